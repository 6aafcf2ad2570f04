package com.pelvero.metallum.domain.interactor

/**
 * One page of an order's transactions: limit entries older than timestamp (null for the newest).
 */
data class OrderTransactionsShortParams(val orderId: String, val limit: Int = 10, val timestamp: Long? = null)
