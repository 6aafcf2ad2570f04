/*
 * Tells the notification settings list which rows are the same entry and when a row needs
 * rebinding.
 */
@file:JvmName("RigNotificationsAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.rigNotifications.Item

val RIG_NOTIFICATION_SETTING_DIFF_CALLBACK: DiffUtil.ItemCallback<Item> =
    object : DiffUtil.ItemCallback<Item>() {

        // Every SectionItem counts as the same item as every other. Group rows are matched by
        // groupPath and rig rows by rigId.
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when (oldItem) {
            is Item.SectionItem -> newItem is Item.SectionItem
            is Item.RigGroupNotificationItem -> newItem is Item.RigGroupNotificationItem && oldItem.groupPath == newItem.groupPath
            is Item.RigNotificationItem -> newItem is Item.RigNotificationItem && oldItem.rigId == newItem.rigId
        }

        // Only enabled is compared, so a row is rebound only when its switch state differs.
        // Section rows always compare equal.
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when (oldItem) {
            is Item.SectionItem -> newItem is Item.SectionItem
            is Item.RigNotificationItem -> newItem is Item.RigNotificationItem && oldItem.enabled == newItem.enabled
            is Item.RigGroupNotificationItem -> newItem is Item.RigGroupNotificationItem && oldItem.enabled == newItem.enabled
        }
    }
