package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressNewItem

val WITHDRAW_NEW_DIFF_CALLBACK = object : DiffUtil.ItemCallback<WithdrawAddressNewItem>() {

    // Full equality decides whether a matched row is rebound.
    override fun areContentsTheSame(
        oldItem: WithdrawAddressNewItem,
        newItem: WithdrawAddressNewItem,
    ): Boolean =
        oldItem == newItem

    // Address items match by address and add items by wallet. Section and organization items match
    // by type alone, so any two of a kind count as one row.
    override fun areItemsTheSame(
        oldItem: WithdrawAddressNewItem,
        newItem: WithdrawAddressNewItem,
    ): Boolean =
        when (oldItem) {

            is WithdrawAddressNewItem.WithdrawAddressItem ->
                newItem is WithdrawAddressNewItem.WithdrawAddressItem && newItem.address == oldItem.address

            is WithdrawAddressNewItem.AddWithdrawAddressItem ->
                newItem is WithdrawAddressNewItem.AddWithdrawAddressItem && newItem.wallet == oldItem.wallet

            is WithdrawAddressNewItem.SectionItem -> newItem is WithdrawAddressNewItem.SectionItem

            is WithdrawAddressNewItem.OrganizationWithdrawAddressItem -> newItem is WithdrawAddressNewItem.OrganizationWithdrawAddressItem
        }
}
