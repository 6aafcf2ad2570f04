/*
 * Shows wallet currency balances in a RecyclerView and puts a check image on rows whose currency
 * code equals the selected code. setItems swaps in a whole new list and selection, then redraws
 * every row. onBindViewHolder passes each row's item to the ViewHolder, which loads the icon with
 * Picasso and fills the text fields. It also sends row taps to the constructor callback.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem.WalletBalanceItem
import com.pelvero.ui_wallet.databinding.ItemCurrencyAccountBinding
import com.squareup.picasso.Picasso

class AdapterCurrencies(
    private var onItemClick : (WalletBalanceItem) -> Unit
) : RecyclerView.Adapter<AdapterCurrencies.ViewHolder>() {
    private var items = emptyList<WalletBalanceItem>()
    /**
     * Each item's currencyCode is compared against this in onBindViewHolder to decide which rows
     * show the check mark.
     */
    private var selectedCurrencyCode = ""

    /**
     * Sets the list and the selection together and redraws all rows. Calling it without
     * selectedCurrencyCode clears the earlier selection instead of keeping it.
     */
    fun setItems(items : List<WalletBalanceItem>, selectedCurrencyCode : String = "") {
        this.items = items
        this.selectedCurrencyCode = selectedCurrencyCode
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ViewHolder {
        val binding = ItemCurrencyAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position : Int) {
        val item = items[position]
        // Holders are recycled, so the listener is set again on every bind. This makes a tap
        // report the item now at this position, not one bound earlier.
        holder.binding.root.setOnClickListener { onItemClick(item) }
        holder.bind(item, item.currencyCode == selectedCurrencyCode)
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemCurrencyAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletBalanceItem, isSelected : Boolean) {
            Picasso.get()
                .load(item.iconUrl)
                .into(binding.appimgCurrency)
            binding.tvCurrencyName.text = item.currencyName
            binding.tvCurrencyCode.text = item.currencyCode
            binding.tvBalance.text = item.balance
            binding.tvBalanceFiat.text = item.balanceFiat
            bindSelected(isSelected)
        }

        /**
         * Sets the check image to VISIBLE or GONE on each bind, so a recycled holder never keeps
         * the mark from a row bound before.
         */
        private fun bindSelected(selected : Boolean) {
            if (selected) {
                binding.imgChecked.visibility = View.VISIBLE
            } else if (!selected) {
                binding.imgChecked.visibility = View.GONE
            }
        }
    }
}
