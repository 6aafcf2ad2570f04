/*
 * Defines a DiffUtil item callback that tells a list differ which MiningItem rows are the same row
 * and which need rebinding.
 */
package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.home.mining.MiningItem

val MINING_DIFF_CALLBACK = object : DiffUtil.ItemCallback<MiningItem>() {
    // Each variant other than RigItem matches any item of the same subtype, so it always counts as
    // one row. RigItem also compares id, so rigs with ids 5 and 7 are different rows. The when has
    // no else, so a new MiningItem subtype fails to compile until it is handled here.
    override fun areItemsTheSame(oldItem: MiningItem, newItem: MiningItem): Boolean {
        return when (oldItem) {
            is MiningItem.SectionItem -> newItem is MiningItem.SectionItem
            is MiningItem.SearchSectionItem -> newItem is MiningItem.SearchSectionItem
            is MiningItem.GroupItemList -> newItem is MiningItem.GroupItemList
            is MiningItem.RigItem -> newItem is MiningItem.RigItem && newItem.id == oldItem.id
            is MiningItem.BalanceItem -> newItem is MiningItem.BalanceItem
            is MiningItem.LoadingItem -> newItem is MiningItem.LoadingItem
            is MiningItem.HistoryStatsItem -> newItem is MiningItem.HistoryStatsItem
            is MiningItem.ControllerItem -> newItem is MiningItem.ControllerItem
        }

    }

    // Uses the equals of MiningItem, so any row whose old and new items compare unequal is
    // rebound.
    override fun areContentsTheSame(oldItem: MiningItem, newItem: MiningItem): Boolean {
        return oldItem == newItem
    }

}
