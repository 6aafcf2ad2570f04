/*
 * Shows crypto currencies in a RecyclerView and reports the tapped one to the callback given to
 * the constructor. setItems replaces the whole list, onCreateViewHolder inflates a row, and
 * onBindViewHolder sets the row's click listener before ViewHolder.bind fills in the icon, name
 * and code.
 */
package com.pelvero.ui_reports.currencies

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_reports.databinding.ItemCurrencyBinding
import com.squareup.picasso.Picasso

class AdapterCurrencies(
    private var onItemClick: ((CryptoCurrency) -> Unit)
) : RecyclerView.Adapter<AdapterCurrencies.ViewHolder>() {
    /**
     * Starts empty, so the list has zero rows until setItems is called.
     */
    private var items = emptyList<CryptoCurrency>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CryptoCurrency>) {
        this.items = items
        // There is no diffing, so every visible row is rebound, even if only one entry changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener is replaced on each bind, so a recycled row never reports the currency it
        // showed before.
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCurrencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemCurrencyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CryptoCurrency) {
            val iconUrl = item.code.getCurrencyIconUrl()
            // The icon URL comes from the currency code, and Picasso loads it into the image view
            // asynchronously.
            Picasso.get().load(iconUrl).into(binding.appimgCurrency)
            binding.tvCurrencyName.text = item.name
            binding.tvCurrencyCode.text = item.code
        }
    }
}
