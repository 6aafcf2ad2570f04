/*
 * A RecyclerView adapter that lists rigs with checkboxes, filters them by name and tracks which
 * ones are checked. `allItems` holds every rig, and `items` holds the subset currently shown.
 * `filter` rebuilds `items` from `allItems`. A checkbox toggle replaces the matching rig with an
 * updated copy in both lists. It then tells the listener whether any rig is checked, invokes the
 * callback and refreshes every row.
 */
package com.pelvero.ui_mining.adapter.rig

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.BasicRigInfo
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.group.SelectRigGroupAdapter
import com.pelvero.ui_mining.databinding.ItemSelectRigBinding

class BasicRigAdapter(
    private var items: List<BasicRigInfo>,
    private val listener: SelectRigGroupAdapter.OnAdapterItemsChangeListener? = null
) : RecyclerView.Adapter<BasicRigAdapter.SearchRigViewHolder>() {

    /**
     * Full unfiltered list that `filter` always derives from, so clearing the query brings back
     * every rig with its latest checked state.
     */
    private var allItems: List<BasicRigInfo> = items
    /**
     * Receives the rig id and its new checked state after both lists have already been updated.
     */
    var onSelectUnselectRigCallBack:((String, Boolean) -> Unit)? = null

    /**
     * For example, the query "A" keeps rigs whose name contains "A", using String.contains with
     * case-sensitive defaults, while a null, empty or whitespace query restores all rigs.
     */
    fun filter(query: String?) {
        items = if (query.isNullOrBlank()) {
            allItems
        } else {
            allItems.filter {
                it.name.contains(query)
            }
        }
        // Passes true when the filter left no rigs to show.
        listener?.itemsFiltered(items.isEmpty())
        notifyDataSetChanged()
    }

    /**
     * Reads `allItems`, so checked rigs hidden by the current filter are still returned.
     */
    fun getAllCheckedIds(): List<String> =
        allItems.filter { it.isChecked }.map { it.rigId }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchRigViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRigViewHolder {
        return SearchRigViewHolder(
            ItemSelectRigBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SearchRigViewHolder(val binding: ItemSelectRigBinding) :
        ItemViewHolder(binding.root) {

        override fun bind(view: View, item: BasicRigInfo) = with(binding) {
            // Clears the old listener first so that restoring `isChecked` on a recycled row does
            // not fire the previous item's listener and change that rig.
            checkboxSelected.setOnCheckedChangeListener(null)
            checkboxSelected.isChecked = item.isChecked
            checkboxSelected.isEnabled = item.isEnabled
            tvRigName.text = item.name
            tvRigDevices.text = String.format(
                binding.root.context.getString(R.string.mining_devices_active),
                item.activeDevices,
                item.totalDevices
            )
            checkboxSelected.setOnCheckedChangeListener { _, isChecked ->
                // Update the checked state of this rig in both the full and the filtered list
                allItems = allItems.map { rig ->
                    if (rig.rigId == item.rigId) {
                        rig.copy(isChecked = isChecked)
                    } else rig
                }
                items = items.map { rig ->
                    if (rig.rigId == item.rigId) {
                        rig.copy(isChecked = isChecked)
                    } else rig
                }
                listener?.let { listener ->
                    val hasItemsChecked = allItems.firstOrNull { it.isChecked } != null
                    listener.itemsSelected(hasItemsChecked)
                }
                onSelectUnselectRigCallBack?.invoke(item.rigId, isChecked)
                // Rebinds every row so each one shows the updated rig copies.
                notifyDataSetChanged()
            }
        }
    }

    abstract class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(view: View, item: BasicRigInfo)
    }
}
