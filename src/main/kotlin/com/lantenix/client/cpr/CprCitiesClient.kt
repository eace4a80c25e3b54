/*
 * Wraps an injected Apollo GraphQL client to read and write city records. Two queries map the
 * generated response nodes into CityDb and CityDbWithoutStoreDb models. Two mutations either
 * create a city without stores or delete all cities. Each call runs through lanteNixExecute and
 * then lanteNixData before any payload field is read. The class keeps no state besides the client.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CityDb
import com.lantenix.client.model.cpr.CityDbWithoutStoreDb
import com.lantenix.service.graphql.CreateCprCityWithoutStoresMutation
import com.lantenix.service.graphql.DeleteAllCitiesMutation
import com.lantenix.service.graphql.GetCprCitiesFromStoresQuery
import com.lantenix.service.graphql.GetCprCitiesWithoutStoresQuery
import com.lantenix.service.graphql.type.CprCityWithoutStoreInput
import com.lantenix.service.graphql.type.CreateCprCityWithoutStoreInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

@Inject
class CprCitiesClient(private val graphileClient: ApolloClient) {

    /**
     * Returns an empty list when searchCitiesFromStores or its nodes are null; a node whose state
     * is null throws NullPointerException at the stateCode mapping.
     */
    suspend fun getByStores(): List<CityDb> {
        return graphileClient
            .query(GetCprCitiesFromStoresQuery())
            .lanteNixExecute()
            .lanteNixData()
            .searchCitiesFromStores
            ?.nodes?.map {
                CityDb(
                    id = it.id,
                    name = it.name,
                    stateId = it.stateId,
                    stateCode = it.state!!.code
                )
            } ?: listOf()
    }

    /**
     * The returned data is discarded, so callers get only the mutation's effect and any exception
     * raised while executing it.
     */
    suspend fun deleteAll() {
        graphileClient
            .mutation(DeleteAllCitiesMutation())
            .lanteNixExecute()
            .lanteNixData()
    }

    /**
     * Sends every entity field except id, wrapping enabled in Optional.present so it is always
     * sent rather than omitted. Returns the created row's id and throws NullPointerException if
     * the payload or its city is null.
     */
    suspend fun createCityWithoutStores(entity: CityDbWithoutStoreDb): Int {
        return graphileClient
            .mutation(
                CreateCprCityWithoutStoresMutation(
                    input = CreateCprCityWithoutStoreInput(
                        cprCityWithoutStore = CprCityWithoutStoreInput(
                            latitude = entity.latitude,
                            longitude = entity.longitude,
                            name = entity.name,
                            stateId = entity.stateId,
                            enabled = Optional.present(entity.enabled)
                        )
                    )
                )
            )
            .lanteNixExecute()
            .lanteNixData()
            .createCprCityWithoutStore
            ?.cprCityWithoutStore
            ?.id!!

    }

    /**
     * Copies each node field for field, returning an empty list when the connection or its nodes
     * are null.
     */
    suspend fun getAllCprCitiesWithoutStores(): List<CityDbWithoutStoreDb> {
        return graphileClient
            .query(GetCprCitiesWithoutStoresQuery())
            .lanteNixExecute()
            .lanteNixData()
            .cprCityWithoutStores
            ?.nodes?.map {
                CityDbWithoutStoreDb(
                    id = it.id,
                    name = it.name,
                    stateId = it.stateId,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    enabled = it.enabled
                )
            } ?: listOf()
    }
}
