/*
 * Converts EnabledDisableCpuMiningRequestJson to and from a JSON object with one boolean field,
 * enabled, using the Moshi instance's Boolean adapter in both directions. Reading requires the key
 * to be present and non-null, and unknown keys are skipped.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnabledDisableCpuMiningRequestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnabledDisableCpuMiningRequestJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "enabled")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("EnabledDisableCpuMiningRequestJson").append(')') }

    override fun fromJson(reader: JsonReader): EnabledDisableCpuMiningRequestJson {
        // This local is nullable so that "not yet seen" differs from false: {"enabled":false}
        // yields false, while {} leaves null and fails below.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, and a repeated key keeps the last value.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EnabledDisableCpuMiningRequestJson(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EnabledDisableCpuMiningRequestJson?) {
        // Null input is refused; use nullSafe when the value can be null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
