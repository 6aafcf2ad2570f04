/*
 * Domain notification with Date timestamps and organization display data; read is its only var, so
 * it can change without copying.
 */
package com.pelvero.domain_notifications.model

import java.util.Date

data class Notification(
    val seenTs: Date?,
    var read: Boolean,
    val link: String?,
    val actionId: String?,
    val message: String,
    val organizationId: String,
    val organizationName: String?,
    val organizationColor: String?,
    val organizationImageUrl: String?,
    val createdTs: Date?,
    val category: NotificationCategory,
    val id: String,
    val isPersonalOrg: Boolean
)
