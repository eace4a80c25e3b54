/*
 * Groups the website, store and user sub-clients, and each one shares the ApolloClient taken from
 * GraphileApiClient.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.GraphileApiClient
import com.apollographql.apollo.ApolloClient

class LanteNixCprClient(private val graphileApiClient: GraphileApiClient) {
    private val graphileClient: ApolloClient
        get() = graphileApiClient.graphileClient

    /**
     * Built once at construction, so these clients keep the ApolloClient the getter returned at
     * that moment.
     */
    val website: CprWebsiteClient = CprWebsiteClient(graphileClient)
    val store: CprStoreClient = CprStoreClient(graphileClient)
    val user: CprUserClient = CprUserClient(graphileClient)
}
