/*
 * Fetches the states linked to stores with one GraphQL query and maps each returned node into the
 * core State model.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.core.State
import com.lantenix.service.graphql.GetCprStatesFromStoresQuery
import com.apollographql.apollo.ApolloClient
import me.tatarka.inject.annotations.Inject

class CprStatesClient @Inject constructor(private val graphileClient: ApolloClient) {

        suspend fun getByStores(): List<State> {
            // A null result or a null node list yields an empty list rather than null. Each node's
            // countryCode is stored as the State's countryId.
            return graphileClient.query(GetCprStatesFromStoresQuery()).lanteNixExecute().lanteNixData().searchStatesFromStores?.nodes?.map {
                State(code = it.code, name = it.name, countryId = it.countryCode, id = it.id)
            }.orEmpty()
        }
}
