/*
 * Lists the time aggregation choices. Each row shows an icon and a localized title picked for its
 * Aggregation value, and a tap passes that value to onItemClick. By default the list holds every
 * Aggregation constant in declaration order, and nothing here changes the list after construction.
 */
package com.pelvero.ui_reports.time_aggregation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.ui_reports.R
import com.pelvero.ui_reports.Utils
import com.pelvero.ui_reports.databinding.ItemTransactionTypeBinding

/**
 * Adapter for time aggregation.
 */
class TimeAggregationAdapter(
    private val onItemClick: (Utils.Aggregation) -> Unit,
    private var items: List<Utils.Aggregation> = Utils.Aggregation.values().toList(),
) : RecyclerView.Adapter<TimeAggregationAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener is set again on each bind, so a recycled row always reports the value it
        // currently shows.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTransactionTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(
        val binding: ItemTransactionTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both when expressions must cover every Aggregation constant. Adding a constant stops
         * compilation until it gets an icon and a title here.
         */
        fun bind(item: Utils.Aggregation) {
            val context = binding.root.context

            binding.imgMain.setImageResource(
                when (item) {
                    Utils.Aggregation.NONE -> R.drawable.ic_time_none
                    Utils.Aggregation.DAY -> R.drawable.ic_time_day
                    Utils.Aggregation.MONTH -> R.drawable.ic_time_month
                    Utils.Aggregation.QUARTER -> R.drawable.ic_time_quarter
                    Utils.Aggregation.YEAR -> R.drawable.ic_time_year
                }
            )

            binding.tvTitle.text = when (item) {
                Utils.Aggregation.NONE -> context.getString(R.string.reports_time_aggregation_none)
                Utils.Aggregation.DAY -> context.getString(R.string.reports_time_aggregation_day)
                Utils.Aggregation.MONTH -> context.getString(R.string.reports_time_aggregation_month)
                Utils.Aggregation.QUARTER -> context.getString(R.string.reports_time_aggregation_quarter)
                Utils.Aggregation.YEAR -> context.getString(R.string.reports_time_aggregation_year)
            }
        }
    }
}
