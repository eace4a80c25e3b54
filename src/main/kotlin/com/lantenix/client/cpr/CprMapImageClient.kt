/*
 * Wraps the CPR map image GraphQL operations so callers can work with MapImageDb objects instead
 * of generated Apollo types. Each method builds a generated query or mutation from a MapImageDb or
 * a section type and sends it through the injected ApolloClient. It unwraps the result with
 * lanteNixExecute and lanteNixData, then maps the returned nodes back into MapImageDb. Enum fields
 * are converted with toGraphQl on the way out and toClientSide on the way back.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprImageSectionTypes
import com.lantenix.client.model.cpr.MapImageDb
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCprMapImageMutation
import com.lantenix.service.graphql.GetCprMapImagesByEntityIdQuery
import com.lantenix.service.graphql.GetCprMapImagesBySectionQuery
import com.lantenix.service.graphql.UpdateCprMapImageMutation
import com.lantenix.service.graphql.type.CprMapImageInput
import com.lantenix.service.graphql.type.CprMapImagePatch
import com.lantenix.service.graphql.type.CreateCprMapImageInput
import com.lantenix.service.graphql.type.UpdateCprMapImageInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

@Inject
class CprMapImageClient(
    private val graphileClient: ApolloClient
) {

    /**
     * Always sends enabled = true, whatever image.enabled holds. A null image.key throws
     * NullPointerException while the input is being built, before any request goes out. Returns
     * the id of the created row, and a missing payload or row also throws NullPointerException.
     */
    suspend fun create(image: MapImageDb): Int {
        return graphileClient.mutation(
            CreateCprMapImageMutation(
                CreateCprMapImageInput(
                    cprMapImage = CprMapImageInput(
                        enabled = Optional.present(true),
                        entityId = image.entityId,
                        imagePath = Optional.present(image.imagePath),
                        type = image.type.toGraphQl(),
                        sectionType = image.sectionType.toGraphQl(),
                        key = image.key!!
                    )
                )
            )
        ).lanteNixExecute().lanteNixData().createCprMapImage!!.cprMapImage!!.id
    }

    /**
     * Matches on both entityId and section type. A null connection or null nodes gives an empty
     * list, but any node with a null imagePath makes the whole call throw.
     */
    suspend fun findByEntityId(entityId: Int, sectionType: CprImageSectionTypes): List<MapImageDb> {
        return graphileClient.query(
            GetCprMapImagesByEntityIdQuery(entityId, sectionType.toGraphQl()),
        ).lanteNixExecute().lanteNixData().cprMapImages?.nodes?.map {
            // enabled is not passed, so each result gets the MapImageDb constructor's value for it
            // rather than the server's.
            MapImageDb(
                id = it.id,
                imagePath = it.imagePath!!,
                type = it.type.toClientSide(),
                entityId = it.entityId,
                key = it.key,
                sectionType = it.sectionType.toClientSide(),
            )
        } ?: emptyList()
    }

    /**
     * Same mapping as findByEntityId, but filtered by section type only, so images for every
     * entity in that section come back.
     */
    suspend fun findBySection(sectionType: CprImageSectionTypes): List<MapImageDb> {
        return graphileClient.query(
            GetCprMapImagesBySectionQuery(sectionType.toGraphQl()),
        ).lanteNixExecute().lanteNixData().cprMapImages?.nodes?.map {
            MapImageDb(
                id = it.id,
                imagePath = it.imagePath!!,
                type = it.type.toClientSide(),
                entityId = it.entityId,
                key = it.key,
                sectionType = it.sectionType.toClientSide(),
            )
        } ?: emptyList()
    }

    /**
     * Every patch field is wrapped in Optional.present, so a null in image (for example a null
     * key) is sent as an explicit null and clears that column. It does not leave the column
     * unchanged. image.id must be non-null.
     */
    suspend fun update(image: MapImageDb) : MapImageDb {
        return graphileClient.mutation(
            UpdateCprMapImageMutation(
                UpdateCprMapImageInput(
                    cprMapImagePatch = CprMapImagePatch(
                        imagePath = Optional.present(image.imagePath),
                        entityId = Optional.present(image.entityId),
                        enabled = Optional.present(image.enabled),
                        type = Optional.present(image.type.toGraphQl()),
                        key = Optional.present(image.key),
                        sectionType = Optional.present(image.sectionType.toGraphQl())
                    ),
                    id = image.id!!
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprMapImage!!.cprMapImage!!.let {
            // key and enabled are not copied from the response, so the returned object carries
            // constructor values for them even when the update set them.
            MapImageDb(
                id = it.id,
                entityId = it.entityId,
                type = it.type.toClientSide(),
                imagePath = it.imagePath!!,
                sectionType = it.sectionType.toClientSide(),
            )
        }
    }
}
