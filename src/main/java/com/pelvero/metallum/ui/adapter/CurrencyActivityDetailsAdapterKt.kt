/*
 * Gives DiffUtil the rules for diffing DetailsItems lists: an old and new entry count as the same
 * slot whenever they share a subtype, and need no rebind only when they are equal.
 */
@file:JvmName("CurrencyActivityDetailsAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.currencyActivityDetails.DetailsItems

val CURRENCY_ACTIVITY_DETAILS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailsItems>() {
    // No field is compared, so any new TextItem pairs with any old TextItem, and position within a
    // subtype is not tracked.
    override fun areItemsTheSame(oldItem: DetailsItems, newItem: DetailsItems): Boolean =
        when (oldItem) {
            is DetailsItems.TextItem -> newItem is DetailsItems.TextItem
            is DetailsItems.FilledItem -> newItem is DetailsItems.FilledItem
            is DetailsItems.StatusItem -> newItem is DetailsItems.StatusItem
            is DetailsItems.ConfirmationsItem -> newItem is DetailsItems.ConfirmationsItem
            is DetailsItems.TradesItem -> newItem is DetailsItems.TradesItem
            is DetailsItems.TransactionsItem -> newItem is DetailsItems.TransactionsItem
            is DetailsItems.NextPayoutItem -> newItem is DetailsItems.NextPayoutItem
            is DetailsItems.LinkItem -> newItem is DetailsItems.LinkItem
        }

    // Relies on equals, so a changed value in an item of the same subtype triggers a rebind in
    // place.
    override fun areContentsTheSame(oldItem: DetailsItems, newItem: DetailsItems): Boolean = oldItem == newItem
}
