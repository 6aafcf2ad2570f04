/*
 * Bundles a notification page with a list of organizations, which may be null.
 */
package com.pelvero.metallum.domain.model

data class NotificationsWithOrganizations(
    val notificationList: NotificationList,
    val organizations: List<Organization>?
)
