package com.pelvero.metallum.presentation.home.marketplace

import com.pelvero.metallum.presentation.State

/**
 * Data class with the state of the market orders list.
 * @constructor Creates a new MarketOrdersState
 * @property isRefreshLoading defines if refresh loading is in progress
 * @property orders list of orders
 * @property errorDescription error resId
 */
data class MarketOrdersState(val isRefreshLoading: Boolean = true, val orders: List<OrderItem> = emptyList(), val errorDescription: Int? = null, val pagedLoading: Boolean = false): State
