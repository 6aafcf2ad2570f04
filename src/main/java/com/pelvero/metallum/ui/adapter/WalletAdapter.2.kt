package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.home.wallet.WalletItem

/**
 * Rows match by subtype alone, so any two items of the same kind count as one row, and a change
 * shows as a content update.
 */
val WALLET_DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletItem>() {
    override fun areItemsTheSame(oldItem: WalletItem, newItem: WalletItem): Boolean {
        return when (oldItem) {
            is WalletItem.SectionItem -> newItem is WalletItem.SectionItem
            is WalletItem.AccountItem -> newItem is WalletItem.AccountItem
            is WalletItem.DepositWithdrawItem -> newItem is WalletItem.DepositWithdrawItem
            is WalletItem.ShowHideItem -> newItem is WalletItem.ShowHideItem
            is WalletItem.ExchangeRateItem -> newItem is WalletItem.ExchangeRateItem
        }
    }

    // Uses equals, so any differing field makes the row rebind.
    override fun areContentsTheSame(oldItem: WalletItem, newItem: WalletItem): Boolean =
        oldItem == newItem
}
