/*
 * Holds the display values and flags for a withdrawal review screen as one immutable value that
 * implements State; amounts, balances and fee arrive as preformatted strings.
 */
package com.pelvero.metallum.presentation.withdraw.review.lightning

import com.pelvero.metallum.presentation.State

/**
 * The fee, total, button and progress fields have defaults and may be omitted, so the data-class
 * copy() can change one field at a time. The source icon is a String? while the destination icon
 * is an Int?.
 */
data class LightningReviewState(
    val sourceWalletName: String,
    val sourceWalletBalance: String,
    val sourceFiatWalletBalance: String,
    val destinationWalletName: String,
    val destinationAddress: String,
    val withdrawAmount: String,
    val totalAmountReceivedTitle: String? = null,
    val defaultCurrencyWithdrawAmount: String? = null,
    val processingTime: String,
    val fee: String? = null,
    val isFeeHigh: Boolean = false,
    val isTotalAmountZero: Boolean = false,
    val sourceWalletIconUrl: String?,
    val destinationWalletIconUrl: Int?,
    val termsChecked: Boolean = false,
    val enableWithdrawButton: Boolean = false,
    val withdrawButtonTitle: String,
    val showWithdrawProgress: Boolean = false,
    val showLoading: Boolean = false,
) : State
