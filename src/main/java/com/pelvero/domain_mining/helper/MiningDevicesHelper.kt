/*
 * Maps a device's status, power mode and optimization setting to drawable resources, and formats
 * fan speed and load readings as display text.
 */
package com.pelvero.domain_mining.helper

import androidx.annotation.DrawableRes

import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.enums.PowerModeEnum

/**
 * Error, benchmarking and pending states get fixed icons. Any other status uses the optimization
 * level icon when isNHQM4 is true, or else the power mode icon, which is null for modes other than
 * HIGH, MEDIUM and LOW.
 */
@DrawableRes
fun getDeviceStatusIconResource(
    statusEnum: DeviceStatusEnum,
    powerModeEnum: PowerModeEnum,
    isNHQM4: Boolean,
    optimizationEnum: NhqmOptimizationEnum?,
): Int? {
    return when (statusEnum) {
        DeviceStatusEnum.ERROR -> R.drawable.ic_error_14
        DeviceStatusEnum.BENCHMARKING -> R.drawable.ic_pending
        DeviceStatusEnum.PENDING -> R.drawable.ic_pending
        else -> {
            when {
                isNHQM4 -> {
                    optimizationEnum.getNhqmOptimizationLevelIcon()
                }

                else -> powerModeEnum.getMiningPowerModeIconResource()
            }
        }
    }
}

@DrawableRes
fun getDeviceIconResource(statusEnum: DeviceStatusEnum):Int {
    return when (statusEnum) {
        DeviceStatusEnum.MINING -> R.drawable.ic_mining_orange
        DeviceStatusEnum.BENCHMARKING -> R.drawable.ic_mining_benchmarking
        DeviceStatusEnum.PENDING -> R.drawable.ic_mining_pending
        else -> R.drawable.ic_mining_offline
    }
}

/**
 * Negative values mean no reading, and the percentage takes priority: (1200, 45) gives "45%",
 * (1200, -1) gives "1200", and (-1, -1) gives "--".
 */
fun getDeviceRpm(rpm: Int, rpmPercentage: Int) :String{
    return when {
        rpmPercentage > -1 -> {
            "$rpmPercentage%"
        }
        rpm > -1 -> {
            "$rpm"
        }
        else -> "--"
    }
}

fun getDeviceLoad(load: Int, isNHQM: Boolean): String {
    return if (load < 1) {
        "--"
    } else {
        // Example: 65586 % 65536 = 50, which is shown as "50%".
        if (isNHQM) {
            // For NHQM only the low 16 bits are used as the load value
            "${(load % 65536)}%"
        } else {
            "$load%"
        }
    }
}
