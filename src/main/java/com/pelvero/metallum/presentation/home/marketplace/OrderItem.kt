/*
 * Models marketplace order list rows: active, past and other orders carry preformatted display
 * text and an optional drawable, while LoadingItem marks a loading row.
 */
package com.pelvero.metallum.presentation.home.marketplace

import androidx.annotation.DrawableRes

sealed class OrderItem {
    /**
     * Only the active variant adds a remaining amount and a nullable estimated duration.
     */
    data class MyActiveOrderItem(
        val id: String,
        @DrawableRes val iconResId: Int? = null,
        val orderItemStatus: OrderItemStatus,
        val idAndMiners: CharSequence,
        val remainingAmount: CharSequence,
        val priceUnitAndLimitSpeed: CharSequence,
        val estimatedDuration: CharSequence?
    ) : OrderItem()

    data class MyPastOrderItem(
        val id: String,
        @DrawableRes val iconResId: Int? = null,
        val orderItemStatus: OrderItemStatus,
        val idAndMiners: CharSequence,
        val priceUnitAndLimitSpeed: CharSequence,
    ) : OrderItem()

    data class OtherOrderItem(
        val id: String,
        @DrawableRes val iconResId: Int? = null,
        val orderItemStatus: OrderItemStatus,
        val idAndMiners: CharSequence,
        val priceUnitAndLimitSpeed: CharSequence,
    ) : OrderItem()

    class LoadingItem : OrderItem()

    /**
     * This override is not final, so each data subclass still generates its own field-by-field
     * equals; this body decides only for LoadingItem, which equals nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is OrderItem) return false
        return when (this) {
            is MyActiveOrderItem -> this === other
            is MyPastOrderItem -> this === other
            is OtherOrderItem -> this === other
            is LoadingItem -> false
        }
    }
}
