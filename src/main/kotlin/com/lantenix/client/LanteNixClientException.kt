/*
 * Defines a sealed, unchecked error hierarchy that splits server failures (GraphQL or HTTP) from
 * network failures, so a `when` over it can be exhaustive.
 */
package com.lantenix.client

sealed class LanteNixClientException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause) {
  sealed class Server(message: String?, cause: Throwable?) : LanteNixClientException(message, cause) {
    class GraphQl(message: String? = null, cause: Throwable? = null) : Server(message, cause)
    /**
     * Keeps the status code and URL, and optionally the response body, for inspection after
     * catching.
     */
    class Http(
        val statusCode: Int,
        val url: String,
        val body: String? = null,
        message: String? = null,
        cause: Throwable? = null) : Server(message, cause) {}
  }
  class Network(message: String? = null, cause: Throwable? = null) : LanteNixClientException(message, cause) {}
}
