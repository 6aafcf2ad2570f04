/*
 * Defines the DiffUtil callback that NotificationSettingsAdapter passes to ListAdapter for diffing
 * Item lists.
 */
package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.notificationSettings.Item

val NOTIFICATION_SETTING_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
    // Only NotificationItem rows are told apart, by id. Every SectionItem matches every other
    // SectionItem, and every LoadingItem matches every other LoadingItem.
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when (oldItem) {
            is Item.SectionItem -> newItem is Item.SectionItem
            is Item.NotificationItem -> newItem is Item.NotificationItem && newItem.id == oldItem.id
            is Item.LoadingItem -> newItem is Item.LoadingItem

        }
    }

    // Section and loading rows always count as unchanged, so changes to their fields alone cause
    // no rebind. Setting rows are rebound whenever equals reports a difference.
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when (oldItem) {
            is Item.SectionItem -> newItem is Item.SectionItem
            is Item.NotificationItem -> newItem == oldItem
            is Item.LoadingItem -> newItem is Item.LoadingItem
        }
    }

}
