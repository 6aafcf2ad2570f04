/*
 * Payout screen state with three independent loading flags and an item list that stays null until
 * set.
 */
package com.pelvero.metallum.presentation.payout

import com.pelvero.metallum.presentation.State

data class PaymentState(
    val isRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val pagedLoading: Boolean = false,
    val paymentItems: List<Item>? = null
) : State
