/*
 * Request body for submitting a withdrawal. The amount is sent as a string, while the fee is a
 * nullable double.
 */
package com.pelvero.data_wallet_send.model.request

data class WithdrawalRequestJson(
    val withdrawalAddressId: String,
    val amount: String,
    val currency: String,
    val fee: Double?,
    val walletType: String?,
    val userNote: String?,
    val closingAccount: Boolean
)
