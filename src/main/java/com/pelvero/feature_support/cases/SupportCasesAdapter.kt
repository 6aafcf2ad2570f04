/*
 * Shows a paged list of support cases broken up by header rows. getItemViewType picks a layout id
 * for each item, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it.
 * A case row shows the category icon, title, status text and relative time of the last change, and
 * a tap hands the ticket to onCaseClick. A header reads open or solved from the separator's flag.
 * COMPARATOR lets paging diff successive pages.
 */
package com.pelvero.feature_support.cases

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SupportCaseStatus
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.feature_support.cases.SupportCasesViewModel.UiModel
import com.pelvero.feature_support.util.SupportUtils
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.ItemSupportCaseBinding
import com.pelvero.ui_support.databinding.ItemSupportCaseSeparatorBinding

/** The support cases list: a row per case (category icon, subject, status, last change) under open / solved headers. */
class SupportCasesAdapter(private val onCaseClick: (SupportTicket) -> Unit) :
    PagingDataAdapter<UiModel, RecyclerView.ViewHolder>(COMPARATOR) {

    class CaseViewHolder(val binding: ItemSupportCaseBinding) : RecyclerView.ViewHolder(binding.root)

    class SeparatorViewHolder(val binding: ItemSupportCaseSeparatorBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Layout resource ids double as view types, so onCreateViewHolder compares against the same
     * ids. A null placeholder is not a separator and therefore gets the case layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is UiModel.SeparatorModel) R.layout.item_support_case_separator else R.layout.item_support_case

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_support_case) {
            CaseViewHolder(ItemSupportCaseBinding.inflate(inflater, parent, false))
        } else {
            SeparatorViewHolder(ItemSupportCaseSeparatorBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is UiModel.CaseModel -> with((holder as CaseViewHolder).binding) {
                val ticket = item.ticket
                // ticket.category is a string matched against the enum constant names exactly. An
                // unknown or differently spelled name falls back to Category.UNKNOWN.
                val category = Category.entries.firstOrNull { it.name == ticket.category } ?: Category.UNKNOWN
                // A zero resource id means the category has no icon, and in that case
                // setImageResource is not called.
                SupportUtils.getCategoryIcon(category).takeIf { it != 0 }?.let { imgMain.setImageResource(it) }
                tvTitle.text = ticket.title
                tvDescription.setText(
                    when (ticket.status) {
                        SupportCaseStatus.ISSUED -> R.string.support_case_status_issued
                        SupportCaseStatus.IN_PROGRESS -> R.string.support_case_status_in_progress
                        SupportCaseStatus.SOLVED -> R.string.support_case_status_solved
                    }
                )
                // Shows the update time, or the creation time when the case was never updated.
                // With neither time set, the text becomes null.
                tvDate.text = (ticket.updatedTs ?: ticket.createdTs)?.let { DateUtils.getRelativeTimeSpanString(it.time) }
                root.setOnClickListener { onCaseClick(ticket) }
            }
            is UiModel.SeparatorModel -> (holder as SeparatorViewHolder).binding.tvTitle
                .setText(if (item.solved) R.string.support_cases_solved else R.string.support_cases_open)
            // A null item is a placeholder for a row not yet loaded, and it stays as inflated.
            null -> Unit
        }
    }

    private companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<UiModel>() {
            // Cases match by ticket id, so an edited case is updated in place. A header matches
            // only an equal header, which means one with the same solved flag.
            override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
                (oldItem is UiModel.CaseModel && newItem is UiModel.CaseModel && oldItem.ticket.id == newItem.ticket.id) ||
                    (oldItem is UiModel.SeparatorModel && oldItem == newItem)

            override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean = oldItem == newItem
        }
    }
}
