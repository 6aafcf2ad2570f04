/*
 * Immutable screen state whose single flag drives the add-address loading indicator.
 */
package com.pelvero.metallum.presentation.withdraw.add.coinbase

import com.pelvero.metallum.presentation.State

data class AddCoinbaseWithdrawAddressState(
    val showAddAddressLoading: Boolean = false,
) : State
