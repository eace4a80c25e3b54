package com.lantenix.apiclient.base

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.lantenix.client.LanteNixClientException

/**
 * Connection to the LanteNix GraphQL (PostGraphile) backend.
 *
 * @param url the backend's GraphQL endpoint, e.g. `http://host:port/graphql`.
 */
class GraphileApiClient(val url: String) {
    val graphileClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(url)
        .addHttpInterceptor(HttpStatusInterceptor)
        .build()

    /** Turns an answer outside 2xx into [LanteNixClientException.Server.Http], with the URL and body it came with. */
    private object HttpStatusInterceptor : HttpInterceptor {
        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
            val response = chain.proceed(request)
            if (response.statusCode !in 200..299) {
                throw LanteNixClientException.Server.Http(
                    statusCode = response.statusCode,
                    url = request.url,
                    body = response.body?.readUtf8(),
                    message = "HTTP ${response.statusCode} from ${request.url}",
                )
            }
            return response
        }
    }
}
