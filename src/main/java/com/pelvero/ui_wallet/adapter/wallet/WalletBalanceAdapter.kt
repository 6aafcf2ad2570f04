/*
 * Shows wallet rows of two kinds, section headers and per-currency balances, in a RecyclerView.
 * getItemViewType turns each item's subtype into a view-type code, onCreateViewHolder builds the
 * matching holder for that code, and onBindViewHolder passes the item at the same position to that
 * holder's bind. Balance taps report a currency code, while header see-all taps go to an optional
 * listener.
 */
package com.pelvero.ui_wallet.adapter.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.ui_shared.databinding.ItemSectionHeaderBinding
import com.pelvero.ui_wallet.databinding.ItemCurrencyAccountBinding
import com.squareup.picasso.Picasso

/**
 * Rows are read by position from items, so the list must not change without notifying the adapter.
 */
class WalletBalanceAdapter(
    val items: List<WalletBalanceAdapterItem>,
    private val listenerItem: OnWalletBalanceAdapterItemClickListener,
    private val listenerHeader: OnWalletBalanceHeaderItemClickListener? = null
) : RecyclerView.Adapter<WalletBalanceAdapter.ItemViewHolder>() {

    /**
     * Codes shared by getItemViewType and onCreateViewHolder; any other code makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    private val HEADER_TYPE = 0
    private val BALANCE_TYPE = 1

    override fun getItemCount() = items.size

    /**
     * With no else branch, this compiles only while these two subtypes cover every
     * WalletBalanceAdapterItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is WalletBalanceAdapterItem.WalletHeaderItem -> HEADER_TYPE
            is WalletBalanceAdapterItem.WalletBalanceItem -> BALANCE_TYPE
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            HEADER_TYPE -> HeaderItemViewHolder(
                ItemSectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listenerHeader
            )
            BALANCE_TYPE -> BalanceItemViewHolder(
                ItemCurrencyAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listenerItem
            )
            else -> throw IllegalArgumentException()
        }
    }

    abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(itemView: View, item: WalletBalanceAdapterItem)
    }

    interface OnWalletBalanceAdapterItemClickListener {
        fun onCurrencyAccountClickListener(currencyCode: String)
    }

    interface OnWalletBalanceHeaderItemClickListener {
        fun onSeeAllClickListener()
    }

    inner class BalanceItemViewHolder(
        private val binding: ItemCurrencyAccountBinding,
        private val listener: OnWalletBalanceAdapterItemClickListener
    ) : ItemViewHolder(binding.root) {

        override fun bind(itemView: View, item: WalletBalanceAdapterItem) {
            // Throws ClassCastException unless getItemViewType routed a WalletBalanceItem to this
            // holder.
            item as WalletBalanceAdapterItem.WalletBalanceItem
            Picasso.get().load(item.iconUrl).into(binding.appimgCurrency)
            binding.tvCurrencyName.text = item.currencyName
            binding.tvCurrencyCode.text = item.currencyCode
            binding.tvBalance.text = item.balance
            binding.tvBalanceFiat.text = item.balanceFiat

            // Set on each bind, so a recycled row reports the currency of the item it now shows.
            binding.root.setOnClickListener {
                listener.onCurrencyAccountClickListener(item.currencyCode)
            }
        }
    }

    inner class HeaderItemViewHolder(
        private val binding: ItemSectionHeaderBinding,
        private val listener: OnWalletBalanceHeaderItemClickListener?
    ) : ItemViewHolder(binding.root) {

        override fun bind(itemView: View, item: WalletBalanceAdapterItem) {
            item as WalletBalanceAdapterItem.WalletHeaderItem
            // title is a string resource id, resolved through the row's context.
            binding.tvSectionName.text = itemView.context.getString(item.title)
            // INVISIBLE keeps the link's space in the layout whether or not it shows.
            binding.tvSeeAll.visibility = if (item.isSeeAll) View.VISIBLE else View.INVISIBLE

            // Attached only for see-all headers; with a null header listener the tap does nothing.
            if (item.isSeeAll)
                binding.tvSeeAll.setOnClickListener {
                    listener?.onSeeAllClickListener()
                }
        }
    }
}
