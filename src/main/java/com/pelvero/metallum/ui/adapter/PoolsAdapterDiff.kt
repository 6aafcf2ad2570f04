/*
 * Matches pool list rows for DiffUtil: pool rows by id, loading rows by kind, and any other row
 * never matches.
 */
@file:JvmName("PoolsAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.choosePool.Item

val POOL_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {

    // An Item that is neither PoolItem nor LoadingItem never matches anything, so DiffUtil always
    // handles it as a removal plus an insertion.
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when (oldItem) {
        is Item.PoolItem -> newItem is Item.PoolItem && oldItem.id == newItem.id
        is Item.LoadingItem -> newItem is Item.LoadingItem
        else -> false
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

}
