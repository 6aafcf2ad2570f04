/*
 * Converts SupportSecurityTicketJson to and from a JSON object with one "problem" string, using
 * Moshi's String adapter for the value. Reading collects the value into a local, skips unknown
 * names, then builds the object; writing always emits exactly that one field.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportSecurityTicketJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SupportSecurityTicketJson>() {

    /**
     * selectName returns 0 for "problem" and -1 for any other name, which picks the branch in
     * fromJson.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("problem")

    private val problemAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "problem")

    override fun toString(): String = "GeneratedJsonAdapter(SupportSecurityTicketJson)"

    override fun fromJson(reader: JsonReader): SupportSecurityTicketJson {
        reader.beginObject()
        var problem: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                // An explicit JSON null fails here with unexpectedNull; a repeated "problem" key
                // overwrites the earlier value, so the last one wins.
                0 -> problem =
                    problemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "problem",
                        "problem",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, problem is still null and reading fails with missingProperty.
        return SupportSecurityTicketJson(
            problem = problem ?: throw Util.missingProperty("problem", "problem", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportSecurityTicketJson?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("problem")
        problemAdapter.toJson(writer, value.problem)
        writer.endObject()
    }
}
