package com.pelvero.domain_mining.model

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import java.math.BigDecimal

/** A group of rigs on the rigs list, with its totals. */
data class RigGroup(
    val groupName: String,
    val totalRigs: Int,
    val totalDevices: Int,
    val minerStatuses: Map<DeviceStatusEnum, Int>?,
    val deviceStatuses: Map<DeviceStatusEnum, Int>?,
    val groupPowerMode: PowerModeEnum,
    val totalProfitability: BigDecimal,
    val totalProfitabilityLocal: BigDecimal,
    val unpaidAmount: BigDecimal,
)
