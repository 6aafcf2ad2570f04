/*
 * Supplies the diff rules for AllWithdrawAddressesAdapter: sections match by title and addresses
 * by id, and matched items count as unchanged only when they are equal.
 */
@file:JvmName("AllWithdrawAddressesAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.withdrawAddresses.Item

val ALL_WITHDRAW_DIFF_CALLBACK: DiffUtil.ItemCallback<Item> =
    object : DiffUtil.ItemCallback<Item>() {
        // Items of different subtypes never match.
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = when (oldItem) {
            is Item.SectionItem -> newItem is Item.SectionItem && oldItem.title == newItem.title
            is Item.AddressItem -> newItem is Item.AddressItem && newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item) = (oldItem == newItem)
    }
