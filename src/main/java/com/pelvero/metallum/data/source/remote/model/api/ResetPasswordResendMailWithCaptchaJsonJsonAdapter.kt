/*
 * Converts ResetPasswordResendMailWithCaptchaJson to and from a JSON object of three required
 * strings through Moshi. Reading walks the object once and routes each known name by its index in
 * options into a nullable local. Unknown names are skipped along with their values. Construction
 * happens only after endObject, so a missing or null field throws instead of yielding a partial
 * object. Writing emits the fields in the same fixed order, captchaClientResponse, captchaSiteId,
 * then email.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordResendMailWithCaptchaJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordResendMailWithCaptchaJson>() {
    /**
     * The positions in this list must stay aligned with the 0/1/2 branches below.
     */
    private val options = JsonReader.Options.of("captchaClientResponse", 
        "captchaSiteId", 
        "email")

    /**
     * All three properties are plain Strings, so one delegate adapter is reused for each.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "captchaClientResponse")

    override fun toString(): String = buildString(60) { 
        append("GeneratedJsonAdapter(").append("ResetPasswordResendMailWithCaptchaJson").append(')') }

    override fun fromJson(reader: JsonReader): ResetPasswordResendMailWithCaptchaJson {
        reader.beginObject()
        var captchaClientResponse: String? = null
        var captchaSiteId: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys fails immediately via unexpectedNull.
                0 -> captchaClientResponse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaClientResponse", 
                    "captchaClientResponse", reader)
                1 -> captchaSiteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaSiteId", 
                    "captchaSiteId", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", 
                    "email", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input holding only an email throws missingProperty for
        // captchaClientResponse, the first absent field checked.
        return ResetPasswordResendMailWithCaptchaJson(
            captchaClientResponse = captchaClientResponse ?: throw Util.missingProperty("captchaClientResponse", 
                    "captchaClientResponse", reader),
            captchaSiteId = captchaSiteId ?: throw Util.missingProperty("captchaSiteId", 
                    "captchaSiteId", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordResendMailWithCaptchaJson?) {
        // Null is rejected here; wrapping with nullSafe() is required to serialize a nullable
        // reference.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("captchaClientResponse")
        stringAdapter.toJson(writer, value.captchaClientResponse)
        writer.name("captchaSiteId")
        stringAdapter.toJson(writer, value.captchaSiteId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
