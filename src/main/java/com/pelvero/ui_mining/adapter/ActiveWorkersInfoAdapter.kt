/*
 * Shows one detailed card per MiningStats entry: rig, algorithm, difficulty, accepted and rejected
 * speed, fiat profitability and unpaid amount, connected time, market and the xnsub flag. Each
 * field is read from the item at bind time. A missing rig name or connection time becomes the
 * localized unknown text, and a tap hands the entry to the listener type shared with
 * ActiveWorkersAdapter.
 */
package com.pelvero.ui_mining.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.millisToMinutesSeconds
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemActiveWorkerInfoBinding
import org.joda.time.DateTime

class ActiveWorkersInfoAdapter(
    private val items: List<MiningStats>,
    private val listener: ActiveWorkersAdapter.OnActiveWorkersListener,
    private val appNumberFormatter: AppNumberFormatter,
) : RecyclerView.Adapter<ActiveWorkersInfoAdapter.ItemViewHolder>() {

    inner class ActiveWorkerViewHolder(val binding: ItemActiveWorkerInfoBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: MiningStats) {
            binding.tvWorker.text = item.rigName ?: binding.root.context.getString(R.string.unknown)
            binding.tvAlgo.text = item.algorithm
            binding.tvDiff.text = appNumberFormatter.format(item.difficulty, 2)

            binding.tvAccSpeed.text = appNumberFormatter.format(item.acceptedSpeed, 2)
            binding.tvRejSpeed.text = appNumberFormatter.format(item.rejectedSpeed, 2)

            binding.tvProfitability.text = appNumberFormatter.formatWithCurrencySymbol(item.fiatProfitability)
            binding.tvUnpaidBalance.text = appNumberFormatter.formatWithCurrencySymbol(item.fiatUnpaidAmount)

            // timeConnected is taken as an epoch-millisecond moment and its distance from now is
            // the elapsed time, e.g. now 1,000,000 and timeConnected 880,000 give 120,000 ms for
            // millisToMinutesSeconds. Now is read once per bind, so the text stays fixed until the
            // row is bound again.
            binding.tvConTime.text = item.timeConnected?.toLong()?.let { elapsedTime -> (DateTime.now().millis - elapsedTime).millisToMinutesSeconds(binding.root.resources) } ?: binding.root.context.getString(R.string.unknown)

            binding.tvLocation.text = item.market.name
            // Shows the localized true or false string rather than the raw boolean.
            binding.tvXnsub.text = if (item.xnsub) binding.root.context.getString(R.string.true_) else binding.root.context.getString(R.string.false_)

            // Set again on each bind so a recycled row reports the entry it now shows.
            binding.root.setOnClickListener {
                listener.onActiveWorkerClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ActiveWorkerViewHolder(ItemActiveWorkerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: MiningStats)
    }
}
