/*
 * Shows a list of mining stats as rows with the rig name, algorithm, BTC profitability and daily
 * fiat profitability, and reports row taps to a listener. onCreateViewHolder always inflates the
 * same row layout into an ActiveWorkerViewHolder, and onBindViewHolder hands it the item at that
 * position to fill in. The adapter reads the list it was given at construction, so changes to that
 * list need RecyclerView notify calls to show.
 */
package com.pelvero.ui_mining.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemRvMiningRigBinding

class RigActiveWorkersAdapter(
    private val items: MutableList<MiningStats>,
    private val listener: OnRigActiveWorkersListener,
    private val appNumberFormatter: AppNumberFormatter
) :
    RecyclerView.Adapter<RigActiveWorkersAdapter.ItemViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ActiveWorkerViewHolder(
            ItemRvMiningRigBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Common base holder. Its bind receives the row view and the stats item to show.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: MiningStats)
    }

    /**
     * Declared inner so that bind can reach the adapter's formatter and listener.
     */
    inner class ActiveWorkerViewHolder(val binding: ItemRvMiningRigBinding) :
        ItemViewHolder(binding.root) {

        override fun bind(view: View, item: MiningStats) {
            // A null rigName falls back to the "unknown" string resource instead of leaving the
            // text empty.
            binding.tvRigName.text =
                item.rigName ?: binding.root.context.getString(R.string.unknown)
            binding.tvRigDevices.text = item.algorithm
            // The currency code is always "BTC", whatever the stats item holds.
            binding.tvProfitability.text = appNumberFormatter.formatWithCurrency(
                item.profitability,
                "BTC"
            )
            // The a_day resource is used as a format pattern, and the formatted fiat value fills
            // its placeholder.
            binding.tvProfitabilityFiat.text = String.format(
                binding.root.context.getString(R.string.a_day),
                appNumberFormatter.formatWithCurrencySymbol(item.fiatProfitability)
            )

            // Set again on each bind, so a recycled row reports the item it shows now, not the
            // earlier one.
            binding.root.setOnClickListener {
                listener.onRigActiveWorkerClick(item)
            }
        }
    }

    interface OnRigActiveWorkersListener {
        fun onRigActiveWorkerClick(stats: MiningStats)
    }
}
