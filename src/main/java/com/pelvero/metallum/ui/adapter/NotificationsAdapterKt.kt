/*
 * Tells the ListAdapter how to pair feed items between old and new lists and when a paired item
 * needs rebinding.
 */
@file:JvmName("NotificationsAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.notifications.Item

val NOTIFICATION_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {

    // Any section matches any section and notifications match by id, so a retitled section is
    // rebound in place.
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = when(oldItem) {
        is Item.SectionItem -> newItem is Item.SectionItem
        is Item.NotificationItem -> newItem is Item.NotificationItem && newItem.id == oldItem.id
        is Item.LoadingItem -> newItem is Item.LoadingItem
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem

}
