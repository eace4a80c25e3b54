/*
 * Reads and writes store jobs and job listings (positions) over GraphQL through the injected
 * ApolloClient. Query results arrive as generated response types whose nodes are copied field by
 * field into the client-side CprStoreJob and CprJobListing models, with timeType converted through
 * toClientSide. Writes go the other way: model fields are passed into generated mutations, and
 * timeType is converted through toGraphQl. Every method sends its request through lanteNixExecute
 * and reads the payload with lanteNixData. The class keeps no state besides the client, so its
 * methods can be called in any order.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprJobListing
import com.lantenix.client.model.cpr.CprStoreJob
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCprJobListingMutation
import com.lantenix.service.graphql.CreateCprStoreJobMutation
import com.lantenix.service.graphql.GetAllCprJobListingsQuery
import com.lantenix.service.graphql.GetCprStoreJobQuery
import com.lantenix.service.graphql.GetCprStoreJobsQuery
import com.lantenix.service.graphql.UpdateCprStoreJobMutation
import com.lantenix.service.graphql.type.CprJobListingInput
import com.lantenix.service.graphql.type.CreateCprJobListingInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

/**
 * Built by the inject framework, which supplies the ApolloClient that every request in this class
 * goes through.
 */
class CprJobsClient @Inject constructor(
    private val graphileClient: ApolloClient,
) {
    /**
     * Returns an empty list rather than failing when cprStoreJobs or its nodes come back null;
     * each node becomes one CprStoreJob.
     */
    suspend fun getAll(): List<CprStoreJob> {
        val response = graphileClient.query(GetCprStoreJobsQuery()).lanteNixExecute()
        // A job with no linked listing gets jobListingId 0 and jobListing null. This listing
        // mapping does not pass iconPath, so the model's default value is used, while getJobById
        // copies iconPath.
        return response.lanteNixData().cprStoreJobs?.nodes?.map { job ->
            CprStoreJob(
                id = job.id,
                salary = job.salary,
                title = job.title,
                description = job.description,
                requirements = job.requirements,
                schedule = job.schedule,
                showSchedule = job.showSchedule,
                experience = job.experience,
                showExperience = job.showExperience,
                supplementalPayTypes = job.supplementalPayTypes,
                showSupplementalPayTypes = job.showSupplementalPayTypes,
                timeType = job.timeType.toClientSide(),
                active = job.active,
                storeId = job.storeId,
                jobListingId = job.jobListing?.id ?: 0,
                jobListing = job.jobListing?.let { jobListing ->
                    CprJobListing(
                        id = jobListing.id,
                        title = jobListing.title,
                        subtitle = jobListing.subtitle,
                        salary = jobListing.salary,
                        description = jobListing.description,
                        requirements = jobListing.requirements,
                        schedule = jobListing.schedule,
                        experience = jobListing.experience,
                        supplementalPayTypes = jobListing.supplementalPayTypes,
                        imagePath = jobListing.imagePath,
                        active = jobListing.active
                    )
                }
            )
        } ?: listOf()
    }

    /**
     * Fetches a single job by id. The !! throws NullPointerException when the response has no
     * cprStoreJob, so callers get an exception instead of null.
     */
    suspend fun getJobById(jobId: Int): CprStoreJob {
        val response = graphileClient.query(GetCprStoreJobQuery(jobId)).lanteNixExecute()
        return response.lanteNixData().cprStoreJob!!.let {
            // Uses the same mapping as getAll, but this one also copies the listing's iconPath; a
            // missing listing still gives jobListingId 0 and a null jobListing.
            CprStoreJob(
                id = it.id,
                storeId = it.storeId,
                title = it.title,
                salary = it.salary,
                description = it.description,
                requirements = it.requirements,
                schedule = it.schedule,
                showSchedule = it.showSchedule,
                experience = it.experience,
                showExperience = it.showExperience,
                supplementalPayTypes = it.supplementalPayTypes,
                showSupplementalPayTypes = it.showSupplementalPayTypes,
                timeType = it.timeType.toClientSide(),
                active = it.active,
                jobListingId = it.jobListing?.id ?: 0,
                jobListing = it.jobListing?.let { jobListing ->
                    CprJobListing(
                        id = jobListing.id,
                        title = jobListing.title,
                        subtitle = jobListing.subtitle,
                        salary = jobListing.salary,
                        description = jobListing.description,
                        requirements = jobListing.requirements,
                        schedule = jobListing.schedule,
                        experience = jobListing.experience,
                        supplementalPayTypes = jobListing.supplementalPayTypes,
                        iconPath = jobListing.iconPath,
                        imagePath = jobListing.imagePath,
                        active = jobListing.active
                    )
                }
            )
        }
    }

    /**
     * Lists every job listing without any store-specific fields; a null connection or null nodes
     * give an empty list.
     */
    suspend fun getAllPositions(): List<CprJobListing> {
        val response = graphileClient.query(GetAllCprJobListingsQuery()).lanteNixExecute()
        return response.lanteNixData().cprJobListings?.nodes?.map { job ->
            CprJobListing(
                id = job.id,
                title = job.title,
                subtitle = job.subtitle,
                salary = job.salary,
                description = job.description,
                requirements = job.requirements,
                schedule = job.schedule,
                experience = job.experience,
                supplementalPayTypes = job.supplementalPayTypes,
                imagePath = job.imagePath,
                active = job.active
            )
        } ?: listOf()
    }

    /**
     * Passes the job fields positionally, so their order must match the generated mutation's
     * parameter order. The job's own id is not sent, and a null active is sent as false.
     */
    suspend fun createCprStoreJob(entity: CprStoreJob): Int {
        val response = graphileClient.mutation(CreateCprStoreJobMutation(
            entity.salary,
            entity.title,
            entity.description,
            entity.requirements,
            entity.schedule,
            entity.showSchedule,
            entity.experience,
            entity.showExperience,
            entity.supplementalPayTypes,
            entity.showSupplementalPayTypes,
            entity.storeId,
            entity.jobListingId,
            entity.active ?: false,
            entity.timeType.toGraphQl()
        )).lanteNixExecute()

        // The return inside let exits the whole function with the new id. Execution reaches the
        // throw only if createCprStoreJob, cprStoreJob or id is null.
        response.lanteNixData().createCprStoreJob?.cprStoreJob?.id?.let { id ->
            return id
        }
        throw IllegalArgumentException("com.lantenix.client.cpr.CprJobsClient: createJob Id not found.")
    }

    /**
     * Wraps the listing in CprJobListingInput, including the entity's id. Fields given through
     * Optional.present are always included in the request, so a null value goes out as an explicit
     * null rather than being left out.
     */
    suspend fun createJobPosition(entity: CprJobListing): Int {
        val response = graphileClient.mutation(
            CreateCprJobListingMutation(
                CreateCprJobListingInput(
                    cprJobListing = CprJobListingInput(
                        id = Optional.present(entity.id),
                        title = entity.title,
                        subtitle = entity.subtitle,
                        salary = entity.salary,
                        description = entity.description,
                        requirements = Optional.present(entity.requirements),
                        iconPath = Optional.present(entity.iconPath),
                        imagePath = Optional.present(entity.imagePath),
                        active = Optional.present(entity.active)
                    )
                )
            )
        ).lanteNixExecute()

        // Extracts the id the same way as createCprStoreJob: it returns the listing id if present
        // and otherwise throws IllegalArgumentException.
        response.lanteNixData().createCprJobListing?.cprJobListing?.id?.let { id ->
            return id
        }
        throw IllegalArgumentException("createJobPosition: createJob Id not found.")
    }

    /**
     * Requires job.id to be set, because the !! throws NullPointerException on a null id. storeId
     * and jobListingId are not part of this mutation, and a null active is sent as false.
     */
    suspend fun updateCprStoreJob(job: CprStoreJob) {
        val res = graphileClient.mutation(UpdateCprStoreJobMutation(
            id = job.id!!,
            salary = job.salary,
            title = job.title,
            description = job.description,
            requirements = job.requirements,
            schedule = job.schedule,
            showSchedule = job.showSchedule,
            experience = job.experience,
            showExperience = job.showExperience,
            supplementalPayTypes = job.supplementalPayTypes,
            showSupplementalPayTypes = job.showSupplementalPayTypes,
            active = job.active ?: false,
            timeType = job.timeType.toGraphQl()
        )).lanteNixExecute()

        // The id is read and then dropped. The !! chain makes the call throw NullPointerException
        // when the response has no updateCprStoreJob or no cprStoreJob inside it.
        res.lanteNixData().updateCprStoreJob!!.cprStoreJob!!.id
    }
}
