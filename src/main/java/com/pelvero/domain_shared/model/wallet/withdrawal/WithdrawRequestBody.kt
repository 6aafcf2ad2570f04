/*
 * Holds one withdrawal request: amount is a String, fee is a Double, and userNote and
 * closingAccount default to null.
 */
package com.pelvero.domain_shared.model.wallet.withdrawal

data class WithdrawRequestBody(
    val amount: String,
    val currency: String,
    val withdrawalAddressId: String,
    val fromOwnerId: String,
    val fee: Double,
    val userNote: String? = null,
    val closingAccount: Boolean? = null,
)
