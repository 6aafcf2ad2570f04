/*
 * Diff rules for organization lists: a header matches another header of the same type, and an
 * organization matches one with the same id; matched items are rebound only when equals reports a
 * difference.
 */
@file:JvmName("OrganizationAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.organization.Item

val ORGANIZATION_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {

    // Items of different kinds never match, since each branch first checks newItem's class.
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = when (oldItem) {
        is Item.OrganizationTypeItem -> newItem is Item.OrganizationTypeItem && newItem.type == oldItem.type
        is Item.OrganizationItem -> newItem is Item.OrganizationItem && newItem.id == oldItem.id
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
}
