/*
 * Screen state with two loading flags and the list rows; the defaults give an idle screen with no
 * rows.
 */
package com.pelvero.metallum.presentation.rigNotifications

import com.pelvero.metallum.presentation.State

data class RigNotificationsState(
    val showRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val items: List<Item> = emptyList(),
) : State
