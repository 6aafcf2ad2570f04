/*
 * Reduces per-status rig counts to totals and a group status, and maps temperatures and power
 * modes to color, icon and string resources. The count helpers accept a null map or missing keys
 * and treat them as 0.
 */
package com.pelvero.domain_mining.helper

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.enums.PowerModeEnum

/**
 * Rigs in ERROR and OFFLINE are added together, so {ERROR=2, OFFLINE=3} gives 5.
 */
fun getErrorRigs(minerStatuses: Map<DeviceStatusEnum, Int>?) : Int{
    return (minerStatuses?.get(DeviceStatusEnum.ERROR)
        ?: 0) + (minerStatuses?.get(DeviceStatusEnum.OFFLINE) ?: 0)
}

fun getActiveMiningRigs(minerStatuses: Map<DeviceStatusEnum, Int>?) : Int {
    return minerStatuses?.get(DeviceStatusEnum.MINING) ?: 0
}

fun getActiveDevices(deviceStatuses: Map<DeviceStatusEnum, Int>?) : Int {
    return deviceStatuses?.get(DeviceStatusEnum.MINING) ?: 0
}

/**
 * Started means MINING plus BENCHMARKING, so a rig that is still benchmarking counts as started
 * but not as an active mining rig.
 */
fun getStartedRigs(minerStatuses: Map<DeviceStatusEnum, Int>?) : Int{
    return (minerStatuses?.get(DeviceStatusEnum.MINING) ?: 0) + (minerStatuses?.get(
        DeviceStatusEnum.BENCHMARKING
    ) ?: 0)
}

/**
 * A value below 1 is taken as no reading; 1 to 95 is green, 96 to 105 is yellow and anything above
 * 105 is tomato, so 100 gives yellow.
 */
@ColorRes
fun getVramTemperatureColor(temperature: Int): Int {
    return when {
        temperature < 1 -> R.color.black
        temperature <= 95 -> R.color.nastyGreen
        temperature in 96..105 -> R.color.yellow
        else -> R.color.tomato
    }
}

/**
 * Uses the same bands as the VRAM scale but lower: 1 to 70 is green, 71 to 75 is yellow and
 * anything above 75 is tomato.
 */
@ColorRes
fun getGpuTemperatureColor(temperature: Int): Int {
    return when {
        temperature < 1 -> R.color.black
        temperature <= 70 -> R.color.nastyGreen
        temperature in 71..75 -> R.color.yellow
        else -> R.color.tomato
    }
}

/**
 * Uses the same branching as getDeviceStatusIconResource, with the parameters in a different
 * order.
 */
@DrawableRes
fun getMiningStatusIconResource(
    powerModeEnum: PowerModeEnum,
    isNhqm4: Boolean,
    optimizationEnum: NhqmOptimizationEnum?,
    statusEnum: DeviceStatusEnum
): Int? {
    return when (statusEnum) {
        DeviceStatusEnum.ERROR -> R.drawable.ic_error_14
        DeviceStatusEnum.BENCHMARKING -> R.drawable.ic_pending
        DeviceStatusEnum.PENDING -> R.drawable.ic_pending
        else -> {
            when {
                isNhqm4 -> {
                    optimizationEnum.getNhqmOptimizationLevelIcon()
                }
                else -> powerModeEnum.getMiningPowerModeIconResource()
            }
        }
    }
}

/**
 * UNKNOWN, UNRECOGNIZED and MIXED have no icon and return null.
 */
@DrawableRes
fun PowerModeEnum.getMiningPowerModeIconResource(): Int? {
    return when (this) {
        PowerModeEnum.HIGH -> R.drawable.ic_power_high
        PowerModeEnum.MEDIUM -> R.drawable.ic_power_medium
        PowerModeEnum.LOW -> R.drawable.ic_power_low
        else -> {
            null
        }
    }
}

@ColorRes
fun getMiningPowerModeColor(powerModeEnum: PowerModeEnum): Int {
    return when(powerModeEnum) {
        PowerModeEnum.HIGH -> R.color.tomato
        PowerModeEnum.MEDIUM -> R.color.mainColor2
        PowerModeEnum.LOW -> R.color.nastyGreen
        else -> R.color.brownGrey
    }
}

/**
 * The when has no else, so it covers every PowerModeEnum member, and a new member will not compile
 * until it gets a branch here.
 */
fun PowerModeEnum.getMiningPowerModeString(context: Context): String {
    return when (this) {
        PowerModeEnum.HIGH -> context.getString(R.string.high)
        PowerModeEnum.MEDIUM -> context.getString(R.string.medium)
        PowerModeEnum.LOW -> context.getString(R.string.low)
        PowerModeEnum.UNKNOWN -> context.getString(R.string.unknown)
        PowerModeEnum.UNRECOGNIZED -> context.getString(R.string.unrecognized)
        PowerModeEnum.MIXED -> context.getString(R.string.mixed)
    }
}

/**
 * Only the presence of the MINING key counts, so {MINING=0} still gives MINING, while a null map
 * gives UNKNOWN.
 */
fun getGroupStatus(minerStatuses: Map<DeviceStatusEnum, Int>?): DeviceStatusEnum {
    return if (minerStatuses?.containsKey(DeviceStatusEnum.MINING) == true) DeviceStatusEnum.MINING else DeviceStatusEnum.UNKNOWN
}
