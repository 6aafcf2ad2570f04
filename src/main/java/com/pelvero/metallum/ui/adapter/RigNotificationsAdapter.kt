/*
 * Shows notification settings as a list of section headers, switches for rig groups and switches
 * for single rigs. getItemViewType maps each Item subclass to a number, onCreateViewHolder turns
 * that number into a layout and holder, and onBindViewHolder passes the item and the listener to
 * the holder's bind. Each holder casts the item to its own subclass, so item kind, view type and
 * holder class must stay in step. Changes to a switch go to the listener. The shared
 * RIG_NOTIFICATION_SETTING_DIFF_CALLBACK decides which rows are rebound.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.rigNotifications.Item

import kotlinx.android.synthetic.main.item_notification_rig_setting.view.*
import kotlinx.android.synthetic.main.item_notification_setting_section.view.*

class RigNotificationsAdapter(val listener: OnRigNotificationSettingCheckChangeListener) :
    ListAdapter<Item, RigNotificationsAdapter.RigNotificationSettingViewHolder>(RIG_NOTIFICATION_SETTING_DIFF_CALLBACK) {

    // These numbers must match the branches in onCreateViewHolder. The when has no else, so adding
    // an Item subclass makes it fail to compile until the new subclass is mapped here.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Item.SectionItem -> 0
        is Item.RigGroupNotificationItem -> 1
        is Item.RigNotificationItem -> 2
    }

    // Only 0, 1 and 2 come from getItemViewType. Any other value throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RigNotificationSettingViewHolder =
        when (viewType) {

            0 -> RigNotificationSettingViewHolder.SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_notification_setting_section, parent, false)
            )

            1 -> RigNotificationSettingViewHolder.RigGroupNotificationSettingsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_notification_rig_setting, parent, false)
            )

            // Group rows and rig rows inflate the same layout and differ only in which listener
            // method they call.
            2 -> RigNotificationSettingViewHolder.RigNotificationSettingsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_notification_rig_setting, parent, false)
            )

            else -> throw IllegalArgumentException()
        }

    // RecyclerView gives this position a holder created for its view type, so the cast inside bind
    // matches the item.
    override fun onBindViewHolder(holder: RigNotificationSettingViewHolder, position: Int) {
        holder.bind(listener, getItem(position))
    }

    // Called only when a switch changes after bind has run. It receives the item captured at bind
    // time, so its enabled value may be the state before the change.
    interface OnRigNotificationSettingCheckChangeListener {
        fun onRigNotificationSettingChange(item: Item.RigNotificationItem, isChecked: Boolean)
        fun onRigGroupNotificationSettingChange(item: Item.RigGroupNotificationItem, isChecked: Boolean)
    }

    sealed class RigNotificationSettingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(listener: OnRigNotificationSettingCheckChangeListener, item: Item)

        class RigGroupNotificationSettingsViewHolder(view: View) : RigNotificationSettingViewHolder(view) {

            override fun bind(listener: OnRigNotificationSettingCheckChangeListener, item: Item) {
                (item as Item.RigGroupNotificationItem).let { groupItem ->
                    itemView.tv_title.text = groupItem.title
                    // The old listener must be removed first. A recycled view still holds the
                    // callback for its previous item, and setting isChecked would report a change
                    // for that item.
                    itemView.switch_notification.setOnCheckedChangeListener(null)
                    itemView.switch_notification.isChecked = groupItem.enabled
                    // The lambda captures groupItem, so a toggle reports the row that is currently
                    // bound.
                    itemView.switch_notification.setOnCheckedChangeListener { _, isChecked ->
                        listener.onRigGroupNotificationSettingChange(groupItem, isChecked)
                    }
                }
            }
        }

        class RigNotificationSettingsViewHolder(view: View) : RigNotificationSettingViewHolder(view) {

            override fun bind(listener: OnRigNotificationSettingCheckChangeListener, item: Item) {
                (item as Item.RigNotificationItem).let { notificationItem ->
                    itemView.tv_title.text = notificationItem.title
                    itemView.switch_notification.setOnCheckedChangeListener(null)
                    itemView.switch_notification.isChecked = notificationItem.enabled
                    // The listener is attached only after isChecked is set, so binding never
                    // triggers a callback.
                    itemView.switch_notification.setOnCheckedChangeListener { _, isChecked ->
                        listener.onRigNotificationSettingChange(notificationItem, isChecked)
                    }
                }
            }
        }

        class SectionViewHolder(view: View) : RigNotificationSettingViewHolder(view) {

            override fun bind(listener: OnRigNotificationSettingCheckChangeListener, item: Item) {
                // This local shadows the parameter. From here on, item refers to the cast
                // SectionItem.
                val item = item as Item.SectionItem
                itemView.tv_section_title.text = item.title
            }
        }
    }
}
