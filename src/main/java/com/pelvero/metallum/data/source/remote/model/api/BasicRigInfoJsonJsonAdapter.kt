/*
 * Reads and writes BasicRigInfoJson as a JSON object whose keys mirror its properties. fromJson
 * matches each key to a slot by its index in the options table and skips unknown keys. After the
 * closing brace it builds the object, throwing when rigId, name or status is null or absent.
 * toJson writes all six keys in order using delegate adapters resolved once from the Moshi
 * instance at construction.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.RigTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasicRigInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasicRigInfoJson>() {
    /**
     * Indices 0 to 5 here are the branch labels in fromJson; both must keep the same order.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val options: JsonReader.Options = JsonReader.Options.of("rigId", "name", "type", "status",
        "totalDevices", "activeDevices")

    @OptIn(ExperimentalStdlibApi::class)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rigId")

    /**
     * Type is nullable, so a JSON null or a missing key leaves it null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val nullableRigTypeEnumAdapter: JsonAdapter<RigTypeEnum?> =
            moshi.adapter(RigTypeEnum::class.java, emptySet(), "type")

    /**
     * Status is required; fromJson rejects a null result from this adapter.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val deviceStatusAdapter: JsonAdapter<DeviceStatusEnum> =
            moshi.adapter(DeviceStatusEnum::class.java, emptySet(), "status")

    /**
     * The boxed Integer type, shared by totalDevices and activeDevices, lets either count be null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "totalDevices")

    /**
     * 36 is only an initial capacity; the builder grows to fit the 38-character result.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BasicRigInfoJson").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): BasicRigInfoJson {
        var rigId: String? = null
        var name: String? = null
        var type: RigTypeEnum? = null
        var status: DeviceStatusEnum? = null
        var totalDevices: Int? = null
        var activeDevices: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options; a repeated known key overwrites its
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rigId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rigId", "rigId", reader)
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = nullableRigTypeEnumAdapter.fromJson(reader)
                // For example, "status": null throws here via unexpectedNull, while omitting
                // status throws missingProperty after the loop.
                3 -> status =
                    deviceStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                4 -> totalDevices = nullableIntAdapter.fromJson(reader)
                5 -> activeDevices = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only rigId, name and status are checked; the nullable fields pass through as read and
        // stay null when absent.
        return BasicRigInfoJson(
                rigId = rigId ?: throw Util.missingProperty("rigId", "rigId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                totalDevices = totalDevices,
                activeDevices = activeDevices
                )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter, `value`: BasicRigInfoJson?) {
        // Null is refused rather than written; wrapping with nullSafe() allows it.
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rigId")
        stringAdapter.toJson(writer, `value`.rigId)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.name("type")
        nullableRigTypeEnumAdapter.toJson(writer, `value`.type)
        writer.name("status")
        deviceStatusAdapter.toJson(writer, `value`.status)
        writer.name("totalDevices")
        nullableIntAdapter.toJson(writer, `value`.totalDevices)
        writer.name("activeDevices")
        nullableIntAdapter.toJson(writer, `value`.activeDevices)
        writer.endObject()
    }
}
