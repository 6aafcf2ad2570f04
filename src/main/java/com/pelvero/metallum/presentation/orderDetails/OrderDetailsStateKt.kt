/*
 * Maps a transaction description code to the string resource id for its title. JvmName fixes the
 * Java-facing class name as OrderDetailsStateKt.
 */
@file:JvmName("OrderDetailsStateKt")

package com.pelvero.metallum.presentation.orderDetails

import com.pelvero.metallum.R

/**
 * Matching is exact and case-sensitive across ten codes. "HASHPOWER_ORDER_FEE" gives
 * R.string.order_fee, but a lowercase or padded variant falls through to R.string.unknown.
 */
fun getOrderTransactionTitle(description: String) = when (description) {
    "HASHPOWER_ORDER_REFILL" -> R.string.order_refill
    "HASHPOWER_ORDER_SETUP" -> R.string.order_setup
    "HASHPOWER_ORDER_SETUP_FEE" -> R.string.order_setup_fee
    "HASHPOWER_ORDER_SPEND" -> R.string.order_spend
    "HASHPOWER_ORDER_DEAD" -> R.string.order_dead
    "HASHPOWER_ORDER_FEE" -> R.string.order_fee
    "HASHPOWER_ORDER_CANCEL" -> R.string.order_cancel
    "HASHPOWER_ORDER_EXPIRED" -> R.string.order_expired
    "HASHPOWER_ORDER_REFILL_REVERSAL" -> R.string.order_refill_reversal
    "HASHPOWER_ORDER_SETUP_REVERSAL" -> R.string.order_setup_reversal
    else -> R.string.unknown

}
