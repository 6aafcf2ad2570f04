/*
 * Converts DisableTwoFactorAuthenticationJson to and from a JSON object with the keys id and
 * token. Both properties are strings, so a single String adapter from Moshi serves both keys in
 * both directions. fromJson accepts the keys in any order and skips unknown ones, then fails if
 * either key was absent. toJson writes id, then token.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DisableTwoFactorAuthenticationJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<DisableTwoFactorAuthenticationJson>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "token"
    )
    /**
     * Shared by both id and token, even though it is requested under the name id.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * The capacity 56 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 34 for
     * the class name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("DisableTwoFactorAuthenticationJson")
            append(')') }

    override fun fromJson(reader: JsonReader): DisableTwoFactorAuthenticationJson {
        var id: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("id", "id", reader)
                1 -> token = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are checked here, so an input such as {"id":"a"} throws missingProperty
        // for token.
        return DisableTwoFactorAuthenticationJson(
            id = id ?: throw missingProperty("id", "id", reader),
            token = token ?: throw missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DisableTwoFactorAuthenticationJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
