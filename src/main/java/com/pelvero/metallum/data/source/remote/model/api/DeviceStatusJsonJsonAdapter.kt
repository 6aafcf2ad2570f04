/*
 * Converts DeviceStatusJson to and from a JSON object with the keys description and enumName,
 * passing each value to an adapter taken from the Moshi instance at construction. fromJson walks
 * the object once and stores each recognised value in a nullable local. It builds the result only
 * after endObject, so both keys must be present with non-null values. toJson writes the same two
 * keys in a fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeviceStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceStatusJson>() {
    /**
     * Index order matters: selectName returns 0 for description and 1 for enumName, which matches
     * the branches of the when in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "enumName"
    )
    val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")
    val enumNameAdapter: JsonAdapter<DeviceStatusEnum> =
        moshi.adapter(DeviceStatusEnum::class.java, emptySet(), "enumName")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceStatusJson)"

    override fun fromJson(reader: JsonReader): DeviceStatusJson {
        var description: String? = null
        var enumName: DeviceStatusEnum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null throws at once, while an absent key throws only after the whole object has been
            // read.
            when (reader.selectName(options)) {
                0 -> description = descriptionAdapter.fromJson(reader) ?: throw
                        unexpectedNull("description", "description", reader)
                1 -> enumName = enumNameAdapter.fromJson(reader) ?: throw unexpectedNull("enumName",
                        "enumName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceStatusJson(
            description = description ?: throw missingProperty("description", "description",
                    reader),
            enumName = enumName ?: throw missingProperty("enumName", "enumName", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; wrapping this adapter with
     * nullSafe() is the way to allow it.
     */
    override fun toJson(writer: JsonWriter, value: DeviceStatusJson?) {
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
