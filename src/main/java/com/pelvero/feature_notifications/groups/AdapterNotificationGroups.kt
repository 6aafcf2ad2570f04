/*
 * Renders a flat list of notification settings as grouped cards in a RecyclerView, with a header
 * row wherever the group changes. getItemViewType compares each item's group with the previous
 * item's group and returns a layout id, and onCreateViewHolder uses that id to pick the holder
 * class. onBindViewHolder calls getItemViewType on neighbouring positions to decide which corners
 * of each topic card are rounded. Only topic rows forward clicks to the callback. The setting at a
 * header position is shown only as its group's title.
 */
package com.pelvero.feature_notifications.groups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelvero.base.utils.toPx
import com.pelvero.domain_notifications.model.NotificationGroup
import com.pelvero.domain_notifications.model.NotificationSetting
import com.pelvero.domain_notifications.model.NotificationType
import com.pelvero.ui_notifications.R
import com.pelvero.ui_notifications.databinding.ItemNotificationTopicBinding
import com.pelvero.ui_notifications.databinding.ItemNotificationTopicTitleBinding

class AdapterNotificationGroups(
    private val onItemClick: (item: NotificationSetting) -> Unit
) : RecyclerView.Adapter<AdapterNotificationGroups.ViewHolder>() {

    /**
     * Replaced as a whole by setItems, which calls notifyDataSetChanged, so every visible row is
     * rebound.
     */
    private var items = listOf<NotificationSetting>()

    fun setItems(items: List<NotificationSetting>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == R.layout.item_notification_topic) {
            ItemGroupViewHolder(ItemNotificationTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ItemGroupTitleViewHolder(ItemNotificationTopicTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // At position 0, both lookups inside getItemViewType are null and therefore equal, so the
        // topic layout comes back and this flag is false. Example: for groups [A, A, A, B],
        // position 1 sees a title at 0 and is first in its group, while position 2 sees a title at
        // 3 and is last.
        val isFirstInGroup = getItemViewType(position - 1) == R.layout.item_notification_topic_title
        val isLastInGroup =
            getItemViewType(position + 1) == R.layout.item_notification_topic_title || (position == items.size - 1)
        val isLastInList = (position == itemCount - 1)


        when (holder) {
            is ItemGroupViewHolder -> {
                // The listener is reset on every bind so that a recycled view captures the item it
                // now shows.
                holder.binding.root.setOnClickListener {
                    onItemClick(item)
                }
                holder.bind(item.notificationType, isFirstInGroup, isLastInGroup, isLastInList)
            }
            is ItemGroupTitleViewHolder -> holder.bind(item.notificationType.group ?: NotificationGroup.UNKNOWN, position == 0)
        }
    }


    // A title row is used wherever the group differs from the previous item's group
    override fun getItemViewType(position: Int): Int {
        // getOrNull turns out-of-range neighbour positions into null, so lookups at -1 or at size
        // return a value instead of throwing.
        val currentGroup = items.getOrNull(position)?.notificationType?.group
        val previousGroup = items.getOrNull(position - 1)?.notificationType?.group

        return if (currentGroup != previousGroup) {
            R.layout.item_notification_topic_title
        } else {
            R.layout.item_notification_topic
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    abstract class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemGroupViewHolder(
        val binding: ItemNotificationTopicBinding
    ) : ViewHolder(binding) {

        private fun bindLastInListItemPadding(isLastInList: Boolean) {
            binding.root.apply {
                // Copies the existing params before changing the margin. The margin is set
                // explicitly to 0 for other rows because recycled holders may still carry the
                // last-row margin.
                layoutParams = ConstraintLayout.LayoutParams(binding.root.layoutParams).apply {
                    bottomMargin = if (isLastInList) context.resources.getInteger(R.integer.default_recycler_item_spacing_int).toPx(context) else 0
                }
            }
        }

        fun bind(
            item: NotificationType,
            isFirstInGroup: Boolean,
            isLastInGroup: Boolean,
            isLastInList: Boolean
        ) {
            binding.tvTitle.text = item.title
            // The order of the cases matters: a lone item in its group must match the fully
            // rounded case before the top-only or bottom-only cases.
            when {
                isFirstInGroup && isLastInGroup -> binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic)
                isFirstInGroup -> binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic_top)
                isLastInGroup -> binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic_bottom)
                else -> binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_not_rounded_topic)
            }

            bindLastInListItemPadding(isLastInList)
        }
    }

    class ItemGroupTitleViewHolder(
        private val binding: ItemNotificationTopicTitleBinding
    ) : ViewHolder(binding) {
        /**
         * The root view itself receives the title text and the margins.
         */
        fun bind(group: NotificationGroup, isFirstInList: Boolean) = with(binding.root) {
            text = when (group) {
                NotificationGroup.GENERAL -> context.getString(R.string.notification_group_general)
                NotificationGroup.WALLET_IN -> context.getString(R.string.notification_group_wallet_in)
                NotificationGroup.MINING -> context.getString(R.string.notification_group_mining)
                NotificationGroup.HASHPOWER_MARKETPLACE -> context.getString(R.string.support_message_category_marketplace)
                NotificationGroup.EXCHANGE -> context.getString(R.string.notification_group_exchange)
                NotificationGroup.MERCHANT -> context.getString(R.string.notification_group_merchant)
                NotificationGroup.NFC -> context.getString(R.string.nfc_card)
                NotificationGroup.UNKNOWN -> context.getString(R.string.notification_group_unknown)
            }

            // The first header gets no top margin, and every later header gets 32 units converted
            // through toPx. Both cases use the shared item-spacing integer as the bottom margin.
            if (isFirstInList) {
                layoutParams = ConstraintLayout.LayoutParams(binding.root.layoutParams).apply {
                    topMargin = 0
                    bottomMargin = binding.root.context.resources.getInteger(R.integer.default_recycler_item_spacing_int).toPx(context)
                }
            } else {
                layoutParams = ConstraintLayout.LayoutParams(binding.root.layoutParams).apply {
                    topMargin = 32.toPx(context)
                    bottomMargin = binding.root.context.resources.getInteger(R.integer.default_recycler_item_spacing_int).toPx(context)
                }
            }

        }
    }
}
