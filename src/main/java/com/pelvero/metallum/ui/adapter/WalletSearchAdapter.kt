/*
 * Shows wallet accounts as balance cards in a RecyclerView, one card per AccountItem. ListAdapter
 * diffs each submitted list with WALLET_SEARCH_DIFF_CALLBACK. onCreateViewHolder always builds a
 * BalanceViewHolder from the balance layout, and onBindViewHolder passes the item at that position
 * to its bind. Tapping a card reports the account's short currency name to the
 * OnAccountClickListener given to the constructor.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.wallet.search.AccountItem
import com.squareup.picasso.Picasso

/**
 * Every view holder this adapter creates shares this one listener.
 */
class WalletSearchAdapter(
    private val clickListener: OnAccountClickListener,
) :
    ListAdapter<AccountItem, WalletSearchAdapter.WalletSearchViewHolder>(WALLET_SEARCH_DIFF_CALLBACK) {

    /**
     * A common base lets onBindViewHolder call bind without knowing which holder subclass it has.
     */
    abstract class WalletSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: AccountItem)

        class BalanceViewHolder(
            private val accountClickListener: OnAccountClickListener,
            itemView: View,
        ) :
            WalletSearchViewHolder(itemView) {
            override fun bind(item: AccountItem) {
                // A null URL cancels any pending load and clears the image view.
                val iconView = itemView.findViewById<ImageView>(R.id.iv_currency_icon)
                item.currencyIconUrl?.let {
                    Picasso.get().load(it)
                        .into(iconView)
                } ?: run {
                    Picasso.get().cancelRequest(iconView)
                    iconView.setImageDrawable(null)
                }
                itemView.findViewById<TextView>(R.id.tv_currency_name).text = item.currencyName
                itemView.findViewById<TextView>(R.id.tv_currency_name_short).text =
                    item.currencyNameShort
                // The short name fills both the short-name view and the currency-code view.
                itemView.findViewById<TextView>(R.id.tv_crypto_currency_code).text =
                    item.currencyNameShort
                itemView.findViewById<TextView>(R.id.tv_crypto_currency_balance).text =
                    item.currencyBalance
                itemView.findViewById<TextView>(R.id.tv_default_currency_balance).text =
                    item.defaultCurrencyBalance
                // The listener is replaced on each bind, so a recycled card reports the item it
                // now shows rather than an earlier one.
                itemView.findViewById<CardView>(R.id.cv_container).setOnClickListener {
                    accountClickListener.onItemClick(item.currencyNameShort)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: WalletSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored because there is only one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletSearchViewHolder {
        return WalletSearchViewHolder.BalanceViewHolder(
            clickListener,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallet_balance, parent, false)
        )
    }
}
