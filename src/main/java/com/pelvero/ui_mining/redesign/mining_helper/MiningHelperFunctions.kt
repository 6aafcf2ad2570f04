/*
 * Turns mining device state into display values: colour and drawable resource ids, localized
 * labels read through a Context, and rig counts taken from maps of status to count. The status
 * icon checks device status first, then the isNhqm4 flag, and only after that falls back to the
 * power-mode icon. Every count helper treats a null map or a missing status key as zero.
 */
package com.pelvero.ui_mining.redesign.mining_helper

import android.content.Context
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.enums.PowerModeEnum

/**
 * Temperatures of 0 or below map to black, 1 to 70 to nastyGreen, 71 to 75 to yellow, and 76 or
 * above to tomato, so 72 shows yellow.
 */
fun getGpuTemperatureColor(temperature: Int): Int {
    return when (temperature) {
        in Int.MIN_VALUE..0 -> R.color.black
        in 1..70 -> R.color.nastyGreen
        in 71..75 -> R.color.yellow
        else -> R.color.tomato
    }
}

fun getMiningPowerModeColor(powerModeEnum: PowerModeEnum): Int {
    // UNKNOWN, UNRECOGNIZED and MIXED reach the else branch and get brownGrey.
    return when (powerModeEnum) {
        PowerModeEnum.HIGH -> R.color.tomato
        PowerModeEnum.MEDIUM -> R.color.mainColor2
        PowerModeEnum.LOW -> R.color.nastyGreen
        else -> R.color.brownGrey
    }
}

fun getMiningPowerModeString(powerModeEnum: PowerModeEnum, context: Context): String {
    // This when has no else, so adding a PowerModeEnum constant stops compilation here until it is
    // given a string.
    return when (powerModeEnum) {
        PowerModeEnum.HIGH -> context.getString(R.string.high)
        PowerModeEnum.MEDIUM -> context.getString(R.string.medium)
        PowerModeEnum.LOW -> context.getString(R.string.low)
        PowerModeEnum.UNKNOWN -> context.getString(R.string.unknown)
        PowerModeEnum.UNRECOGNIZED -> context.getString(R.string.unrecognized)
        PowerModeEnum.MIXED -> context.getString(R.string.mixed)
    }
}

/**
 * Returns null for every mode other than HIGH, MEDIUM and LOW, so callers must handle a missing
 * icon.
 */
fun getMiningPowerModeIconResource(powerModeEnum: PowerModeEnum): Int? {
    return when (powerModeEnum) {
        PowerModeEnum.HIGH -> R.drawable.ic_power_high
        PowerModeEnum.MEDIUM -> R.drawable.ic_power_medium
        PowerModeEnum.LOW -> R.drawable.ic_power_low
        else -> null
    }
}

fun getMiningStatusIconResource(
    powerModeEnum: PowerModeEnum,
    isNhqm4: Boolean,
    optimizationEnum: NhqmOptimizationEnum?,
    statusEnum: DeviceStatusEnum
): Int? {
    // Status branches come before isNhqm4, so an NHQM4 device in ERROR shows the error icon rather
    // than its optimization icon.
    return when {
        statusEnum == DeviceStatusEnum.BENCHMARKING || statusEnum == DeviceStatusEnum.PENDING -> {
            R.drawable.ic_pending
        }
        statusEnum == DeviceStatusEnum.ERROR -> {
            R.drawable.ic_error_14
        }
        isNhqm4 -> {
            getNhqmOptimizationLevelIcon(optimizationEnum)
        }
        else -> {
            getMiningPowerModeIconResource(powerModeEnum)
        }
    }
}

fun getGroupStatus(minerStatuses: Map<DeviceStatusEnum, Int>?): DeviceStatusEnum {
    return when {
        // Only the presence of the MINING key matters, even with a count of 0.
        minerStatuses?.containsKey(DeviceStatusEnum.MINING) == true -> {
            DeviceStatusEnum.MINING
        }
        else -> {
            DeviceStatusEnum.UNKNOWN
        }
    }
}

fun getActiveDevices(deviceStatuses: Map<DeviceStatusEnum, Int>?): Int {
    return deviceStatuses?.get(DeviceStatusEnum.MINING) ?: 0
}

fun getActiveMiningRigs(minerStatuses: Map<DeviceStatusEnum, Int>?): Int {
    return minerStatuses?.get(DeviceStatusEnum.MINING) ?: 0
}

fun getErrorRigs(minerStatuses: Map<DeviceStatusEnum, Int>?): Int {
    // For example, {ERROR=2, OFFLINE=1} gives 3.
    return (minerStatuses?.get(DeviceStatusEnum.ERROR) ?: 0) +
            (minerStatuses?.get(DeviceStatusEnum.OFFLINE) ?: 0)
}

fun getStartedRigs(minerStatuses: Map<DeviceStatusEnum, Int>?): Int {
    // Benchmarking rigs count as started alongside mining ones.
    return (minerStatuses?.get(DeviceStatusEnum.MINING) ?: 0) +
            (minerStatuses?.get(DeviceStatusEnum.BENCHMARKING) ?: 0)
}
