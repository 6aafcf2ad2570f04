/*
 * Maps rig and device state to drawable and string resources and combines per-device readings into
 * rig-level values for display. getRigSpeed and getSpeedDisplayUnit use the same filter (non-CPU
 * devices with speed entries) and the same consistency check, so a summed speed and its unit come
 * out only together. Temperatures arrive as packed ints that INT_HALF_VALUE splits into two
 * halves.
 */
package com.pelvero.ui_mining.redesign.mining_helper

import android.content.Context
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.adapter.VersionItem
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import java.math.BigDecimal

/**
 * MINING gets the active icon; every other status shares the inactive one.
 */
fun getMiningRigIconResource(deviceStatusEnum: DeviceStatusEnum): Int {
    return when (deviceStatusEnum) {
        DeviceStatusEnum.MINING -> R.drawable.ic_mining_outline
        else -> R.drawable.ic_mining_inactive_outline
    }
}

/**
 * Any power mode other than HIGH, MEDIUM or LOW falls to the unknown icon.
 */
fun getRigPowerModeIconResource(powerModeEnum: PowerModeEnum): Int {
    return when (powerModeEnum) {
        PowerModeEnum.HIGH -> R.drawable.ic_power_high
        PowerModeEnum.MEDIUM -> R.drawable.ic_power_medium
        PowerModeEnum.LOW -> R.drawable.ic_power_low
        else -> R.drawable.ic_power_mode_unknown
    }
}

/**
 * Matches on raw enum-name text; any unlisted name, including "MINING", falls back to the offline
 * string.
 */
fun getStatusString(context: Context, deviceStatusName: String): String {
    return when (deviceStatusName) {
        "STOPPED" -> context.getString(R.string.status_stopped)
        "OFFLINE" -> context.getString(R.string.status_offline)
        "BENCHMARKING" -> context.getString(R.string.status_benchmarking)
        "PENDING" -> context.getString(R.string.status_pending)
        "ERROR" -> context.getString(R.string.status_error)
        "DISABLED" -> context.getString(R.string.status_disabled)
        else -> context.getString(R.string.status_offline)
    }
}

/**
 * For MINING, fills devices_mining with devicesMining then totalDevices, e.g. 3 and 4; other
 * statuses reuse getStatusString through the enum name.
 */
fun getDevicesMiningString(
    deviceStatusEnum: DeviceStatusEnum,
    totalDevices: Int,
    devicesMining: Int,
    context: Context
): String {
    return when (deviceStatusEnum) {
        DeviceStatusEnum.MINING -> {
            String.format(
                context.getString(R.string.devices_mining),
                devicesMining,
                totalDevices
            )
        }
        else -> {
            getStatusString(context, deviceStatusEnum.name)
        }
    }
}

fun getRigSpeed(devices: List<RigNew.Device>?): BigDecimal {
    if (devices.isNullOrEmpty()) return BigDecimal.ZERO
    // CPU devices and devices without speed entries take no part in the total.
    val miningDevices = devices.filter {
        !it.speeds.isNullOrEmpty() && it.deviceType.enumName != DeviceTypeEnum.CPU
    }

    // If any entry's algorithm or displaySuffix differs from its own device's first entry, the
    // function returns zero instead of a sum.
    miningDevices.forEach { miningDevice ->
        if (miningDevice.speeds.isNullOrEmpty()) return@forEach
        miningDevice.speeds.orEmpty().forEach {
            if (miningDevice.speeds?.firstOrNull()?.algorithm != it.algorithm || miningDevice.speeds?.firstOrNull()?.displaySuffix != it.displaySuffix) return BigDecimal.ZERO
        }
    }

    var total = BigDecimal.valueOf(0)
    miningDevices.forEach { miningDevice ->
        miningDevice.speeds.orEmpty().forEach {
            // Adds every entry of every remaining device, e.g. two devices at 10 and 15 give 25.
            total += it.speed
        }
    }

    return total
}

/**
 * Repeats getRigSpeed's filter and check, returning null where that returns zero; also null when
 * no device qualifies.
 */
fun getSpeedDisplayUnit(devices: List<RigNew.Device>): String? {
    val miningDevices = devices.filter {
        !it.speeds.isNullOrEmpty() && it.deviceType.enumName != DeviceTypeEnum.CPU
    }

    miningDevices.forEach { miningDevice ->
        if (miningDevice.speeds.isNullOrEmpty()) return@forEach
        miningDevice.speeds.orEmpty().forEach {
            if (miningDevice.speeds?.firstOrNull()?.algorithm != it.algorithm || miningDevice.speeds?.firstOrNull()?.displaySuffix != it.displaySuffix) return null
        }
    }

    // The unit comes from the first qualifying device's first speed entry.
    return devices.firstOrNull { !it.speeds.isNullOrEmpty() && it.deviceType.enumName != DeviceTypeEnum.CPU }?.speeds?.firstOrNull()?.displaySuffix
}

/**
 * Null or empty input gives -1. For 131137 (2 × 65536 + 65), the remainder gives 65, and the
 * maximum over devices is returned.
 */
fun getHighestGpuTemperature(devices: List<RigNew.Device>?): Int {
    if (devices.isNullOrEmpty()) return -1
    //Lower 16 bits hold the actual temperature
    return devices.map { it.temperature % INT_HALF_VALUE }.maxOrNull() ?: -1
}

/**
 * Integer division keeps the upper half: 131137 / 65536 gives 2.
 */
fun getHighestHighBitTemperature(devices: List<RigNew.Device>?): Int {
    if (devices.isNullOrEmpty()) return -1
    //Upper 16 bits hold the high bit temperature
    return devices.map { it.temperature / INT_HALF_VALUE }.maxOrNull() ?: -1
}

/**
 * The rig id item always comes first, then one SoftwareItem per version in array order; an empty
 * array yields only the rig id item.
 */
fun getSoftwareVersions(softwareVersions: Array<String>, rigId: String) : List<VersionItem> {
    val result = mutableListOf<VersionItem>()
    val rigIdListItem = VersionItem.RigIdItem(rigId)
    result.add(rigIdListItem)
    val softwareListItems = softwareVersions.map { VersionItem.SoftwareItem(it) }
    result.addAll(softwareListItems)
    return result
}

/**
 * 65536 is 2^16, the divisor that separates the two packed temperature halves.
 */
const val INT_HALF_VALUE = 65536
