/*
 * Converts EmailConfirmationJson to and from a JSON object with the fields id, token and type. The
 * two strings share one String adapter. The type field goes through whatever adapter the Moshi
 * instance resolves for EmailConfirmationType, so its JSON form is decided there. Reading collects
 * each field into a nullable local, skips unknown names, and builds the object only once the JSON
 * object closes.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.EmailConfirmationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailConfirmationJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailConfirmationJson>() {
    /**
     * Index order here must match the when branches below: 0 for id, 1 for token, 2 for type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "token", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val typeAdapter: JsonAdapter<EmailConfirmationType> = moshi.adapter(EmailConfirmationType::class.java,
        emptySet(), "type")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EmailConfirmationJson").append(')') }

    override fun fromJson(reader: JsonReader): EmailConfirmationJson {
        var id: String? = null
        var token: String? = null
        var type: EmailConfirmationType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each recognised key is read with its adapter. A JSON null for any of them fails
            // immediately, and a repeated key keeps only its last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("token", "token", reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is skipped together with its entire value, including nested
                    // objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the three keys is missing, reading fails here, and the error names the first
        // missing one in the order id, token, type.
        return EmailConfirmationJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailConfirmationJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
