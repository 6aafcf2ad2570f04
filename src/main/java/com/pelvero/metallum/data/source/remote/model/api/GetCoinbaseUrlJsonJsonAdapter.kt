/*
 * Maps a JSON object with one required url string to GetCoinbaseUrlJson and back through Moshi.
 * Any other keys are skipped, so extra fields in the input do not stop parsing.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCoinbaseUrlJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GetCoinbaseUrlJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(GetCoinbaseUrlJson)"

    override fun fromJson(reader: JsonReader): GetCoinbaseUrlJson {
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated url key keeps the last value, and a null value throws here at once
                // rather than at the end.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no url key at all, missingProperty is thrown after the object has been
        // fully read.
        return GetCoinbaseUrlJson(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Writing always emits exactly one field, url, inside a single object.
     */
    override fun toJson(writer: JsonWriter, value: GetCoinbaseUrlJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
