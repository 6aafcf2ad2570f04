/*
 * Tells the search adapter how to pair old and new MiningItem lists. ListAdapter uses
 * areItemsTheSame to match rows and areContentsTheSame to decide whether a matched row needs
 * rebinding.
 */
@file:JvmName("SearchResultAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.home.mining.MiningItem

val SEARCH_RESULT_DIFF_CALLBACK = object : DiffUtil.ItemCallback<MiningItem>() {
    // Rigs pair only when their ids match. Every other subtype pairs with any item of the same
    // subtype, so an old and a new GroupItemList count as one row even if their groups differ.
    override fun areItemsTheSame(
        oldItem: MiningItem,
        newItem: MiningItem
    ) = when(oldItem) {
        is MiningItem.RigItem -> newItem is MiningItem.RigItem && newItem.id == oldItem.id
        is MiningItem.SectionItem -> newItem is MiningItem.SectionItem
        is MiningItem.GroupItemList -> newItem is MiningItem.GroupItemList
        is MiningItem.ControllerItem -> newItem is MiningItem.ControllerItem
        is MiningItem.BalanceItem -> newItem is MiningItem.BalanceItem
        is MiningItem.HistoryStatsItem -> newItem is MiningItem.HistoryStatsItem
        is MiningItem.LoadingItem -> newItem is MiningItem.LoadingItem
        is MiningItem.SearchSectionItem -> newItem is MiningItem.SearchSectionItem
    }

    // A matched row is rebound whenever equals reports a difference.
    override fun areContentsTheSame(
        oldItem: MiningItem,
        newItem: MiningItem
    ) = oldItem == newItem
}
