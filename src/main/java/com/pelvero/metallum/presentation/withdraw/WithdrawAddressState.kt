/*
 * Immutable screen state for withdraw addresses: loading and refresh flags, disabled-withdrawal
 * flag with optional texts, and the item list.
 */
package com.pelvero.metallum.presentation.withdraw

import com.pelvero.metallum.presentation.State

data class WithdrawAddressState(
        val showLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val areWithdrawalsDisabled: Boolean = false,
        val disabledWithdrawalsTitle: String? = null,
        val inMoratoriumText: String? = null,
        val items: List<WithdrawAddressNewItem> = emptyList()
) : State
