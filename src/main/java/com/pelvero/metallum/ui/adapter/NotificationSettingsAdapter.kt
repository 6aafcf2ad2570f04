/*
 * Renders notification settings as a RecyclerView list of section headers, setting rows with email
 * and mobile switches, and a loading row. ListAdapter diffs submitted lists with
 * NOTIFICATION_SETTING_DIFF_CALLBACK. getItemViewType maps each Item subtype to 0, 1 or 2, and
 * onCreateViewHolder inflates the matching holder for that number. onBindViewHolder then hands the
 * item and the listener to the holder's bind. Switch changes flow back out through
 * OnNotificationCheckChangeListener, which receives the item and its new checked state.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.notificationSettings.Item

class NotificationSettingsAdapter(val listener: OnNotificationCheckChangeListener) :
    ListAdapter<Item, NotificationSettingsAdapter.NotificationSettingViewHolder>(NOTIFICATION_SETTING_DIFF_CALLBACK) {

    /**
     * These numbers must match the cases in onCreateViewHolder. A mismatch would create a holder
     * whose bind casts to the wrong Item subtype and throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.SectionItem -> 0
            is Item.NotificationItem -> 1
            is Item.LoadingItem -> 2
        }
    }

    override fun onBindViewHolder(holder: NotificationSettingViewHolder, position: Int) {
        holder.bind(listener, getItem(position))
    }

    /**
     * Any view type other than 0, 1 or 2 throws, and getItemViewType never produces one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingViewHolder {
        return when (viewType) {
            0 -> NotificationSettingViewHolder.SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_notification_setting_section,
                    parent,
                    false
                )
            )
            1 -> NotificationSettingViewHolder.NotificationSettingsViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_notification_setting,
                    parent,
                    false
                )
            )
            2 -> NotificationSettingViewHolder.LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Called only from enabled setting rows when a switch changes after bind. It is never called
     * during bind, because the listeners are cleared before isChecked is restored.
     */
    interface OnNotificationCheckChangeListener {
        fun onNotificationEmailChange(item: Item, isChecked: Boolean)
        fun onNotificationMobileChange(item: Item, isChecked: Boolean)
    }

    sealed class NotificationSettingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(listener: OnNotificationCheckChangeListener, item: Item)

        class SectionViewHolder(itemView: View) : NotificationSettingViewHolder(itemView) {

            override fun bind(listener: OnNotificationCheckChangeListener, item: Item) {
                // The cast relies on view type 0 being assigned only to SectionItem.
                val sectionItem = item as Item.SectionItem

                itemView.findViewById<TextView>(R.id.tv_section_title).text = sectionItem.title

                // A source of 0 hides the email column header with INVISIBLE, which keeps its
                // layout space.
                if (sectionItem.source == 0)
                    itemView.findViewById<TextView>(R.id.tv_email).visibility = View.INVISIBLE
                else
                    itemView.findViewById<TextView>(R.id.tv_email).visibility = View.VISIBLE
            }
        }

        /**
         * Loading rows show only their inflated layout, so bind does nothing.
         */
        class LoadingViewHolder(itemView: View) : NotificationSettingViewHolder(itemView) {
            override fun bind(listener: OnNotificationCheckChangeListener, item: Item) {

            }
        }

        class NotificationSettingsViewHolder(itemView: View) : NotificationSettingViewHolder(itemView) {

            override fun bind(listener: OnNotificationCheckChangeListener, item: Item) {
                val sectionItem = item as Item.NotificationItem

                itemView.findViewById<TextView>(R.id.tv_title).text = sectionItem.title

                // Follows the same source rule as the section header: 0 hides the email switch but
                // keeps its layout space.
                if (sectionItem.source == 0)
                    itemView.findViewById<Switch>(R.id.switch_notification_email).visibility = View.INVISIBLE
                else
                    itemView.findViewById<Switch>(R.id.switch_notification_email).visibility = View.VISIBLE

                // Detach listeners so restoring the checked state doesn't fire callbacks
                itemView.findViewById<Switch>(R.id.switch_notification_email)
                    .setOnCheckedChangeListener(null)

                itemView.findViewById<Switch>(R.id.switch_notification_mobile)
                    .setOnCheckedChangeListener(null)

                // Runs with both listeners removed, so restoring the stored states on a recycled
                // row does not report a change for the item it now shows.
                itemView.findViewById<Switch>(R.id.switch_notification_email).isChecked = sectionItem.checkedEmail
                itemView.findViewById<Switch>(R.id.switch_notification_mobile).isChecked = sectionItem.checkedMobile

                itemView.findViewById<Switch>(R.id.switch_notification_email).isEnabled = sectionItem.isEnabled
                itemView.findViewById<Switch>(R.id.switch_notification_mobile).isEnabled = sectionItem.isEnabled

                // Disabled rows get no listeners, so their switches stay silent. The listeners
                // capture this row's item, so each callback reports the item that was bound last.
                if (sectionItem.isEnabled) {
                    itemView.findViewById<Switch>(R.id.switch_notification_email)
                        .setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                                listener.onNotificationEmailChange(sectionItem, isChecked)
                            }

                        })

                    itemView.findViewById<Switch>(R.id.switch_notification_mobile)
                        .setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                                listener.onNotificationMobileChange(sectionItem, isChecked)
                            }

                        })
                }
            }
        }
    }
}
