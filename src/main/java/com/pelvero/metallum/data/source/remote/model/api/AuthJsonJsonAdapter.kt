/*
 * Converts AuthJson to and from a JSON object with one key per property. Reading matches each key
 * to a local slot by the index selectName returns from the options table and skips unknown keys.
 * After the closing brace it builds the object, failing for any required string that was null or
 * absent. Writing emits all six keys in a fixed order through delegate adapters fetched once from
 * the supplied Moshi at construction.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthJson>() {
    /**
     * Index order here is the contract for the when branches in fromJson: 0 is
     * sessionExpirationInSeconds through 5 for password, so both must keep the same order.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val options: JsonReader.Options = JsonReader.Options.of("sessionExpirationInSeconds", 
        "captchaClientResponse", "captchaSiteId", "email", "country", "password")

    /**
     * The boxed Integer type lets a JSON null or an absent key leave the value null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sessionExpirationInSeconds")

    /**
     * One adapter serves all four required string fields.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "captchaClientResponse")

    @OptIn(ExperimentalStdlibApi::class)
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * 31 is only the builder's starting capacity; the result is GeneratedJsonAdapter(AuthJson).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AuthJson").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): AuthJson {
        // Each local starts null, so after the loop null means the key never appeared or was null.
        var sessionExpirationInSeconds: Int? = null
        var captchaClientResponse: String? = null
        var captchaSiteId: String? = null
        var email: String? = null
        var country: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites its earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value leaves the reader at the next key.
                    reader.skipValue()
                }
                0 -> sessionExpirationInSeconds = intAdapter.fromJson(reader)
                // A present key holding JSON null fails here with unexpectedNull, distinct from
                // the missingProperty raised after the loop for an absent key.
                1 -> captchaClientResponse =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("captchaClientResponse", "captchaClientResponse", reader)
                2 -> captchaSiteId =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("captchaSiteId", "captchaSiteId", reader)
                3 -> email =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("email", "email", reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                5 -> password =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("password", "password", reader)
            }
        }
        reader.endObject()
        // Required fields still null here mean their key was absent; the two optional ones pass
        // through as read.
        return AuthJson(
                sessionExpirationInSeconds = sessionExpirationInSeconds,
                captchaClientResponse = captchaClientResponse ?: throw
                        Util.missingProperty("captchaClientResponse", "captchaClientResponse", reader),
                captchaSiteId = captchaSiteId ?: throw
                        Util.missingProperty("captchaSiteId", "captchaSiteId", reader),
                email = email ?: throw
                        Util.missingProperty("email", "email", reader),
                country = country,
                password = password ?: throw
                        Util.missingProperty("password", "password", reader)
                )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter, `value`: AuthJson?) {
        // Null input is refused; the message points callers to the nullSafe wrapper.
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written just before its value, in a fixed order, the nullable fields
        // included.
        writer.beginObject()
        writer.name("sessionExpirationInSeconds")
        intAdapter.toJson(writer, `value`.sessionExpirationInSeconds)
        writer.name("captchaClientResponse")
        stringAdapter.toJson(writer, `value`.captchaClientResponse)
        writer.name("captchaSiteId")
        stringAdapter.toJson(writer, `value`.captchaSiteId)
        writer.name("email")
        stringAdapter.toJson(writer, `value`.email)
        writer.name("country")
        nullableStringAdapter.toJson(writer, `value`.country)
        writer.name("password")
        stringAdapter.toJson(writer, `value`.password)
        writer.endObject()
    }
}
