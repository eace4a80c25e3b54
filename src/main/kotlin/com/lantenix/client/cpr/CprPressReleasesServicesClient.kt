/*
 * Wraps an Apollo GraphQL client to read, create and update press-release records, turning each
 * returned CprPressReleaseFragment into a PressReleaseDb through toUsableModel. Every call runs
 * the request through lanteNixExecute and lanteNixData before unwrapping the result. Writes build
 * an input object, send the mutation and return the id of the created or updated row. No state is
 * kept apart from the injected client, so the calls can be made in any order.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.PressReleaseDb
import com.lantenix.service.graphql.CreateCprPressReleaseMutation
import com.lantenix.service.graphql.GetCprAllPressReleasesQuery
import com.lantenix.service.graphql.GetCprPressReleasesBySlugQuery
import com.lantenix.service.graphql.UpdateCprPressReleaseMutation
import com.lantenix.service.graphql.type.CprPressReleaseInput
import com.lantenix.service.graphql.type.CprPressReleasePatch
import com.lantenix.service.graphql.type.CreateCprPressReleaseInput
import com.lantenix.service.graphql.type.UpdateCprPressReleaseInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject
import com.lantenix.client.model.cpr.Slug
import com.lantenix.service.graphql.fragment.CprPressReleaseFragment
import kotlinx.datetime.Instant

class CprPressReleasesServicesClient @Inject constructor(
    private val graphileClient: ApolloClient,
) {

    /**
     * Returns an empty list when the connection or its nodes come back null, instead of throwing.
     */
    suspend fun getAll(): List<PressReleaseDb> {
        return graphileClient
            .query(GetCprAllPressReleasesQuery())
            .lanteNixExecute()
            .lanteNixData()
            .cprPressReleases
            ?.nodes
            ?.map {
                it.cprPressReleaseFragment.toUsableModel()
            } ?: emptyList()
    }

    /**
     * The id is sent only when the entity has one. imagePath, slugId and summary are always marked
     * present, so a null value is written explicitly rather than left out. The create input
     * carries no active flag. The double-bang unwrapping throws NullPointerException if the
     * response lacks the created record.
     */
    suspend fun save(entity: PressReleaseDb): Int {
        val cprPressReleaseInput = CprPressReleaseInput(
            id = Optional.presentIfNotNull(entity.id),
            title = entity.title,
            content = entity.content,
            imagePath = Optional.present(entity.imagePath),
            publishDate = entity.publishDate,
            slugId = Optional.present(entity.slugId),
            summary = Optional.present(entity.summary)
        )

        val createCprPressReleaseInput = CreateCprPressReleaseInput(
            cprPressRelease = cprPressReleaseInput
        )

        val mutation = CreateCprPressReleaseMutation(createCprPressReleaseInput)

        return graphileClient
            .mutation(mutation)
            .lanteNixExecute()
            .lanteNixData()
            .createCprPressRelease!!.cprPressRelease!!.id
    }

    /**
     * Uses the same fragment mapping and empty-list fallback as getAll, with the slug string
     * passed to the query.
     */
    suspend fun getAllBySlug(slug: String): List<PressReleaseDb> {
        return graphileClient
            .query(GetCprPressReleasesBySlugQuery(slug))
            .lanteNixExecute()
            .lanteNixData()
            .getPressReleasesBySlug
            ?.nodes
            ?.map {
                it.cprPressReleaseFragment.toUsableModel()
            } ?: emptyList()
    }

    /**
     * Every patch field is marked present, so a null field in pressRelease overwrites the stored
     * value instead of leaving it unchanged. The id must be non-null, or the call throws before
     * anything is sent.
     */
    suspend fun update(pressRelease: PressReleaseDb): Int {
        val pressReleasePatch = CprPressReleasePatch(
            title = Optional.present(pressRelease.title),
            content = Optional.present(pressRelease.content),
            imagePath = Optional.present(pressRelease.imagePath),
            publishDate = Optional.present(pressRelease.publishDate),
            slugId = Optional.present(pressRelease.slugId),
            active = Optional.present(pressRelease.active),
            summary = Optional.present(pressRelease.summary)
        )

        val updateCprPressReleaseInput = UpdateCprPressReleaseInput(
            id = pressRelease.id!!,
            cprPressReleasePatch = pressReleasePatch
        )

        val mutation = UpdateCprPressReleaseMutation(updateCprPressReleaseInput)

        return graphileClient
            .mutation(mutation)
            .lanteNixExecute()
            .lanteNixData()
            .updateCprPressRelease!!.cprPressRelease!!.cprPressReleaseFragment.id
    }

}

/**
 * publishDate is converted through its string form, so Instant.parse succeeds only if that string
 * is in ISO-8601 form. A Slug is built only when the fragment has a slug object, pairing its path
 * with the fragment's slugId.
 */
fun CprPressReleaseFragment.toUsableModel(): PressReleaseDb = PressReleaseDb(
    id = this.id,
    title = this.title,
    imagePath = this.imagePath,
    content = this.content,
    summary = this.summary,
    publishDate = Instant.parse(this.publishDate.toString()),
    active = this.active,
    slug = this.slug?.let {
        Slug(
            id = this.slugId,
            path = it.path,
        )
    },
    slugId = this.slugId,
)
