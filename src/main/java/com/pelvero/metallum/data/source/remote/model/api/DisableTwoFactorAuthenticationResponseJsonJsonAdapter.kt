/*
 * Parses and writes DisableTwoFactorAuthenticationResponseJson as a JSON object with one key,
 * success, through a Boolean adapter from Moshi. fromJson ignores every other key and requires
 * success to be present and non-null. toJson writes only that key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DisableTwoFactorAuthenticationResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<DisableTwoFactorAuthenticationResponseJson>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "success"
    )
    val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "success")

    /**
     * The capacity 64 is 21 characters of prefix, 42 of the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("DisableTwoFactorAuthenticationResponseJson")
            append(')') }

    override fun fromJson(reader: JsonReader): DisableTwoFactorAuthenticationResponseJson {
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists in options, so any other name yields -1 and is skipped. For
            // example, {"success":true,"id":"a"} reads as success = true.
            when (reader.selectName(options)) {
                0 -> success = successAdapter.fromJson(reader) ?: throw
                        unexpectedNull("success", "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DisableTwoFactorAuthenticationResponseJson(
            success = success ?: throw missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DisableTwoFactorAuthenticationResponseJson?) {
        // Throws rather than writing JSON null; a nullSafe() wrapper is needed for nullable
        // values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, value.success)
        writer.endObject()
    }
}
