/*
 * Shows a plain list of session entries and separator headers, and reports clicks on entries
 * through a callback. setItems replaces the whole list and redraws every row. getItemViewType maps
 * each element's type to a layout id, and onCreateViewHolder uses that id to choose the binding.
 * onBindViewHolder works out whether an entry opens or closes a run between separators, and the
 * entry holder turns those flags into a background shape and a bottom margin.
 */
package com.pelvero.ui_settings.adapter.security.activeSessions

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.toPx
import com.pelvero.domain_settings.model.UserSession
import com.pelvero.domain_settings.model.UserSessionInfo
import com.pelvero.domain_settings.model.UserSessionSeparator
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.ItemUserSessionBinding
import com.pelvero.ui_settings.databinding.ItemUserSessionSeparatorBinding
import java.util.Locale

class AdapterUserSessions(
    private var items: List<UserSession>,
    private val onItemClick: (UserSessionInfo) -> Unit
) : RecyclerView.Adapter<AdapterUserSessions.ViewHolder>() {

    fun setItems(items: List<UserSession>) {
        this.items = items
        // No per-item diff is computed, so every visible row is rebound and item animations are
        // lost.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.item_user_session -> {
                val binding = ItemUserSessionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                UserSessionViewHolder(binding)
            }
            else -> {
                val binding = ItemUserSessionSeparatorBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                SeparatorViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // getOrNull returns null past either end, and null is not a separator, so only the
        // explicit position checks mark the ends of the list. For [separator, S1, S2], S1 is first
        // and S2 is last.
        val isFirst = position == 0 || items.getOrNull(position - 1) is UserSessionSeparator
        val isLast = position == itemCount - 1 || items.getOrNull(position + 1) is UserSessionSeparator
        when (holder) {
            is UserSessionViewHolder -> {
                holder.bind(item as UserSessionInfo, isFirst, isLast)
                // The listener is set again on each bind, so a recycled holder reports the session
                // now at this position, not the one it showed before.
                holder.binding.root.setOnClickListener { onItemClick(item as UserSessionInfo) }
            }
            is SeparatorViewHolder -> holder.bind(item as UserSessionSeparator)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any element other than the two known subtypes throws IllegalStateException before a
        // holder is created.
        return when (items[position]) {
            is UserSessionInfo -> R.layout.item_user_session
            is UserSessionSeparator -> R.layout.item_user_session_separator
            else -> throw IllegalStateException("Unknown view")
        }
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class UserSessionViewHolder(val binding: ItemUserSessionBinding) :
        ViewHolder(binding.root) {

        fun bind(
            item: UserSessionInfo,
            isFirst: Boolean,
            isLast: Boolean
        ) {
            binding.tvDescription.text =
                "${item.nameAndVersion} • ${item.platformAndVersion}"
            // Relative time at minute resolution, absolute date once older than a week
            val created = DateUtils.getRelativeDateTimeString(
                binding.root.context,
                item.lastAccess?.time ?: 0,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                128
            )
            val country = Locale("", item.country).displayCountry
            binding.tvLocation.text =
                "$country • ${item.ip} • $created"
            bindBackground(isFirst, isLast)
            bindLastItemPadding(isLast)
        }

        /**
         * This is the same four-way choice as for account activity, and every branch assigns a
         * drawable, so no stale background survives recycling.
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
                // Copies the existing params so their other values carry over. The bottom margin
                // is set from the spacing resource passed through toPx for the last row and to 0
                // otherwise. Assigning layoutParams back applies the change.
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

    class SeparatorViewHolder(private val binding: ItemUserSessionSeparatorBinding) :
        ViewHolder(binding.root) {

        fun bind(item: UserSessionSeparator) {
            // description is a string resource id, which is resolved with the holder's context
            // here.
            binding.tvTitle.text = binding.root.context.getString(item.description)
        }
    }
}
