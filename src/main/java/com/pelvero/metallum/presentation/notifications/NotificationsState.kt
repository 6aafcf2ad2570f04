/*
 * Immutable snapshot of the notifications screen; its defaults describe an idle screen with no
 * items, no error and zero new notifications.
 */
package com.pelvero.metallum.presentation.notifications

import com.pelvero.metallum.presentation.State

data class NotificationsState(
    val showRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val pagedLoading: Boolean = false,
    val errorDescription: String? = null,
    val nbOfNewNotifications: Int = 0,
    val items: List<Item> = listOf(),
    val showEmptyState: Boolean = false
) : State
