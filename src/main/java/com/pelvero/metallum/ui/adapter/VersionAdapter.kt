/*
 * Shows version information as RecyclerView rows, choosing a rig-id row or a software row from the
 * item's subtype. getItemViewType maps each item to a code, onCreateViewHolder inflates the layout
 * for that code, and onBindViewHolder hands the item to the holder's bind. Each bind casts the
 * item back to the subtype its holder was created for.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.mining.VersionItem

/**
 * Items arrive through ListAdapter's submitList, and VERSION_DIFF_CALLBACK decides which rows are
 * kept, moved or rebound.
 */
class VersionAdapter : ListAdapter<VersionItem, VersionAdapter.VersionViewHolder>(
    VERSION_DIFF_CALLBACK
) {
    /**
     * The when covers both VersionItem subtypes, so a new subtype needs a code here and a matching
     * branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VersionItem.RigIdItem -> GO_RIG_ID_VIEW
            is VersionItem.SoftwareItem -> GO_SOFTWARE_VIEW
        }
    }

    override fun onBindViewHolder(holder: VersionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
        return when (viewType) {
            GO_RIG_ID_VIEW -> VersionViewHolder.RigIdViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rig_id,
                    parent,
                    false
                )
            )

            GO_SOFTWARE_VIEW -> VersionViewHolder.SoftwareViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_version,
                    parent,
                    false
                )
            )

            else -> {
                // Only a code other than the two constants lands here, and getItemViewType never
                // returns one.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Sealed, so the set of holders is closed, and each subclass fills only the views of its own
     * layout.
     */
    sealed class VersionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class SoftwareViewHolder(itemView: View) : VersionViewHolder(itemView) {
            override fun bind(item: VersionItem) {
                // The cast holds because this holder is only created for the code that
                // getItemViewType gives a SoftwareItem; a mismatch would throw ClassCastException.
                val softwareItem = item as VersionItem.SoftwareItem
                itemView.findViewById<TextView>(R.id.tv_sw_type).text = softwareItem.type
                itemView.findViewById<TextView>(R.id.tv_sw_version).text = softwareItem.version
            }
        }

        class RigIdViewHolder(itemView: View) : VersionViewHolder(itemView) {
            override fun bind(item: VersionItem) {
                val rigIdItem = item as VersionItem.RigIdItem
                itemView.findViewById<TextView>(R.id.tv_rig_id).text = rigIdItem.rigId
            }
        }

        /**
         * Called on every bind, including rebinds of recycled holders, so it must set every view
         * it shows.
         */
        abstract fun bind(item: VersionItem)
    }

    companion object {
        /**
         * The codes only need to be distinct, because they pass from getItemViewType to
         * onCreateViewHolder and go nowhere else.
         */
        private const val GO_RIG_ID_VIEW = 0
        private const val GO_SOFTWARE_VIEW = 1
    }
}
