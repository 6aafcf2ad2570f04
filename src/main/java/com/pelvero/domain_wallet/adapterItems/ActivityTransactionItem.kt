/*
 * Sealed set of transaction rows: a date header, a spent/bought/fee row, or one row wrapping a
 * whole list of HpActivityTransactionItem entries.
 */
package com.pelvero.domain_wallet.adapterItems

sealed class ActivityTransactionItem {
    data class DateItem(val date: String) : ActivityTransactionItem()
    data class OtherActivityTransactionItem(
        val spent: String,
        val bought: String,
        val fee: String,
    ) : ActivityTransactionItem()

    data class HpActivityTransactionItemsList(
        val list: List<HpActivityTransactionItem>
    ) : ActivityTransactionItem()
}
