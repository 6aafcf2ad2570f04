package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import java.util.EnumSet

/**
 * One mining rig as the server lists it. The two profitability values are in the rig's mining
 * currency until a use case converts them.
 */
data class Rig(
    val currentRigProfitability: BigDecimal?,
    val currentRigProfitabilityLocal: BigDecimal?,
    val rigPowerMode: PowerModeEnum,
    val unpaidAmount: BigDecimal?,
    val minerStatus: DeviceStatusEnum,
    val groupName: String,
    val name: String,
    val id: String,
    val type: RigTypeEnum,
    val softwareVersions: String?,
    val cpuMiningEnabled: Boolean?,
    val cpuExists: Boolean?,
    val notifications: EnumSet<RigNotificationType>,
    val devices: List<Device>,
    val currentFiatRigProfitability: BigDecimal? = null,
    val currentFiatRigProfitabilityLocal: BigDecimal? = null,
)
