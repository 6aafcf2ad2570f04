/*
 * Describes a notification type by its title, type string, order value and member category group.
 */
package com.pelvero.metallum.domain.model

data class NotificationType(
    val order: Int,
    val title: String,
    val type: String,
    val group: OrganizationMemberNotificationCategory
)
