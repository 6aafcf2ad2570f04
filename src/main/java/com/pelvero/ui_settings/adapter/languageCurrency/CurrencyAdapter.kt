/*
 * Shows java.util.Currency values in a RecyclerView, one row per currency, and passes row taps to
 * an optional listener. setData swaps in a copy of the list and redraws every row.
 * onCreateViewHolder inflates the shared row layout, and onBindViewHolder hands the currency at
 * that position to the holder, which fills in the text and the click handler.
 */
package com.pelvero.ui_settings.adapter.languageCurrency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.ui_settings.databinding.ItemAdapterLanguageCurrencyBinding
import com.pelvero.ui_shared.adapter.BindableAdapter
import java.util.Currency

internal class CurrencyAdapter : RecyclerView.Adapter<CurrencyAdapter.CurrencyHolder>(),
    BindableAdapter<List<Any>> {

    private var currencies: List<Currency> = ArrayList()
    private var listener: CurrencyClickListener? = null

    interface CurrencyClickListener {
        fun onClick(currency: Currency)
    }

    override fun getItemCount() = currencies.size

    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them.
     */
    override fun setData(items: List<Any>?) {
        items?.let {
            this.currencies = (items as List<Currency>).toMutableList()
            notifyDataSetChanged()
        }
    }

    fun setListener(listener: CurrencyClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) =
        holder.bindLanguage(currencies[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CurrencyHolder(
        ItemAdapterLanguageCurrencyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class CurrencyHolder(private val binding: ItemAdapterLanguageCurrencyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindLanguage(currency: Currency) {
            // For USD under a US default locale this reads "US Dollar - $".
            binding.tvItem.text = "${currency.displayName} - ${currency.symbol}"
            binding.root.setOnClickListener {
                // The listener is looked up at tap time, so one set after binding still receives
                // clicks.
                listener?.onClick(currency)
            }
        }
    }
}
