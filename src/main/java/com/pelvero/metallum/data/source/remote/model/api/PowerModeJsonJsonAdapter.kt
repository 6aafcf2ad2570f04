/*
 * Reads and writes PowerModeJson as a JSON object with description and enumName keys, passing each
 * value to a nullable adapter obtained from Moshi at construction. fromJson walks the object once,
 * matches names against the prebuilt options and skips unknown keys, so a missing or null field
 * simply stays null in the result.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.PowerModeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PowerModeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PowerModeJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("description", "enumName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullablePowerModeEnumAdapter: JsonAdapter<PowerModeEnum?> =
        moshi.adapter(PowerModeEnum::class.java, emptySet(), "enumName")

    override fun toString(): String = "GeneratedJsonAdapter(PowerModeJson)"

    override fun fromJson(reader: JsonReader): PowerModeJson {
        var description: String? = null
        var enumName: PowerModeEnum? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 for description and 1 for enumName,
            // or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> enumName = nullablePowerModeEnumAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PowerModeJson(
            description = description,
            enumName = enumName
        )
    }

    /**
     * A null value is rejected outright; callers must wrap the adapter with nullSafe to write
     * null.
     */
    override fun toJson(writer: JsonWriter, value: PowerModeJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("enumName")
        nullablePowerModeEnumAdapter.toJson(writer, value.enumName)
        writer.endObject()
    }
}
