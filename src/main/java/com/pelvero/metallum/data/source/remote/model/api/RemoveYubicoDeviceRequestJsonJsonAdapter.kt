/*
 * Converts the single-field otp request model to and from a JSON object. fromJson skips unknown
 * keys, rejects an explicit null otp, and throws missingProperty when the key is absent, so a
 * constructed object always holds a string. toJson writes the otp key and throws on a null value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoveYubicoDeviceRequestJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoveYubicoDeviceRequestJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "otp")

    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("RemoveYubicoDeviceRequestJson")
            append(')') }

    public override fun fromJson(reader: JsonReader): RemoveYubicoDeviceRequestJson {
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only possible match because options lists just otp. A repeated otp
            // key keeps the last value.
            when (reader.selectName(options)) {
                0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a null otp here means the key never appeared.
        return RemoveYubicoDeviceRequestJson(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RemoveYubicoDeviceRequestJson?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.endObject()
    }
}
