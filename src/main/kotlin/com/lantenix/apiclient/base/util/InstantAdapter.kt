/*
 * Converts the instant custom scalar between ISO-8601 text and kotlinx Instant, using toString to
 * write and Instant.parse to read.
 */
package com.lantenix.apiclient.base.util

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.datetime.Instant

object InstantAdapter : Adapter<Instant> {
    /**
     * A null from nextString fails at the !!, and text that Instant.parse cannot read throws
     * there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
        Instant.parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
        writer.value(value.toString())
    }
}
