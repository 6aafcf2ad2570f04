/*
 * Converts SupportDeskIDJSON to and from a JSON object with one id key. fromJson skips unknown
 * keys and throws if id is null or missing. toJson writes only id and refuses a null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportDeskIDJSONJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportDeskIDJSON>() {
    /**
     * selectName returns 0 for id and -1 for any other key.
     */
    private val options: Options = Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SupportDeskIDJSON").append(')') }

    override fun fromJson(reader: JsonReader): SupportDeskIDJSON {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws at once; if id is repeated, the last value wins.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        reader.endObject()
        // Calls the primary constructor directly: id has no default, so no mask or reflection is
        // needed.
        return SupportDeskIDJSON(
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportDeskIDJSON?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
