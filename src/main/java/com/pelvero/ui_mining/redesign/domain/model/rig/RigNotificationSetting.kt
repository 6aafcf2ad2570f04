package com.pelvero.ui_mining.redesign.domain.model.rig

/** The alerts one rig is subscribed to. */
data class RigNotificationSetting(
    val rigId: String,
    val notifications: Set<RigNotificationTypeNew>,
)
