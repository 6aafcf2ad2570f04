/*
 * Ties an optional group or rig id to notification types.
 */
package com.pelvero.metallum.domain.model

import java.util.EnumSet

data class RigNotificationSetting(
    val group: String? = null,
    val rigId: String? = null,
    val notifications: EnumSet<RigNotificationType>
)
