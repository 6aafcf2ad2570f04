/*
 * Shows a list of VersionItem values in a RecyclerView, with one row layout for rig id items and
 * another for software versions. getItemViewType picks a view type for each position, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then hands the item to that
 * holder, which casts it to the subtype it expects.
 */
package com.pelvero.ui_mining.adapter.rig.version

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.adapter.VersionItem
import com.pelvero.ui_mining.databinding.ItemRigIdBinding
import com.pelvero.ui_mining.databinding.ItemVersionBinding

class VersionAdapter(
    val items: List<VersionItem>
) : RecyclerView.Adapter<VersionAdapter.ItemViewHolder>() {

    // Any item that is not a rig id is shown as a software version row
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is VersionItem.RigIdItem) VIEW_TYPE_RIG_ID else VIEW_TYPE_SOFTWARE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Only VIEW_TYPE_RIG_ID gets the rig id layout; any other value gets a version row holder.
        return if (viewType == VIEW_TYPE_RIG_ID) {
            val binding = ItemRigIdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RigIdViewHolder(binding)
        } else {
            val binding = ItemVersionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VersionViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The holder was created for this position's item type, so the holder's cast matches only
        // while items stays the same between those calls.
        holder.bind(holder.itemView, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: VersionItem)
    }

    inner class RigIdViewHolder(
        val binding: ItemRigIdBinding
    ) : ItemViewHolder(binding.root) {

        override fun bind(view: View, item: VersionItem) {
            // Only a RigIdItem passes this cast.
            val rigIdItem = item as VersionItem.RigIdItem
            binding.tvRigId.text = rigIdItem.rigId
        }
    }

    inner class VersionViewHolder(
        val binding: ItemVersionBinding
    ) : ItemViewHolder(binding.root) {

        override fun bind(view: View, item: VersionItem) {
            // Only a SoftwareItem passes this cast.
            val softwareItem = item as VersionItem.SoftwareItem
            binding.tvSwVersion.text = softwareItem.version
        }
    }

    companion object {
        /**
         * These values only need to differ, since they pass from getItemViewType to
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_RIG_ID = 0
        private const val VIEW_TYPE_SOFTWARE = 1
    }
}
