/*
 * Lists mining statistics on the same row layout as the active algorithm list, with the algorithm
 * as title, the accepted speed and fiat profitability per day. Unlike that list, the speed carries
 * no unit, and a tap passes the whole MiningStats to the listener. Rows come from the fixed list
 * given at construction.
 */
package com.pelvero.ui_mining.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemActiveWorkerBinding

class ActiveWorkersAdapter(
    private val items: List<MiningStats>,
    private val listener: OnActiveWorkersListener,
    private val appNumberFormatter: AppNumberFormatter,
) : RecyclerView.Adapter<ActiveWorkersAdapter.ItemViewHolder>() {

    inner class ActiveWorkerViewHolder(val binding: ItemActiveWorkerBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: MiningStats) {
            binding.tvWorkerName.text = item.algorithm
            // Only the number is shown; no unit or per-second suffix is added.
            binding.tvSpeed.text = appNumberFormatter.format(item.acceptedSpeed, 2)
            binding.tvProfitabilityFiat.text = String.format(binding.root.context.getString(R.string.a_day), appNumberFormatter.formatWithCurrencySymbol(item.fiatProfitability))

            binding.root.setOnClickListener {
                // Set again on each bind so a recycled row reports the stats it currently shows.
                listener.onActiveWorkerClick(item)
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
        abstract fun bind(view: View, item: MiningStats)
    }

    // Listeners
    interface OnActiveWorkersListener {
        /**
         * ActiveWorkersInfoAdapter takes this same listener type, so one handler can serve both
         * lists.
         */
        fun onActiveWorkerClick(stats: MiningStats)
    }
}
