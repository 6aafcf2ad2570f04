/*
 * Holds the screen state: loading and refresh flags plus the rows. The defaults describe an empty,
 * idle screen.
 */
package com.pelvero.metallum.presentation.withdrawAddresses

import com.pelvero.metallum.presentation.State

data class WithdrawAddressesState(
    val showLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<Item> = emptyList()
) : State
