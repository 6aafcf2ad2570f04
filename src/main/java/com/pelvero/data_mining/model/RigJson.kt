/*
 * Holds one rig as read from JSON with Jackson, nesting its stats, devices and v4 data in their
 * own models; only minerStatus and rigId are declared non-null.
 */
package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.domain_shared.enums.RigNotificationType

/**
 * Unknown keys are ignored, so extra payload fields don't fail the read; profitability, amounts
 * and software versions stay as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RigJson(
    val profitability: String?,
    val localProfitability: String?,
    val rigPowerMode: PowerModeEnum?,
    val groupName: String?,
    val minerStatus: DeviceStatusEnum,
    val notifications: List<RigNotificationType>?,
    val unpaidAmount: String?,
    val softwareVersions: String?,
    val cpuMiningEnabled: Boolean?,
    val cpuExists: Boolean?,
    val name: String?,
    val rigId: String,
    val type: RigTypeEnum?,
    val stats: List<MiningStatsJson>?,
    val devices: List<DeviceJson>?,
    val hasV4Rigs: Boolean?,
    val v4: V4Json?,
)
