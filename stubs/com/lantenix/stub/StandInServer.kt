// Stand-in for the LanteNix GraphQL backend: serves POST /graphql on 127.0.0.1 over the JDK's HTTP server.
package com.lantenix.stub

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

class StandInServer(port: Int = 0, val backend: StandInBackend = StandInBackend()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/graphql"

    init {
        server.createContext("/graphql") { exchange ->
            val (status, answer) = try {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                @Suppress("UNCHECKED_CAST")
                val result = backend.execute(
                    (body["query"] as JsonPrimitive).content,
                    (fromJson(body["variables"]) as Map<String, Any?>?).orEmpty(),
                    (body["operationName"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
                )
                200 to toJson(result).toString()
            } catch (e: Exception) {
                400 to JsonObject(mapOf("errors" to JsonArray(listOf(JsonObject(mapOf("message" to JsonPrimitive(e.toString()))))))).toString()
            }
            val bytes = answer.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    companion object {
        fun fromJson(element: JsonElement?): Any? = when (element) {
            null, JsonNull -> null
            is JsonObject -> element.mapValues { fromJson(it.value) }
            is JsonArray -> element.map { fromJson(it) }
            is JsonPrimitive -> when {
                element.isString -> element.content
                element.booleanOrNull != null -> element.booleanOrNull
                element.content.any { it == '.' || it == 'e' || it == 'E' } -> element.content.toDouble()
                else -> element.content.toLong().let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
            }
        }

        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            is Enum<*> -> JsonPrimitive(value.name)
            else -> JsonPrimitive(value.toString())
        }
    }
}

/** Starts the stand-in standalone: `main [port]` (default 4000). */
fun main(args: Array<String>) {
    val server = StandInServer(args.firstOrNull()?.toInt() ?: 4000)
    println("LanteNix GraphQL stand-in serving ${server.url}")
    Thread.currentThread().join()
}
