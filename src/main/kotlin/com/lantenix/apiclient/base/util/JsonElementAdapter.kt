/*
 * Carries any JSON value of a GraphQL custom scalar as a kotlinx JsonElement. Reading walks
 * Apollo's JsonReader token by token and recurses into objects and arrays. Writing first turns the
 * element into plain maps, lists, strings, booleans, nulls and JsonNumber values, which writeAny
 * can emit.
 */
package com.lantenix.apiclient.base.util

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

object JsonElementAdapter : Adapter<JsonElement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JsonElement = reader.readElement()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JsonElement) {
        writer.writeAny(value.toAny())
    }

    private fun JsonReader.readElement(): JsonElement = when (peek()) {
        JsonReader.Token.BEGIN_OBJECT -> {
            beginObject()
            // Fields keep their JSON order, and a repeated name keeps its last value.
            val fields = buildMap { while (hasNext()) put(nextName(), readElement()) }
            endObject()
            JsonObject(fields)
        }
        JsonReader.Token.BEGIN_ARRAY -> {
            beginArray()
            val items = buildList { while (hasNext()) add(readElement()) }
            endArray()
            JsonArray(items)
        }
        JsonReader.Token.BOOLEAN -> JsonPrimitive(nextBoolean())
        JsonReader.Token.NULL -> nextNull().let { JsonNull }
        // Numbers are rebuilt from their text rather than from a Double, so 12345678901234567890
        // keeps every digit.
        JsonReader.Token.NUMBER, JsonReader.Token.LONG -> Json.parseToJsonElement(nextNumber().value)
        else -> JsonPrimitive(nextString())
    }

    /**
     * Quoted strings stay strings, and an unquoted true or false becomes a Boolean. Any other
     * primitive becomes a JsonNumber holding its raw content.
     */
    private fun JsonElement.toAny(): Any? = when (this) {
        JsonNull -> null
        is JsonObject -> mapValues { it.value.toAny() }
        is JsonArray -> map { it.toAny() }
        is JsonPrimitive -> if (isString) content else booleanOrNull ?: JsonNumber(content)
    }
}
