/*
 * Converts CreateWithdrawalResponseJsons to and from a JSON object whose one field is the string
 * id. Reading walks every name in the object, keeps id and skips any other key. Writing emits only
 * id.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CreateWithdrawalResponseJsonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateWithdrawalResponseJsons>() {
    /**
     * Index 0 of these options is id, and the when in fromJson matches on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): CreateWithdrawalResponseJsons {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, so unknown keys such as "status"
            // are consumed and dropped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "id": null fails here at once, rather than being treated as a
                    // missing key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        reader.endObject()
        // If the object never held id, for example {}, reading fails after the closing brace.
        return CreateWithdrawalResponseJsons(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateWithdrawalResponseJsons?) {
        // A null value is rejected, so callers must wrap this adapter with nullSafe() to write
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateWithdrawalResponseJsons)"
}
