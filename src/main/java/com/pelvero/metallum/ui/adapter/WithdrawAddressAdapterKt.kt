/*
 * Supplies the DiffUtil item callback for withdraw address rows. DiffUtil first pairs old and new
 * items through areItemsTheSame, then calls areContentsTheSame only on matched pairs to decide
 * whether to rebind.
 */
@file:JvmName("WithdrawAddressAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressItem

/**
 * Addresses match by id; any other difference rebinds the row.
 */
val WITHDRAW_DIFF_CALLBACK = object : DiffUtil.ItemCallback<WithdrawAddressItem>() {
    override fun areItemsTheSame(oldItem: WithdrawAddressItem, newItem: WithdrawAddressItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WithdrawAddressItem, newItem: WithdrawAddressItem): Boolean = oldItem == newItem
}
