/*
 * Holds one notification for an organization; seenTs and link may be null, while createdTs,
 * message, category and id are always set.
 */
package com.pelvero.metallum.domain.model

import org.joda.time.DateTime

data class Notification(
    val seenTs: DateTime?,
    val read: Boolean,
    val link: String?,
    val message: String,
    val createdTs: DateTime,
    val organizationId: String,
    val category: NotificationCategoryEnum,
    val id: String
)
