/*
 * Defines the two kinds of transaction details row: a formatted transaction, or a loading
 * placeholder shown while paging.
 */
package com.pelvero.metallum.presentation.transactionDetails

sealed class TransactionDetailsItem {

    data class OrderTransactionItem(
        val time: String,
        val description: Int,
        val amount: String,
    ) : TransactionDetailsItem()

    object LoadingItem : TransactionDetailsItem()
}
