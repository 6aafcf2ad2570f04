/*
 * Shows a paged list of notifications split into groups by separator headers. PagingDataAdapter
 * supplies UiModel items; getItemViewType turns each into a layout id, onCreateViewHolder uses
 * that id to build the matching holder, and onBindViewHolder fills it. Each notification row looks
 * at its neighbours to see whether it opens or closes a group, and that choice sets its rounded
 * background and bottom margin. A link containing the report marker changes the icon, title or
 * description for some categories, and row clicks hand the model to onItemClick.
 */
package com.pelvero.feature_notifications

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.toPx
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.model.NotificationCategory
import com.pelvero.feature_notifications.NotificationListViewModel.UiModel
import com.pelvero.ui_notifications.R
import com.pelvero.ui_notifications.databinding.ItemNotificationBinding
import com.pelvero.ui_notifications.databinding.ItemNotificationSeparatorBinding
import com.pelvero.ui_shared.image.ImageLoader
import com.pelvero.ui_shared.image.ImageLoaderFactory
import java.util.Locale

/**
 * Takes the click callback at construction and diffs list updates with COMPARATOR.
 */
class AdapterNotifications(
    private val onItemClick: (item: UiModel.NotificationModel) -> Unit
) :
    PagingDataAdapter<UiModel, AdapterNotifications.ViewHolder>(COMPARATOR) {

    /**
     * Shared base type so the adapter can declare a single holder type while building two concrete
     * holders.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class NotificationViewHolder(val binding: ItemNotificationBinding) : ViewHolder(binding.root) {

        /**
         * Each holder gets its own loader from the factory when it is created.
         */
        private val imageLoader: ImageLoader = ImageLoaderFactory.get()

        private fun bindData(item: Notification) {
            binding.imgType.setImageResource(
                getNotificationImage(
                    item.category,
                    item.link?.contains(REPORT_LINK) == true
                )
            )

            binding.tvTitle.text =
                getNotificationTitle(item.category, item.link?.contains(REPORT_LINK) == true)

            // The "not supported" suffix is added only for MERCHANT items whose link contains the
            // report marker, so "Paid" becomes "Paid " followed by that string; every other item
            // shows its message as it is.
            binding.tvDescription.text =
                item.message + if (item.category == NotificationCategory.MERCHANT && item.link?.contains(
                        REPORT_LINK
                    ) == true
                ) {
                    " ${binding.root.context.getString(R.string.notification_merchant_report_not_supported)}"
                } else ""

            // A null createdTs falls back to 0, the epoch, so the relative span shows a time far
            // in the past. The trailing bullet separates the date from the organisation name that
            // follows it.
            binding.tvDate.text =
                "${DateUtils.getRelativeTimeSpanString(item.createdTs?.time ?: 0)} \u2022 "

            binding.tvOrganizationName.text = if (item.isPersonalOrg) {
                binding.root.context.getString(R.string.personal)
            } else {
                item.organizationName
            }

            // let returns Unit when a URL is present, so the elvis branch runs only when the URL
            // is null. Then a coloured circle with the name's initial is drawn instead, and a null
            // name gives an empty initial.
            item.organizationImageUrl?.let {
                setOrganizationProfilePicture(it)
            } ?: setPlaceHolder(item.organizationColor, item.organizationName ?: "")

            // These visibility rules run after setPlaceHolder, so they win over its isVisible =
            // true. INVISIBLE keeps the space, and personal or unnamed organisations show neither
            // the image nor the initial.
            binding.imgProfile.visibility =
                if (item.organizationName != null && item.isPersonalOrg.not()) View.VISIBLE else View.INVISIBLE
            binding.tvImg.visibility =
                if (item.organizationName != null && item.isPersonalOrg.not() && item.organizationImageUrl == null) View.VISIBLE else View.INVISIBLE
        }

        @DrawableRes
        private fun getNotificationImage(
            category: NotificationCategory,
            reportReady: Boolean
        ): Int {
            // The report flag changes the icon only for WALLET_IN and MERCHANT. Because this when
            // is an exhaustive expression over the enum, a new category will not compile until it
            // is mapped here and in getNotificationTitle.
            return when (category) {
                NotificationCategory.GENERAL,
                NotificationCategory.NFC -> R.drawable.ic_notification_general
                NotificationCategory.MINING -> R.drawable.ic_notification_mining
                NotificationCategory.WALLET_IN -> if (reportReady) R.drawable.ic_notification_report else R.drawable.ic_notification_wallet_in
                NotificationCategory.WALLET_OUT -> R.drawable.ic_notification_wallet_out
                NotificationCategory.HASHPOWER_MARKETPLACE -> R.drawable.ic_notification_marketplace
                NotificationCategory.SUPPORT -> R.drawable.ic_notification_support
                NotificationCategory.EXCHANGE -> R.drawable.ic_notification_exchange
                NotificationCategory.MERCHANT -> if (reportReady) R.drawable.ic_notification_report else R.drawable.ic_activity_payment
                NotificationCategory.UNKNOWN -> R.drawable.ic_notification_general
            }
        }

        private fun getNotificationTitle(
            category: NotificationCategory,
            reportReady: Boolean
        ): String {
            // Uses the same category and report mapping as getNotificationImage, so an icon and
            // its title stay in step.
            return when (category) {
                NotificationCategory.GENERAL,
                NotificationCategory.NFC -> binding.root.context.getString(R.string.notification_general)
                NotificationCategory.MINING -> binding.root.context.getString(R.string.notification_mining)
                NotificationCategory.WALLET_IN -> if (reportReady) binding.root.context.getString(R.string.notification_report) else binding.root.context.getString(
                    R.string.notification_deposit
                )
                NotificationCategory.WALLET_OUT -> binding.root.context.getString(R.string.notification_withdraw)
                NotificationCategory.HASHPOWER_MARKETPLACE -> binding.root.context.getString(R.string.notification_hp)
                NotificationCategory.SUPPORT -> binding.root.context.getString(R.string.notification_support)
                NotificationCategory.EXCHANGE -> binding.root.context.getString(R.string.notification_exchange)
                NotificationCategory.MERCHANT -> if (reportReady) binding.root.context.getString(R.string.notification_merchant_report) else binding.root.context.getString(
                    R.string.notification_merchant
                )
                NotificationCategory.UNKNOWN -> binding.root.context.getString(R.string.notification_unknown)
            }
        }

        private fun bindBackgroundRead(isFirstItem: Boolean, isLastItem: Boolean) {
            // Branch order matters: the combined first-and-last case must come before the single
            // checks. A row alone in its group is fully rounded, the first is rounded on top, the
            // last at the bottom, and middle rows are square.
            when {
                isFirstItem && isLastItem -> {
                    binding.root.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic)
                }
                isFirstItem -> {
                    binding.root.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_topic_top
                        )
                }
                isLastItem -> {
                    binding.root.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_topic_bottom
                        )
                }
                else -> {
                    binding.root.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_not_rounded_topic
                        )
                }
            }
        }

        private fun bindLastItemPadding(isLastItem: Boolean) {
            // The current params are copied into new ConstraintLayout params and assigned back, so
            // the margin change takes effect. Rows that are not last are reset to 0 because
            // recycled holders keep the margin from their earlier item.
            binding.root.layoutParams = ConstraintLayout.LayoutParams(binding.root.layoutParams)
                .also { layoutParams ->
                    layoutParams.bottomMargin = if (isLastItem) {
                        // The resource holds a plain integer, and toPx converts it for the current
                        // context before it is used as a margin.
                        val spacingPx = binding.root.context.resources.getInteger(
                            R.integer.default_recycler_item_spacing_int
                        )
                        spacingPx.toPx(binding.root.context)
                    } else {
                        0
                    }
                }
        }

        /**
         * Runs the data, background and margin steps on every bind, so a recycled holder never
         * keeps state from its earlier item.
         */
        fun bind(item: Notification, isFirstItem: Boolean, isLastItem: Boolean) {
            bindData(item)
            bindBackgroundRead(isFirstItem, isLastItem)
            bindLastItemPadding(isLastItem)
        }

        fun setOrganizationProfilePicture(profilePictureUrl: String?) {
            profilePictureUrl?.let {
                imageLoader.loadProfileImageInto(
                    it, binding.imgProfile
                )
            }
        }

        /**
         * Color.parseColor throws on a string it cannot parse. With no colour an orange circle is
         * shown. Otherwise a white circle is multiplied by the colour, which gives that colour's
         * tint.
         */
        fun setPlaceHolder(orgColor: String?, name: String) {
            val color: Int? = orgColor?.let { Color.parseColor(it) }

            binding.imgProfile.setImageResource(
                if (color == null)
                    R.drawable.ic_circle_orange
                else
                    R.drawable.ic_circle_white
            )
            color?.let {
                binding.imgProfile.drawable.setColorFilter(
                    it,
                    PorterDuff.Mode.MULTIPLY
                )
            }

            // Shows the first character uppercased in the default locale; an empty name gives null
            // text.
            binding.tvImg.text = name.firstOrNull()?.toString()?.uppercase(Locale.getDefault())
            binding.tvImg.isVisible = true
        }
    }

    class SeparatorViewHolder(private val binding: ItemNotificationSeparatorBinding) :
        ViewHolder(binding.root) {
        fun bind(description: String) {
            binding.tvTitle.text = description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id from getItemViewType, so every id except item_notification
        // gets a separator holder.
        return if (viewType == R.layout.item_notification) {
            NotificationViewHolder(
                ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            SeparatorViewHolder(
                ItemNotificationSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can be null for a paging placeholder, and then nothing is bound.
        getItem(position)?.let { item ->
            when (item) {
                is UiModel.NotificationModel -> {
                    // For the sequence [Sep, A, B, Sep, C], A is first, B is last, and C is both
                    // first and last. The position checks keep position - 1 and position + 1 from
                    // going out of range.
                    val isFirsItem = position == 0 || getItem(position - 1) is UiModel.SeparatorModel
                    val isLastItem =
                        position == itemCount - 1 || getItem(position + 1) is UiModel.SeparatorModel

                    (holder as? NotificationViewHolder)?.let { notificationHolder ->
                        notificationHolder.bind(item.notification, isFirsItem, isLastItem)
                        // The listener is set again on each bind so it captures the item now
                        // shown, not one from an earlier bind.
                        notificationHolder.binding.root.setOnClickListener {
                            onItemClick.invoke(item)
                        }
                    }
                }
                is UiModel.SeparatorModel -> (holder as SeparatorViewHolder).bind(item.description)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, falls into else and throws, so placeholders
        // must not be enabled for this adapter.
        return when (getItem(position)) {
            is UiModel.NotificationModel -> R.layout.item_notification
            is UiModel.SeparatorModel -> R.layout.item_notification_separator
            else -> throw IllegalStateException("Unknown view")
        }
    }

    companion object {
        /**
         * Matched as a substring, so any link containing this text counts as a report.
         */
        private const val REPORT_LINK = "report"

        /**
         * Notifications are the same item when their ids match, and separators when their
         * descriptions match. Contents are compared with equals on the whole model, so any changed
         * field rebinds the row.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<UiModel>() {
            override fun areItemsTheSame(
                oldItem: UiModel,
                newItem: UiModel
            ): Boolean =
                (oldItem is UiModel.NotificationModel && newItem is UiModel.NotificationModel && oldItem.notification.id == newItem.notification.id) ||
                        (oldItem is UiModel.SeparatorModel && newItem is UiModel.SeparatorModel && oldItem.description == newItem.description)

            override fun areContentsTheSame(
                oldItem: UiModel,
                newItem: UiModel
            ): Boolean = oldItem == newItem
        }
    }
}
