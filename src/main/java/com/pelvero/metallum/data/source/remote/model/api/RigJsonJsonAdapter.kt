/*
 * Moshi JSON adapter that converts one rig object to and from RigJson, delegating each property to
 * a typed sub-adapter obtained from the Moshi instance at construction. Reading matches keys
 * through a fixed name table, collects values in local variables, then enforces the four required
 * properties before building RigJson. Writing emits all fifteen keys in the same fixed order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigNotificationType
import com.pelvero.metallum.domain.model.RigTypeEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RigJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RigJson>() {
    /**
     * The position of each name here is the index that selectName returns and that fromJson's when
     * branches test, so reordering or inserting a name requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profitability",
            "localProfitability", "rigPowerMode", "groupName", "minerStatus", "notifications",
            "unpaidAmount", "softwareVersions", "cpuMiningEnabled", "cpuExists", "name", "rigId",
            "type", "stats", "devices")

    /**
     * Shared by profitability, localProfitability and rigId; fromJson turns a null result from it
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "profitability")

    private val powerModeAdapter: JsonAdapter<PowerModeEnum?> =
            moshi.adapter(PowerModeEnum::class.java, emptySet(), "rigPowerMode")

    /**
     * Same String type as stringAdapter but typed nullable, so groupName, unpaidAmount,
     * softwareVersions and name keep a JSON null instead of failing.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "groupName")

    private val deviceStatusAdapter: JsonAdapter<DeviceStatusEnum> =
            moshi.adapter(DeviceStatusEnum::class.java, emptySet(), "minerStatus")

    private val notificationsAdapter: JsonAdapter<List<RigNotificationType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RigNotificationType::class.java),
            emptySet(), "notifications")

    /**
     * javaObjectType selects boxed Boolean, so a JSON null can come back as null for both
     * cpuMiningEnabled and cpuExists.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cpuMiningEnabled")

    private val rigTypeAdapter: JsonAdapter<RigTypeEnum> =
            moshi.adapter(RigTypeEnum::class.java, emptySet(), "type")

    private val statsAdapter: JsonAdapter<List<MiningStatsJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MiningStatsJson::class.java),
            emptySet(), "stats")

    private val devicesAdapter: JsonAdapter<List<DeviceJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeviceJson::class.java),
            emptySet(), "devices")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RigJson").append(')')
    }

    /**
     * Every property starts as null, so a key absent from the input stays null. Only
     * profitability, localProfitability, minerStatus and rigId are enforced: an explicit null
     * throws unexpectedNull during the loop, and absence throws missingProperty after it. For
     * example, input holding only rigId fails on profitability.
     */
    override fun fromJson(reader: JsonReader): RigJson {
        var profitability: String? = null
        var localProfitability: String? = null
        var rigPowerMode: PowerModeEnum? = null
        var groupName: String? = null
        var minerStatus: DeviceStatusEnum? = null
        var notifications: List<RigNotificationType>? = null
        var unpaidAmount: String? = null
        var softwareVersions: String? = null
        var cpuMiningEnabled: Boolean? = null
        var cpuExists: Boolean? = null
        var name: String? = null
        var rigId: String? = null
        var type: RigTypeEnum? = null
        var stats: List<MiningStatsJson>? = null
        var devices: List<DeviceJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> profitability = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("profitability",
                        "profitability", reader)

                1 -> localProfitability = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("localProfitability",
                        "localProfitability", reader)

                // No null check on this branch, so a JSON null or an absent key leaves
                // rigPowerMode null.
                2 -> rigPowerMode = powerModeAdapter.fromJson(reader)
                3 -> groupName = optionalStringAdapter.fromJson(reader)
                4 -> minerStatus = deviceStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minerStatus",
                        "minerStatus", reader)

                5 -> notifications = notificationsAdapter.fromJson(reader)
                6 -> unpaidAmount = optionalStringAdapter.fromJson(reader)
                7 -> softwareVersions = optionalStringAdapter.fromJson(reader)
                8 -> cpuMiningEnabled = booleanAdapter.fromJson(reader)
                9 -> cpuExists = booleanAdapter.fromJson(reader)
                10 -> name = optionalStringAdapter.fromJson(reader)
                11 -> rigId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rigId",
                        "rigId", reader)

                12 -> type = rigTypeAdapter.fromJson(reader)
                13 -> stats = statsAdapter.fromJson(reader)
                14 -> devices = devicesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next loop pass starts at the following key.
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after the object is closed, so a missing key is detected
        // only once the entire object has been consumed.
        reader.endObject()
        // These checks run in this order, so when several required keys are missing, only
        // profitability, the first one, is reported.
        if (profitability == null) {
            throw Util.missingProperty("profitability", "profitability", reader)
        }
        if (localProfitability == null) {
            throw Util.missingProperty("localProfitability", "localProfitability", reader)
        }
        if (minerStatus == null) {
            throw Util.missingProperty("minerStatus", "minerStatus", reader)
        }
        if (rigId == null) {
            throw Util.missingProperty("rigId", "rigId", reader)
        }
        // Arguments are positional, so their order must match RigJson's constructor parameters.
        return RigJson(profitability, localProfitability, rigPowerMode, groupName, minerStatus,
                notifications, unpaidAmount, softwareVersions, cpuMiningEnabled, cpuExists, name,
                rigId, type, stats, devices)
    }

    /**
     * Every key is written, including those whose value is null, in the same order as the options
     * table; a null RigJson itself is rejected unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: RigJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profitability")
        // Required fields use the same sub-adapters that fromJson uses, so reading back written
        // output goes through the same type handling.
        stringAdapter.toJson(writer, value.profitability)
        writer.name("localProfitability")
        stringAdapter.toJson(writer, value.localProfitability)
        writer.name("rigPowerMode")
        powerModeAdapter.toJson(writer, value.rigPowerMode)
        writer.name("groupName")
        optionalStringAdapter.toJson(writer, value.groupName)
        writer.name("minerStatus")
        deviceStatusAdapter.toJson(writer, value.minerStatus)
        writer.name("notifications")
        notificationsAdapter.toJson(writer, value.notifications)
        writer.name("unpaidAmount")
        optionalStringAdapter.toJson(writer, value.unpaidAmount)
        writer.name("softwareVersions")
        optionalStringAdapter.toJson(writer, value.softwareVersions)
        writer.name("cpuMiningEnabled")
        booleanAdapter.toJson(writer, value.cpuMiningEnabled)
        writer.name("cpuExists")
        booleanAdapter.toJson(writer, value.cpuExists)
        writer.name("name")
        optionalStringAdapter.toJson(writer, value.name)
        writer.name("rigId")
        stringAdapter.toJson(writer, value.rigId)
        writer.name("type")
        rigTypeAdapter.toJson(writer, value.type)
        writer.name("stats")
        statsAdapter.toJson(writer, value.stats)
        writer.name("devices")
        devicesAdapter.toJson(writer, value.devices)
        writer.endObject()
    }
}
