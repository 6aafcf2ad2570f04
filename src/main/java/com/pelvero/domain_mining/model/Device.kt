package com.pelvero.domain_mining.model

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import java.math.BigDecimal

/** One mining device of a rig. */
data class Device(
    val speeds: List<Speed>?,
    val nhqm: String?,
    val powerMode: PowerModeEnum,
    val revolutionsPerMinute: Int,
    val revolutionsPerMinutePercentage: Int,
    val powerUsage: Int,
    val load: Int,
    val temperature: Int,
    val deviceType: DeviceTypeEnum,
    val status: DeviceStatusEnum,
    val name: String,
    val id: String,
)

/** A device's speed on one algorithm. */
data class Speed(
    val title: String,
    val algorithm: String,
    val speed: BigDecimal?,
    val displaySuffix: String,
)
