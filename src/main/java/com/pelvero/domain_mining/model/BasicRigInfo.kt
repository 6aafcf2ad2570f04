package com.pelvero.domain_mining.model

import com.pelvero.domain_shared.enums.RigNotificationType
import java.util.EnumSet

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
    /** The alerts the rig sends; the alert settings screen edits this set in place. */
    val notifications: EnumSet<RigNotificationType> = EnumSet.noneOf(RigNotificationType::class.java),
    /** Selection on the select-rigs screen: checked, and whether it can be checked at all. */
    val isChecked: Boolean = false,
    val isEnabled: Boolean = true,
)
