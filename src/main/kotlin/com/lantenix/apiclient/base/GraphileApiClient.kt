/*
 * Builds one ApolloClient per url, with HTTP error bodies exposed so lanteNixExecute can read
 * them.
 */
package com.lantenix.apiclient.base

import com.apollographql.apollo.ApolloClient

class GraphileApiClient(val url: String) {
    val graphileClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(url)
        .httpExposeErrorBody(true)
        .build()
}
