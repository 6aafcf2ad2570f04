/*
 * Shows a fixed list of active algorithm entries as rows with the entry's name, its accepted speed
 * with unit per second, and its fiat profitability per day. The list is captured once at
 * construction, so the row count always equals its size. onCreateViewHolder makes the one row
 * type, onBindViewHolder hands each position's item to the holder's bind, and a tap reports only
 * the row's name to the listener.
 */
package com.pelvero.ui_mining.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemActiveWorkerBinding
import com.pelvero.ui_mining.model.adapter.ActiveAlgorithmItem

class ActiveAlgorithmAdapter(
    private val items: List<ActiveAlgorithmItem>,
    private val listener: OnActiveAlgorithmListener,
    private val appNumberFormatter: AppNumberFormatter,
) : RecyclerView.Adapter<ActiveAlgorithmAdapter.ItemViewHolder>() {

    inner class ActiveWorkerViewHolder(val binding: ItemActiveWorkerBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: ActiveAlgorithmItem) {
            binding.tvWorkerName.text = item.name

            // Joins the formatted speedAccepted, a space, displaySuffix, a slash and the short
            // word for second, so a suffix of "MH" reads as "<number> MH/" followed by that word.
            binding.tvSpeed.text = appNumberFormatter.format(item.stats.speedAccepted, 2) + " " + item.stats.displaySuffix + "/" + binding.root.context.getString(R.string.second_short)

            // The a_day string is the format pattern here, so it needs one placeholder for the
            // formatted fiat amount.
            binding.tvProfitabilityFiat.text = String.format(binding.root.context.getString(R.string.a_day), appNumberFormatter.formatWithCurrencySymbol(item.stats.fiatProfitability))

            // Set again on each bind so a recycled row reports the name of the item it now shows.
            binding.root.setOnClickListener {
                listener.onActiveAlgorithmClick(item.name)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ActiveWorkerViewHolder(ItemActiveWorkerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: ActiveAlgorithmItem)
    }

    // Listeners
    interface OnActiveAlgorithmListener {
        fun onActiveAlgorithmClick(name: String)
    }
}
