/*
 * Holds the immutable screen state for an order's details. It has loading flags for refresh,
 * paging, transaction items and saving, along with formatted order figures and price and limit
 * inputs with hints. It also carries MPAndroidChart Entry lists for positive, negative and speed
 * series and the list of transaction items.
 */
package com.pelvero.metallum.presentation.orderDetails

import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.presentation.State
import com.pelvero.metallum.presentation.transactions.Item

import java.math.BigDecimal

/**
 * The chart Entry lists default to empty, so they can be plotted without null checks, while items
 * and transactionItems default to null. Of the Boolean flags, only enableActions starts true.
 */
data class OrderDetailsState(
    val isRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val pagedLoading: Boolean = false,
    val isTransactionItemsRefreshLoading: Boolean = false,
    val status: CharSequence? = null,
    val orderCompletionLabel: String? = null,
    val orderCompletionPercent: BigDecimal? = null,
    val remainingAmount: CharSequence? = null,
    val remainingTime: CharSequence? = null,
    val items: List<CharSequence>? = null,
    val positiveEntries: List<Entry> = emptyList(),
    val negativeEntries: List<Entry> = emptyList(),
    val speedEntries: List<Entry> = emptyList(),
    val transactionItems: List<Item>? = null,
    val durationOfMining: CharSequence? = null,
    val showSaveChangesLoading: Boolean = false,
    val enableActions: Boolean = true,
    val priceHint: String? = null,
    val limitHint: String? = null,
    val price: String? = null,
    val limit: String? = null,
    val deadOrderLabel: CharSequence ?= null

    ) : State
