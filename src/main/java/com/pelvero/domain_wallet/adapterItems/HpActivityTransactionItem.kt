/*
 * Holds one transaction's type, time and amounts as plain strings.
 */
package com.pelvero.domain_wallet.adapterItems

data class HpActivityTransactionItem(
    val type: String,
    val time:String,
    val amount: String,
    val fiatAmount: String,
)
