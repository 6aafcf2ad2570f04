/*
 * Immutable state for the Lightning withdrawal screen, holding invoice, amount, fee and error
 * texts as nullable strings, with defaults that leave review enabled and amount input editable.
 */
package com.pelvero.metallum.presentation.withdraw.add.lightning

import com.pelvero.metallum.presentation.State

data class AddLightningState(
    val invoiceCode: String? = null,
    val amount: String? = null,
    val isAmountDisabled: Boolean = false,
    val isReviewEnabled: Boolean = true,
    val addressErrorMessage: String? = null,
    val showAddAddressLoading: Boolean = false,
    val withdrawalErrorMessage: String? = null,
    val fee: String? = null,
) : State
