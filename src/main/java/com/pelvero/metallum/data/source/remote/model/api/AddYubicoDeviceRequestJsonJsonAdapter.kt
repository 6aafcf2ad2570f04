/*
 * Reads and writes AddYubicoDeviceRequestJson using one non-null String adapter for both fields.
 * fromJson skips unknown keys and rejects a null or missing otp or code. toJson writes otp, then
 * code.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddYubicoDeviceRequestJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<AddYubicoDeviceRequestJson>() {
    /**
     * Index 0 is otp and index 1 is code, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otp", "code")

    /**
     * Non-null String adapter used for both otp and code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "otp")

    override fun toString(): String = "GeneratedJsonAdapter(AddYubicoDeviceRequestJson)"

    override fun fromJson(reader: JsonReader): AddYubicoDeviceRequestJson {
        var otp: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once, before the rest of the object is read.
                0 -> otp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otp", "otp", reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
            }
        }
        reader.endObject()
        // A key that never appeared fails only after the closing brace; for example, {"otp":"x"}
        // throws missingProperty for code.
        return AddYubicoDeviceRequestJson(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddYubicoDeviceRequestJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
