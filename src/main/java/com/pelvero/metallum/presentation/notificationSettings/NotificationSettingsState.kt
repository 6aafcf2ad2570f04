/*
 * Holds the settings screen's view state: two loading flags and the rows to show.
 */
package com.pelvero.metallum.presentation.notificationSettings

import com.pelvero.metallum.presentation.State

data class NotificationSettingsState(

    val showRefreshLoading: Boolean = false,

    val showLoading: Boolean = false,

    val items: List<Item> = emptyList()
) : State
