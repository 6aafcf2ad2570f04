/*
 * Holds the screen state: the rows to show, plus flags for paged loading and full-screen loading.
 */
package com.pelvero.metallum.presentation.transactionDetails

import com.pelvero.metallum.presentation.State

data class TransactionDetailsState(
    val transactionItems: List<TransactionDetailsItem> = listOf(),
    val pagedLoading: Boolean = false,
    val showLoading: Boolean = false,
) : State
