@file:JvmName("SupportCasesAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.support.Item

/**
 * Diff callback used to compute the changes between support case lists.
 */
val SUPPORT_CASE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
    // Support cases match on id, so an edited case is treated as a change rather than a removal
    // plus an insertion. Loading and section items match any item of the same kind.
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when (oldItem) {
        // Same if equal ids.
        is Item.SupportCaseItem -> (newItem is Item.SupportCaseItem && newItem.id == oldItem.id)
        is Item.LoadingItem -> newItem is Item.LoadingItem
        is Item.SectionItem -> newItem is Item.SectionItem
    }

    // Warning: This is called if the items are the same. We are making this equal to compare the contents of the items.
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
        oldItem == newItem
}
