/*
 * Compares payout list rows: payouts are matched by payoutId, and periods only by full equality.
 */
@file:JvmName("RigsPayoutsAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.payout.Item

val PAYOUTS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {

    // A period item matches only an equal item, so a changed period is removed and inserted rather
    // than updated in place.
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when (oldItem) {
        is Item.PeriodItem -> newItem == oldItem
        is Item.PayoutItem -> newItem is Item.PayoutItem && newItem.payoutId == oldItem.payoutId
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
}
