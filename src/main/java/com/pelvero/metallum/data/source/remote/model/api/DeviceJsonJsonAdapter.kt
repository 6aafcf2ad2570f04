/*
 * Converts DeviceJson to and from JSON with Moshi's streaming reader and writer. Construction
 * fetches one delegate adapter per property type from the given Moshi. fromJson walks the object's
 * keys, hands each value to its delegate and builds the data class. toJson writes all twelve
 * properties back in a fixed order. The options list and the when branches in fromJson are tied by
 * index, so both must change together.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class DeviceJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceJson>() {
    /**
     * Index order here is the branch number selectName returns in fromJson: powerMode is 0 and id
     * is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("powerMode", "nhqm",
        "revolutionsPerMinute", "revolutionsPerMinutePercentage", "powerUsage", "load", "speeds",
        "temperature", "deviceType", "status", "name", "id")

    private val powerModeAdapter: JsonAdapter<PowerModeJson?> = moshi.adapter<PowerModeJson?>(PowerModeJson::class.java,
        emptySet(), "powerMode")

    private val nhqmAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "nhqm")

    /**
     * javaObjectType asks for the boxed Integer so null can come through. This one adapter serves
     * revolutionsPerMinute, revolutionsPerMinutePercentage and powerUsage, and the trailing string
     * is only a property name given to Moshi.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "revolutionsPerMinute")

    /**
     * Primitive int adapter shared by load and temperature; any null it yields becomes an
     * unexpectedNull error in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "load")

    /**
     * The parameterized type keeps SpeedJson as the element type, which a raw List class would
     * lose.
     */
    private val speedsAdapter: JsonAdapter<List<SpeedJson>?> =
        moshi.adapter<List<SpeedJson>?>(Types.newParameterizedType(List::class.java, SpeedJson::class.java),
            emptySet(), "speeds")

    private val deviceTypeAdapter: JsonAdapter<DeviceTypeJson> = moshi.adapter<DeviceTypeJson>(DeviceTypeJson::class.java,
        emptySet(), "deviceType")

    private val statusAdapter: JsonAdapter<DeviceStatusJson> = moshi.adapter<DeviceStatusJson>(DeviceStatusJson::class.java,
        emptySet(), "status")

    /**
     * Shared by name and id, which are both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "name")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceJson)"

    /**
     * Locals start null to mean not yet seen. An explicit null on a required key fails at once
     * with unexpectedNull, while a required key that never appears fails after the loop with
     * missingProperty. A repeated key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): DeviceJson {
        var _powerMode: PowerModeJson? = null
        var nhqm: String? = null
        var revolutionsPerMinute: Int? = null
        var revolutionsPerMinutePercentage: Int? = null
        var powerUsage: Int? = null
        var load: Int? = null
        var _speeds: List<SpeedJson>? = null
        var temperature: Int? = null
        var deviceType: DeviceTypeJson? = null
        var status: DeviceStatusJson? = null
        var name: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside options yields -1; for example {"load": 5, "extra": 1} sets load in
            // branch 5 and skips extra.
            when (reader.selectName(options)) {
                0 -> _powerMode = powerModeAdapter.fromJson(reader)
                1 -> nhqm = nhqmAdapter.fromJson(reader)
                2 -> revolutionsPerMinute = nullableIntegerAdapter.fromJson(reader)
                3 -> revolutionsPerMinutePercentage = nullableIntegerAdapter.fromJson(reader)
                4 -> powerUsage = nullableIntegerAdapter.fromJson(reader)
                5 -> load = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("load", "load", reader)
                6 -> _speeds = speedsAdapter.fromJson(reader)
                7 -> temperature = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature",
                    "temperature", reader)
                8 -> deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
                9 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                    reader)
                10 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                11 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue is needed as well; otherwise the unknown key's value, even a
                    // nested object or array, would be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent optional keys stay null here. With {"load": 5} alone, temperature is still null
        // and missingProperty reports it.
        return DeviceJson(
            powerMode = _powerMode,
            nhqm = nhqm,
            revolutionsPerMinute = revolutionsPerMinute,
            revolutionsPerMinutePercentage = revolutionsPerMinutePercentage,
            powerUsage = powerUsage,
            load = load ?: throw Util.missingProperty("load", "load", reader),
            speeds = _speeds,
            temperature = temperature ?: throw Util.missingProperty("temperature", "temperature", reader),
            deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Writes every property under its JSON name in the same order as options, passing nullable
     * values to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value: DeviceJson?) {
        // A null DeviceJson is refused instead of written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("powerMode")
        powerModeAdapter.toJson(writer, value.powerMode)
        writer.name("nhqm")
        nhqmAdapter.toJson(writer, value.nhqm)
        writer.name("revolutionsPerMinute")
        nullableIntegerAdapter.toJson(writer, value.revolutionsPerMinute)
        writer.name("revolutionsPerMinutePercentage")
        nullableIntegerAdapter.toJson(writer, value.revolutionsPerMinutePercentage)
        writer.name("powerUsage")
        nullableIntegerAdapter.toJson(writer, value.powerUsage)
        writer.name("load")
        intAdapter.toJson(writer, value.load)
        writer.name("speeds")
        speedsAdapter.toJson(writer, value.speeds)
        writer.name("temperature")
        intAdapter.toJson(writer, value.temperature)
        writer.name("deviceType")
        deviceTypeAdapter.toJson(writer, value.deviceType)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
