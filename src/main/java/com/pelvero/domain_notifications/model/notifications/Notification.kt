/*
 * Holds one notification's message, link, category, read and seen state, and the organization it
 * belongs to.
 */
package com.pelvero.domain_notifications.model.notifications

import com.pelvero.domain_notifications.model.NotificationCategory
import java.util.Date

data class Notification(
    val id: String,
    val organizationId: String,
    val createdTs: Date?,
    val message: String,
    val link: String,
    var read: Boolean,
    val category: NotificationCategory,
    val actionId: String,
    val seenTs: Date?,
    val isPersonalOrg: Boolean,
    val organizationName: String?,
    val organizationColor: String?,
    val organizationImageUrl: String?
)
