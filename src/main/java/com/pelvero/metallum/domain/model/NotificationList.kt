/*
 * Holds one page of notifications, with a flag for whether more items follow.
 */
package com.pelvero.metallum.domain.model

data class NotificationList(
    val page: Int,
    val hasMoreItems: Boolean,
    val list: List<Notification>
)
