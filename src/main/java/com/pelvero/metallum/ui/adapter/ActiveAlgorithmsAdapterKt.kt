/*
 * Diff rules for active algorithm rows: equal algorithmOrder means two entries are the same row,
 * and full equality decides whether that row needs rebinding.
 */
@file:JvmName("ActiveAlgorithmsAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmItem

val ACTIVE_ALGORITHM_DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActiveAlgorithmItem>() {
    override fun areItemsTheSame(
        oldItem: ActiveAlgorithmItem,
        newItem: ActiveAlgorithmItem
    ): Boolean {
        return oldItem.algorithmOrder == newItem.algorithmOrder
    }

    override fun areContentsTheSame(
        oldItem: ActiveAlgorithmItem,
        newItem: ActiveAlgorithmItem
    ): Boolean {
        return oldItem == newItem
    }
}
