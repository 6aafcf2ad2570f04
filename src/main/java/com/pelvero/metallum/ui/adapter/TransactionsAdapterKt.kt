/*
 * Gives DiffUtil the rules for transaction lists. A period item matches only an equal period,
 * while any two transaction items match each other, and any two loading items match too.
 */
@file:JvmName("TransactionsAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.transactions.Item

val TRANSACTIONS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item) = when(oldItem) {
        is Item.PeriodItem -> newItem == oldItem
        is Item.TransactionItem -> newItem is Item.TransactionItem
        is Item.LoadingItem -> newItem is Item.LoadingItem
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
}
