/*
 * Summarizes one rig; the device counts are nullable, so callers must handle missing values.
 */
package com.pelvero.metallum.domain.model

data class BasicRigInfo(
    val rigId: String,
    val name: String,
    val type: RigTypeEnum,
    val status: DeviceStatusEnum,
    val totalDevices: Int?,
    val activeDevices: Int?,
)
