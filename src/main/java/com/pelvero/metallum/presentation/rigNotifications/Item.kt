/*
 * Models the rows of a notification settings list as one sealed type, so a `when` over Item covers
 * every row kind: single-rig rows, group rows and section headers.
 */
package com.pelvero.metallum.presentation.rigNotifications

import com.pelvero.metallum.domain.model.RigNotificationType
import java.util.EnumSet

sealed class Item {
    data class RigNotificationItem(
        val rigId: String,
        val title: String,
        val groupPath: String,
        val notificationType: RigNotificationType,
        val notifications: EnumSet<RigNotificationType>,
        val enabled: Boolean,
    ) : Item()

    /**
     * Same shape as a rig row, but keyed only by group path, with no rig id.
     */
    data class RigGroupNotificationItem(
        val groupPath: String,
        val title: String,
        val notificationType: RigNotificationType,
        val notifications: EnumSet<RigNotificationType>,
        val enabled: Boolean,
    ) : Item()

    data class SectionItem(val title: String) : Item()
}
