/*
 * Shows reports in a RecyclerView as one visually joined block. Each row shows the report name,
 * its status in lowercase, the relative update time, and a pending icon while the report is
 * processing. setItems replaces the whole list. removeItem deletes one row and rebinds the rows
 * around it, so the rounded corners and the bottom margin move to the new first and last rows.
 * When a removal leaves the list empty, it calls onEmptyListCallback. Row taps pass the report and
 * the position it was bound at to onItemClick.
 */
package com.pelvero.ui_reports.report_list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.base.utils.toPx
import com.pelvero.domain_reports.models.Report
import com.pelvero.domain_reports.models.ReportStatus
import com.pelvero.ui_reports.R
import com.pelvero.ui_reports.databinding.ItemReportBinding
import java.util.Locale

/**
 * Adapter for reports.
 */
class ReportsAdapter(
    private val onItemClick: (Report, Int) -> Unit,
    private val onEmptyListCallback: () -> Unit,
) : RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {

    /**
     * Only setItems replaces this list, and it stores a copy of the caller's list, so later
     * changes to that list do not show here until setItems is called again.
     */
    private var items: ArrayList<Report> = arrayListOf()

    fun removeItem(position: Int) {
        // A position outside the list makes getOrNull return null, so the call does nothing and no
        // notification or callback fires.
        val removedItem = items.getOrNull(position)
        if (removedItem != null) {
            items.remove(removedItem)
            notifyItemRemoved(position)
            // Also refresh the previous item so its background and margin are rebound
            if (position > 0) {
                // For example, with three rows, removing position 2 makes row 1 the new last row,
                // so it needs the bottom-rounded shape and the margin. Removing position 0 starts
                // the refresh at 0, because the row that shifts into that slot is now first.
                notifyItemRangeChanged(position - 1, itemCount)
            } else {
                notifyItemRangeChanged(position, itemCount)
            }
            // The callback fires only when a removal empties the list, never from setItems with an
            // empty list.
            if (items.isEmpty()) onEmptyListCallback()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Report>) {
        this.items = ArrayList(items)
        // Rebinding every row also recomputes the first and last styling for the new list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on each bind, so a recycled view reports the report it
        // currently shows.
        holder.binding.root.setOnClickListener {
            onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    class ViewHolder(
        val binding: ItemReportBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(report: Report) {
            // First and last are read from the adapter position at bind time. With no adapter
            // attached, isLast compares against false and never matches.
            val isFirst = bindingAdapterPosition == 0
            val isLast = bindingAdapterPosition == (bindingAdapter?.itemCount?.minus(1) ?: false)

            bindData(report)
            bindBackground(isFirst, isLast)
            bindLastItemPadding(isLast)
        }

        private fun bindData(report: Report) {
            // Only PROCESSING shows the pending icon. Every other status hides it with GONE, so it
            // takes no space in the layout.
            when (report.status) {
                ReportStatus.PROCESSING -> binding.imgPending.visibility = View.VISIBLE
                else -> binding.imgPending.visibility = View.GONE
            }
            binding.tvTitle.text = report.name
            binding.tvStatus.text =
                report.status.toString().lowercase(Locale.getDefault())
            binding.tvDate.text =
                DateTimeExtensions.getRelativeDateTimeString(report.updatedTs, binding.root.context)
        }

        private fun bindBackground(isFirst: Boolean, isLast: Boolean) {
            // Branch order matters: the single-row case must be checked before the separate first
            // and last checks. With three rows, row 0 gets the top-rounded shape, row 1 the square
            // one and row 2 the bottom-rounded one; a lone row is rounded on both ends.
            when {
                isFirst && isLast -> binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic)

                isFirst -> binding.root.background =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rounded_topic_top
                    )

                isLast -> binding.root.background =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rounded_topic_bottom
                    )

                else -> binding.root.background =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_not_rounded_topic
                    )
            }
        }

        private fun bindLastItemPadding(isLast: Boolean) {
            binding.root.apply {
                // Builds new params from the current ones, keeping the other margins. Non-last
                // rows are set to 0 so a recycled view does not keep the margin from when it was
                // last.
                this.layoutParams = (ConstraintLayout.LayoutParams(this.layoutParams)).apply {
                    bottomMargin =
                        if (isLast) binding.root.context.resources.getInteger(R.integer.default_recycler_item_spacing_int)
                            .toPx(binding.root.context) else 0
                }
            }
        }
    }
}
