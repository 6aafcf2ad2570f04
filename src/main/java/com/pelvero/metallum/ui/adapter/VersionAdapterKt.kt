/*
 * Tells the version list how to diff: any two items of the same subtype count as the same row, and
 * equals decides whether that row is rebound.
 */
@file:JvmName("VersionAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.home.mining.VersionItem

val VERSION_DIFF_CALLBACK = object : DiffUtil.ItemCallback<VersionItem>() {
    // Fields are ignored here, so two SoftwareItems with different versions are one row whose
    // contents changed.
    override fun areItemsTheSame(oldItem: VersionItem, newItem: VersionItem): Boolean {
        return when (oldItem) {
            is VersionItem.SoftwareItem -> newItem is VersionItem.SoftwareItem
            is VersionItem.RigIdItem -> newItem is VersionItem.RigIdItem
        }
    }

    override fun areContentsTheSame(oldItem: VersionItem, newItem: VersionItem): Boolean {
        return oldItem == newItem
    }
}
