@file:JvmName("WalletSearchAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.home.wallet.search.AccountItem

/**
 * Accounts match by their currency's short name; any other difference rebinds the row.
 */
val WALLET_SEARCH_DIFF_CALLBACK = object : DiffUtil.ItemCallback<AccountItem>() {
    override fun areItemsTheSame(oldItem: AccountItem, newItem: AccountItem): Boolean =
        oldItem.currencyNameShort == newItem.currencyNameShort

    override fun areContentsTheSame(oldItem: AccountItem, newItem: AccountItem): Boolean = oldItem == newItem
}
