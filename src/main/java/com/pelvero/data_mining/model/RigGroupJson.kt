/*
 * Holds one rig group as read from JSON with Jackson: profitability and unpaid amount stay as
 * text, and each status map counts entries per device status.
 */
package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum

/**
 * Unknown JSON keys are skipped rather than failing the read; only groupName, totalRigs and
 * totalDevices are declared non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RigGroupJson(
    val totalProfitability: String?,
    val totalProfitabilityLocal: String?,
    val minerStatuses: Map<DeviceStatusEnum, Int>?,
    val deviceStatuses: Map<DeviceStatusEnum, Int>?,
    val groupPowerMode: PowerModeEnum?,
    val unpaidAmount: String?,
    val groupName: String,
    val totalRigs: Int,
    val totalDevices: Int,
)
