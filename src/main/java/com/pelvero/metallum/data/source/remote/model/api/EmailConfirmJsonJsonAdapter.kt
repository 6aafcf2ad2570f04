/*
 * Converts EmailConfirmJson to and from a JSON object holding the string fields userId and token.
 * Both fields are read and written through one String adapter taken from the Moshi instance.
 * Reading keeps each field in a nullable local and builds the object only after the whole JSON
 * object is consumed.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailConfirmJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailConfirmJson>() {
    /**
     * Name order sets what selectName returns: 0 for userId, 1 for token, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EmailConfirmJson").append(')') }

    override fun fromJson(reader: JsonReader): EmailConfirmJson {
        var userId: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and a repeated key overwrites the earlier
                // value.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userId", "userId", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here; for example, {"userId":"u1"} arrives with token still null.
        return EmailConfirmJson(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailConfirmJson?) {
        // Null is rejected here, so callers that need null must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
