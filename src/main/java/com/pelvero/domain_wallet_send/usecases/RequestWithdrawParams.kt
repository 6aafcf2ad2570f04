/*
 * Bundles withdrawal request arguments; fee, wallet type and user note default to null.
 */
package com.pelvero.domain_wallet_send.usecases

data class RequestWithdrawParams(
    val id: String,
    val amount: String,
    val currency: String,
    val fee: Double? = null,
    val walletType: String? = null,
    val userNote: String? = null,
    val isClosingAccount: Boolean
)
