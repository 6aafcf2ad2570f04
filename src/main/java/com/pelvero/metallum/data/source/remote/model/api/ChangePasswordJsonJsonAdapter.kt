/*
 * Converts between JSON objects and ChangePasswordJson. fromJson collects the three fields by name
 * in any order. It rejects a null or missing currentPassword or newPassword with an exception, and
 * leaves token null when it is absent or null. toJson writes all three names in a fixed order.
 * Both password fields share one non-null String adapter, while token uses a separate nullable
 * one.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated [JsonAdapter] for [ChangePasswordJson].
 */
class ChangePasswordJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePasswordJson>() {
    /**
     * Position in this list is the index selectName returns, so 2 always means token.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currentPassword",
            "newPassword",
            "token",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPassword")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): ChangePasswordJson {
        var currentPassword: String? = null
        var newPassword: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // With currentPassword null in the input, reading stops here with an exception
                // rather than at the missing-property check below.
                0 -> currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword", "currentPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                2 -> token = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached only after endObject. For input holding only currentPassword, newPassword is
        // still null and missingProperty throws.
        return ChangePasswordJson(
            currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword", "currentPassword", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
            token = token,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ChangePasswordJson?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currentPassword")
        stringAdapter.toJson(writer, value.currentPassword)

        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)

        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordJson)"
}
