/*
 * Reads and creates warranty records through GraphQL, using the injected Apollo client. getAll
 * copies each returned node into a WarrantyDb. createWarranty sends a WarrantyDb's fields as a
 * create input and returns the id the server assigns. Both pass the raw result through
 * lanteNixExecute and then lanteNixData before reading any field.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.WarrantyDb
import com.lantenix.service.graphql.CreateCprWarrantyMutation
import com.lantenix.service.graphql.GetCprAllWarrantiesQuery
import com.lantenix.service.graphql.type.CprWarrantyInput
import com.lantenix.service.graphql.type.CreateCprWarrantyInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

class CprWarrantiesClient @Inject constructor(
    private val graphileClient: ApolloClient,
) {

    /**
     * If the connection or its node list is missing, the elvis turns it into an empty list, so
     * callers never get null; isActive is read from the node's active field.
     */
    suspend fun getAll(): List<WarrantyDb> =
        graphileClient.query(GetCprAllWarrantiesQuery())
            .lanteNixExecute()
            .lanteNixData()
            .cprWarranties
            ?.nodes
            ?.map {
                WarrantyDb(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                    imagePath = it.imagePath,
                    isActive = it.active
                )
            } ?: listOf()

    /**
     * The entity's own id is not sent, and the id in the response is returned. isActive is wrapped
     * in Optional.present, so active is always sent. If the payload, the record or its id is null,
     * this throws IllegalArgumentException.
     */
    suspend fun createWarranty(entity: WarrantyDb): Int {
        return graphileClient.mutation(
            CreateCprWarrantyMutation(
                input = CreateCprWarrantyInput(
                    cprWarranty = CprWarrantyInput(
                        name = entity.name,
                        description = entity.description,
                        imagePath = entity.imagePath,
                        active = Optional.present(entity.isActive),
                    )
                ),
            ),
        ).lanteNixExecute()
            .lanteNixData()
            .createCprWarranty
            ?.cprWarranty
            ?.id
            ?: throw IllegalArgumentException("RepairsServicesClient: createRepairsServiceCategory Id not found.")
    }

}
