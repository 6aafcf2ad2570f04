/*
 * Immutable state for a withdrawal review screen, holding display-ready text, nullable wallet icon
 * URLs, and flags for terms, button enablement and progress.
 */
package com.pelvero.metallum.presentation.withdraw

/**
 * The flags default to false and the fee and default-currency amount default to null, so callers
 * may omit them.
 */
data class ReviewWithdrawPage(
    val sourceWalletName: String,
    val sourceWalletBalance: CharSequence,
    val destinationWalletName: String,
    val destinationAddress: String,
    val withdrawAmount: String,
    val defaultCurrencyWithdrawAmount: String? = null,
    val processingTime: String,
    val fee: String? = null,
    val sourceWalletIconUrl: String?,
    val destinationWalletIconUrl: String?,
    val termsChecked: Boolean = false,
    val enableWithdrawButton: Boolean = false,
    val withdrawButtonTitle: String,
    val showWithdrawProgress: Boolean = false
)
