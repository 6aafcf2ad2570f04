/*
 * Holds one withdrawal request, with amount as text and fee as a Double.
 */
package com.pelvero.data_wallet.model.withdraw.request

/**
 * Only closingAccount may be omitted, since it defaults to null.
 */
data class WithdrawalRequestJson(
    val withdrawalAddressId: String?,
    val amount: String,
    val currency: String,
    val fee: Double?,
    val walletType: String?,
    val userNote: String?,
    val closingAccount: Boolean? = null,
    val isInternal: Boolean?,
    val isIndividual: Boolean?
)
