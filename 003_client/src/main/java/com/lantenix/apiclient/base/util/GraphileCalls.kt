package com.lantenix.apiclient.base.util

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.lantenix.client.LanteNixClientException

/**
 * Runs the call. A failure to reach the backend becomes [LanteNixClientException.Network];
 * an HTTP error answer becomes [LanteNixClientException.Server.Http].
 */
suspend fun <D : Operation.Data> ApolloCall<D>.lanteNixExecute(): ApolloResponse<D> {
    val response = try {
        execute()
    } catch (e: LanteNixClientException) {
        throw e
    } catch (e: ApolloException) {
        throw LanteNixClientException.Network(e.message, e)
    }
    when (val exception = response.exception) {
        null -> Unit
        is ApolloHttpException -> throw LanteNixClientException.Server.Http(
            statusCode = exception.statusCode,
            url = url.orEmpty(),
            body = exception.body?.readUtf8(),
            message = exception.message,
            cause = exception,
        )
        else -> (exception.cause as? LanteNixClientException)?.let { throw it }
            ?: throw LanteNixClientException.Network(exception.message, exception)
    }
    return response
}

@JvmName("lanteNixExecuteCall")
suspend fun <D : Operation.Data> lanteNixExecute(call: ApolloCall<D>): ApolloResponse<D> = call.lanteNixExecute()

/** The response's data; GraphQL errors, or no data at all, become [LanteNixClientException.Server.GraphQl]. */
fun <D : Operation.Data> ApolloResponse<D>.lanteNixData(): D {
    errors?.takeIf { it.isNotEmpty() }?.let { errors ->
        throw LanteNixClientException.Server.GraphQl(errors.joinToString("; ") { it.message })
    }
    return data ?: throw LanteNixClientException.Server.GraphQl("The response of ${operation.name()} holds no data")
}
