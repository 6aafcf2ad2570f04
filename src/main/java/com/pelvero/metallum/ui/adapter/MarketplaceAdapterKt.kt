/*
 * Tells DiffUtil how to diff OrderItem lists for MarketplaceAdapter. Entries match when they share
 * a subtype and have equal ids, and any loading entry matches any other.
 */
@file:JvmName("MarketplaceAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.home.marketplace.OrderItem

val MARKETPLACE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderItem>() {
    override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean = when (oldItem) {
        is OrderItem.MyActiveOrderItem -> newItem is OrderItem.MyActiveOrderItem && newItem.id == oldItem.id
        is OrderItem.MyPastOrderItem -> newItem is OrderItem.MyPastOrderItem && newItem.id == oldItem.id
        is OrderItem.OtherOrderItem -> newItem is OrderItem.OtherOrderItem && newItem.id == oldItem.id
        is OrderItem.LoadingItem -> newItem is OrderItem.LoadingItem
    }

    // Relies on equals, so a changed field rebinds the row in place rather than replacing it.
    override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean = oldItem == newItem
}
