/*
 * Holds one page of transactions, its page number and whether more pages follow.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class TransactionList(

    val page: Int,
    val hasMoreItems: Boolean,
    val transactions: List<Transaction>
) : Serializable
