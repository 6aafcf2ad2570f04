/*
 * Supplies the DiffUtil item callback for lists of support ticket messages. A section item matches
 * any other section item, while each of the four message kinds matches only an item of the same
 * kind with an equal id. Contents are compared with ==, so any changed field makes DiffUtil rebind
 * the row.
 */
@file:JvmName("SupportMessageAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.support.ticket.SupportMessageItem

val SUPPORT_MESSAGE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<SupportMessageItem>() {

    // With two sections in one list, either old section can pair with either new one;
    // areContentsTheSame then decides whether the row is redrawn.
    override fun areItemsTheSame(oldItemSupport: SupportMessageItem, newItemSupport: SupportMessageItem) = when (oldItemSupport) {
        is SupportMessageItem.SectionItemSupport -> newItemSupport is SupportMessageItem.SectionItemSupport
        is SupportMessageItem.AdminSupportMessage -> newItemSupport is SupportMessageItem.AdminSupportMessage && newItemSupport.id == oldItemSupport.id
        is SupportMessageItem.UserSupportMessage -> newItemSupport is SupportMessageItem.UserSupportMessage && newItemSupport.id == oldItemSupport.id
        is SupportMessageItem.UserFileSupportMessage -> newItemSupport is SupportMessageItem.UserFileSupportMessage && newItemSupport.id == oldItemSupport.id
        is SupportMessageItem.AdminFileSupportMessage -> newItemSupport is SupportMessageItem.AdminFileSupportMessage && newItemSupport.id == oldItemSupport.id
    }

    override fun areContentsTheSame(oldItemSupport: SupportMessageItem, newItemSupport: SupportMessageItem) =
        oldItemSupport == newItemSupport
}
