/*
 * Maps SlugDb values to and from GraphQL operations on a CprSlug record, sent through the injected
 * ApolloClient. Each method builds one query or mutation and passes it through lanteNixExecute and
 * then lanteNixData. Create and update return the id read back from the response. findOne returns
 * null when the response holds no record.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.SlugDb
import com.lantenix.service.graphql.CreateCprSlugMutation
import com.lantenix.service.graphql.DeleteCprSlugMutation
import com.lantenix.service.graphql.GetCprSlugByIdQuery
import com.lantenix.service.graphql.UpdateCprSlugMutation
import com.lantenix.service.graphql.type.CprSlugInput
import com.lantenix.service.graphql.type.CprSlugPatch
import com.lantenix.service.graphql.type.CreateCprSlugInput
import com.lantenix.service.graphql.type.UpdateCprSlugInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

class CprSlugClient @Inject constructor(private val graphileClient: ApolloClient) {

    /**
     * Only path and active are sent; any id on the entity is ignored, and the returned id comes
     * from the created record in the response.
     */
    suspend fun create(entity: SlugDb): Int {
        val data = graphileClient.mutation(
            CreateCprSlugMutation(
                CreateCprSlugInput(
                    cprSlug = CprSlugInput(
                        path = entity.path,
                        active = Optional.present(entity.active)
                    )
                )
            )
        ).lanteNixExecute().lanteNixData()
        // Throws NullPointerException if the payload or its record is null.
        return data.createCprSlug!!.cprSlug!!.id
    }

    suspend fun update(entity: SlugDb): Int {
        // This check runs first, so no mutation is sent for an entity without an id.
        if (entity.id == null) {
            throw IllegalArgumentException("$entity not contain id")
        }
        val data = graphileClient.mutation(
            UpdateCprSlugMutation(
                UpdateCprSlugInput(
                    cprSlugPatch = CprSlugPatch(
                        path = Optional.present(entity.path),
                        active = Optional.present(entity.active)
                    ),
                    id = entity.id!!
                )
            )
        ).lanteNixExecute()
            .lanteNixData()
        return data.updateCprSlug!!.cprSlug!!.id
    }

    suspend fun deleteById(id: Int) {
        // The response data is fetched and then discarded; the method returns nothing.
        graphileClient.mutation(
            DeleteCprSlugMutation(id)
        ).lanteNixExecute().lanteNixData()
    }

    suspend fun findOne(id: Int): SlugDb? {
        val data = graphileClient.query(
            GetCprSlugByIdQuery(id)
        ).lanteNixExecute().lanteNixData()
        // Only id and path are copied, so active is not set from the response.
        return data.cprSlug?.let { SlugDb(id = it.id, path = it.path) }
    }
}
