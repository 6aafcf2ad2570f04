/*
 * Reads and writes DeviceTypeJson as a two-key JSON object, with description and enumName, using
 * one Moshi adapter per property. fromJson collects values into nullable locals while scanning, so
 * the key order in the input does not matter. It constructs the object only after endObject.
 * toJson emits description first, then enumName.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeviceTypeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTypeJson>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "enumName"
    )
    val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")
    val enumNameAdapter: JsonAdapter<DeviceTypeEnum> =
        moshi.adapter(DeviceTypeEnum::class.java, emptySet(), "enumName")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceTypeJson)"

    override fun fromJson(reader: JsonReader): DeviceTypeJson {
        var description: String? = null
        var enumName: DeviceTypeEnum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"description":"x","extra":1} matches index 0 and then -1, so extra is
            // skipped; the build step then throws missingProperty for enumName.
            when (reader.selectName(options)) {
                0 -> description = descriptionAdapter.fromJson(reader) ?: throw
                        unexpectedNull("description", "description", reader)
                1 -> enumName = enumNameAdapter.fromJson(reader) ?: throw unexpectedNull("enumName",
                        "enumName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run first.
                    // skipValue then discards the value, including any nested object or array, so
                    // the next pass of the loop starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceTypeJson(
            description = description ?: throw missingProperty("description", "description",
                    reader),
            enumName = enumName ?: throw missingProperty("enumName", "enumName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceTypeJson?) {
        // Throws instead of writing null; callers that need nulls wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("enumName")
        enumNameAdapter.toJson(writer, value.enumName)
        writer.endObject()
    }
}
