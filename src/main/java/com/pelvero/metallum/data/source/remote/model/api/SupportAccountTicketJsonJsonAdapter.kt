/*
 * Converts SupportAccountTicketJson to and from a JSON object with the single key "accountId".
 * fromJson scans every key, keeps accountId and skips the rest. Only after the closing brace does
 * it check that accountId was seen. toJson requires a non-null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SupportAccountTicketJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SupportAccountTicketJson>() {
    /**
     * With a single option, selectName returns 0 for "accountId" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accountId")

    override fun toString(): String = "GeneratedJsonAdapter(SupportAccountTicketJson)"

    override fun fromJson(reader: JsonReader): SupportAccountTicketJson {
        var accountId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull at once. If the key repeats, the last value is
                // kept.
                0 -> accountId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountId", "accountId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object has been consumed. An object without
        // accountId, including {}, fails here with missingProperty.
        return SupportAccountTicketJson(
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportAccountTicketJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }
}
