/*
 * Turns Apollo call results into LanteNixClientException failures. lanteNixExecute runs the call
 * and throws Server.Http for an HTTP error, keeping the status, url and body, or Network for any
 * other exception. lanteNixData then rejects GraphQL errors or missing data with Server.GraphQl.
 */
package com.lantenix.apiclient.base.util

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloHttpException
import com.lantenix.client.LanteNixClientException

suspend fun <D : Operation.Data> ApolloCall<D>.lanteNixExecute(): ApolloResponse<D> {
    val response = execute()
    when (val exception = response.exception) {
        null -> Unit
        is ApolloHttpException -> throw LanteNixClientException.Server.Http(
            statusCode = exception.statusCode,
            url = url.orEmpty(),
            body = exception.body?.readUtf8(),
            message = exception.message,
            cause = exception,
        )
        else -> throw LanteNixClientException.Network(exception.message, exception)
    }
    return response
}

@JvmName("lanteNixExecuteCall")
suspend fun <D : Operation.Data> lanteNixExecute(call: ApolloCall<D>): ApolloResponse<D> = call.lanteNixExecute()

fun <D : Operation.Data> ApolloResponse<D>.lanteNixData(): D {
    // Any non-empty errors list throws even when data is also present, and the messages are joined
    // with "; ", so messages a and b become "a; b".
    errors?.takeIf { it.isNotEmpty() }?.let { errors ->
        throw LanteNixClientException.Server.GraphQl(errors.joinToString("; ") { it.message })
    }
    return data ?: throw LanteNixClientException.Server.GraphQl("The response of ${operation.name()} holds no data")
}
