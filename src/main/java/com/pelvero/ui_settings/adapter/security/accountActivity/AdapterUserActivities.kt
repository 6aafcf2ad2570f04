/*
 * Feeds a paged list of account-activity entries, mixed with separator headers, into a
 * RecyclerView. getItemViewType maps each UiModel subtype to a layout id, and onCreateViewHolder
 * inflates the matching binding for that id. onBindViewHolder passes each entry to its holder with
 * flags telling whether it opens or closes a run of entries between separators. The holder turns
 * those flags into a background shape and a bottom margin, so each run is drawn as one card.
 */
package com.pelvero.ui_settings.adapter.security.accountActivity

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.toPx
import com.pelvero.domain_settings.model.UserActivity
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.ItemUserActivityBinding
import com.pelvero.ui_settings.databinding.ItemUserActivitySeparatorBinding
import com.pelvero.ui_settings.vm.viewModel.security.accountActivity.SettingsAccountActivityViewModel.UiModel
import java.util.Locale

class AdapterUserActivities : PagingDataAdapter<UiModel, AdapterUserActivities.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Two items are the same row only if they have the same subtype and equal payload: the
         * whole userActivity for entries, the description text for separators. A mixed pair never
         * matches, and contents fall back to full equality of the models.
         */
        private val COMPARATOR = object :
            DiffUtil.ItemCallback<UiModel>() {
            override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
                (oldItem is UiModel.UserActivityModel &&
                    newItem is UiModel.UserActivityModel &&
                    oldItem.userActivity == newItem.userActivity) ||
                    (oldItem is UiModel.SeparatorModel &&
                        newItem is UiModel.SeparatorModel &&
                        oldItem.description == newItem.description)

            override fun areContentsTheSame(
                oldItem: UiModel,
                newItem: UiModel
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id from getItemViewType, and any id other than the entry layout
        // is inflated as a separator.
        return when (viewType) {
            R.layout.item_user_activity -> {
                val binding = ItemUserActivityBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                UserActivityViewHolder(binding)
            }
            else -> {
                val binding = ItemUserActivitySeparatorBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                SeparatorViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and binding is skipped
        // then.
        val item = getItem(position) ?: return
        when (item) {
            is UiModel.UserActivityModel -> {
                // An entry is first when it starts the list or follows a separator, and last when
                // it ends the list or comes just before one. With [separator, A, B, separator, C],
                // A is first, B is last and C is both. The position checks short-circuit, so
                // neighbours past either end are never read.
                val isFirst =
                    position == 0 || getItem(position - 1) is UiModel.SeparatorModel
                val isLast =
                    position == itemCount - 1 || getItem(position + 1) is UiModel.SeparatorModel
                if (holder is UserActivityViewHolder) {
                    holder.bind(item.userActivity, isFirst, isLast)
                }
            }

            is UiModel.SeparatorModel -> {
                (holder as SeparatorViewHolder).bind(item.description)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Returning layout ids lets onCreateViewHolder switch on the same constants; a null item
        // throws IllegalStateException here.
        return when (getItem(position)) {
            is UiModel.UserActivityModel -> R.layout.item_user_activity
            is UiModel.SeparatorModel -> R.layout.item_user_activity_separator
            null -> throw IllegalStateException("Unknown view")
        }
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class UserActivityViewHolder(private val binding: ItemUserActivityBinding) :
        ViewHolder(binding.root) {

        fun bind(
            item: UserActivity,
            isFirst: Boolean,
            isLast: Boolean
        ) {
            // Background and margin are assigned on every call, because a recycled holder keeps
            // the previous row's background and layout params.
            bindData(item)
            bindBackground(isFirst, isLast)
            bindLastItemPadding(isLast)
        }

        private fun bindData(item: UserActivity) {
            // Relative time at minute resolution, absolute date once older than a week
            binding.tvCreated.text = DateUtils.getRelativeDateTimeString(
                binding.root.context,
                item.created?.time ?: 0,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                128
            )
            binding.tvDescription.text =
                "${item.sourceType.trim()} • ${item.organizationType} • ${item.action}"
            val country = Locale("", item.country).displayCountry
            binding.tvLocation.text =
                "$country • ${item.ip}"
        }

        /**
         * A lone entry is fully rounded, a first entry is rounded on top, a last entry is rounded
         * at the bottom, and the rest are square. Every branch assigns a drawable, so a recycled
         * view never keeps a stale shape.
         */
        private fun bindBackground(isFirst: Boolean, isLast: Boolean) {
            when {
                isFirst && isLast -> binding.root.background =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_rounded_topic
                    )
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

        // Adds bottom spacing below the last item of a group
        private fun bindLastItemPadding(isLastItem: Boolean) {
            binding.root.apply {
                // Copies the current params so their other values carry over, then overrides only
                // bottomMargin. The spacing integer resource goes through toPx first. A row that
                // is not last gets 0, which clears a margin left over from an earlier bind, and
                // assigning layoutParams back applies the change.
                val constraintLayoutParams =
                    ConstraintLayout.LayoutParams(binding.root.layoutParams).apply {
                        bottomMargin =
                            if (isLastItem) binding.root.context.resources.getInteger(
                                R.integer.default_recycler_item_spacing_int
                            ).toPx(binding.root.context)
                            else 0
                    }
                layoutParams = constraintLayoutParams
            }
        }
    }

    class SeparatorViewHolder(private val binding: ItemUserActivitySeparatorBinding) :
        ViewHolder(binding.root) {

        fun bind(description: String) {
            binding.tvTitle.text = description
        }
    }
}
