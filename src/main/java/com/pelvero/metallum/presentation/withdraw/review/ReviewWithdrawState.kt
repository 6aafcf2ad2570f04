/*
 * Immutable state for a withdrawal review screen: preformatted text for the wallets, the amounts,
 * the fee and the processing time, plus flags for the high-fee and zero-total cases, terms
 * acceptance, button enabling, progress and loading.
 */
package com.pelvero.metallum.presentation.withdraw.review

import com.pelvero.metallum.presentation.State

/**
 * Amounts and balances are already strings, so no arithmetic happens here. Being a data class, it
 * compares by value and is changed with copy.
 */
data class ReviewWithdrawState(
    val sourceWalletName: String,
    val sourceWalletBalance: String,
    val sourceFiatWalletBalance: String,
    val destinationWalletName: String,
    val destinationAddress: String,
    val withdrawAmount: String,
    val defaultCurrencyWithdrawAmount: String? = null,
    val processingTime: String,
    val fee: String? = null,
    val isFeeHigh: Boolean = false,
    val isTotalAmountZero: Boolean = false,
    val totalAmountReceivedTitle: String? = null,
    val sourceWalletIconUrl: String?,
    val destinationWalletIconUrl: String?,
    val termsChecked: Boolean = false,
    val enableWithdrawButton: Boolean = false,
    val withdrawButtonTitle: String? = null,
    val showWithdrawProgress: Boolean = false,
    val showLoading: Boolean = false
): State
