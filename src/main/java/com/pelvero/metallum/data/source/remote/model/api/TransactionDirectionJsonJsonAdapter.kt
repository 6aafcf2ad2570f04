/*
 * Maps TransactionDirectionJson to and from a JSON object holding the strings description and
 * enumName, using Moshi's streaming API. fromJson scans the members once, matches names by index
 * against a fixed option list and parses each value with a single shared String adapter. It builds
 * the object only after endObject. toJson writes the two members in that same order. A JSON null
 * or a missing member makes reading fail, and a null value makes writing fail.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionDirectionJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionDirectionJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "enumName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): TransactionDirectionJson {
        reader.beginObject()
        var description: String? = null
        var enumName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A member that is present but holds JSON null fails here with the member's name,
                // instead of leaving the variable null.
                0 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                1 ->
                    enumName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("enumName", "enumName", reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to advance the reader.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransactionDirectionJson(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            enumName = enumName ?: throw Util.missingProperty("enumName", "enumName", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionDirectionJson?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("enumName")
        stringAdapter.toJson(writer, value.enumName)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionDirectionJson)"
}
