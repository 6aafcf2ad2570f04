package com.pelvero.domain_mining.model

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.RigTypeEnum

/** A rig as a group lists it. */
data class BasicRigInfo(
    val rigId: String,
    val name: String,
    val type: RigTypeEnum,
    val status: DeviceStatusEnum,
    val totalDevices: Int?,
    val activeDevices: Int?,
)
