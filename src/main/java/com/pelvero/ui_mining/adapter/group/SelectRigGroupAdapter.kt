/*
 * Shows mining groups, each with its own nested list of rigs, so the user can tick whole groups or
 * single rigs to move to the group at moveToPath. State lives in two lists: allItems holds every
 * group, while items is the filtered subset on screen. Every change to ticks or enabled flags is
 * applied to both lists, so selections survive a new filter. Ticking a group cascades to its
 * sub-paths, and unticking a rig unticks its group. The listener hears whether anything is
 * selected and whether the filter matched nothing, and getAllCheckedGroupsWithRigs turns the ticks
 * into a move request.
 */
package com.pelvero.ui_mining.adapter.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.filterParentPaths
import com.pelvero.domain_mining.model.BasicRigInfo
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.domain_mining.model.move.MoveRigsGroupsInfo
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.rig.BasicRigAdapter
import com.pelvero.ui_mining.databinding.ItemSelectGroupBinding

class SelectRigGroupAdapter(
    private var items: List<MiningGroup>,
    private val listener: OnAdapterItemsChangeListener,
    private val moveToPath: String
) : RecyclerView.Adapter<SelectRigGroupAdapter.SearchRigViewHolder>() {

    /**
     * Starts as the same list as items; filter always rebuilds items from this full list.
     */
    private var allItems: List<MiningGroup> = items;

    inner class SearchRigViewHolder(val binding: ItemSelectGroupBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: MiningGroup) {

            // Compares paths ignoring case, so "Farm" and "farm" both count as the target group.
            val isMoveToGroup = item.path.equals(moveToPath, true)

            // Groups without a path and the target group itself cannot be selected
            val isSelectable = !item.path.isBlank() && !isMoveToGroup

            // The listener is cleared first so that setting isChecked below on a recycled row does
            // not fire onCheckChanged for the group that row showed before.
            binding.checkboxSelected.setOnCheckedChangeListener(null)

            binding.checkboxSelected.isEnabled = isSelectable

            binding.checkboxSelected.isChecked = item.isChecked && isSelectable

            binding.tvGroupName.text = item.path

            binding.tvGroupDevices.text =
                binding.root.context.getString(R.string.rigs_mining)
                    .format(item.miningRigs ?: 0, item.totalRigs ?: 0)

            var rigs: List<BasicRigInfo> = item.rigs

            if (rigs.isNotEmpty()) {

                // A checked group shows all its rigs ticked, and checkAllRigs writes those ticks
                // into both lists so later reads of the rig state agree with the screen.
                if (item.isChecked) {
                    rigs = rigs.map { rig ->
                        rig.copy(isChecked = true)
                    }
                    checkAllRigs(item.path)
                }

                // The target group's rigs are shown disabled.
                if (isMoveToGroup) {

                    // The disabled flag is stored in both lists as well as on the copies shown
                    // here.
                    disableAllRigs(item.path)

                    rigs = rigs.map { rig ->
                        rig.copy(isEnabled = false)
                    }

                }

                binding.rvGroupRigs.layoutManager = LinearLayoutManager(binding.root.context)

                binding.rvGroupRigs.adapter = BasicRigAdapter(rigs, listener).apply {
                    // Each rig tick in the nested list is routed into checkUncheckRig, which
                    // updates the shared state and may untick this group.
                    onSelectUnselectRigCallBack = { rigId, isChecked ->
                        checkUncheckRig(rigId, isChecked)
                    }
                }
            } else {
                // A recycled row would otherwise keep the rigs of the group it showed before.
                binding.rvGroupRigs.adapter = null
            }
            // Example: unticking "A" clears the rig ticks of "A" and "A/B" in allItems, then
            // onCheckChanged clears the group ticks of both.
            binding.checkboxSelected.setOnCheckedChangeListener { group, isChecked ->
                // Unchecking the group also unchecks the rigs that its check, or its parent's, ticked.
                if (!isChecked) allItems
                    .filter { it.path.startsWith("${item.path}/") || it.path.equals(item.path, true) }
                    .forEach { checkAllRigs(it.path, false) }
                onCheckChanged(isChecked, item.path)
            }
        }
    }

    private fun checkAllRigs(path: String, isChecked: Boolean = true) {
        allItems = allItems.map { group ->
            if (group.path.equals(path, true)) {
                group.copy(
                    rigs = group.rigs.map { rig ->
                        rig.copy(isChecked = isChecked)
                    }
                )
            } else group
        }
        items = items.map { group ->
            if (group.path.equals(path, true)) {
                group.copy(
                    rigs = group.rigs.map { rig ->
                        rig.copy(isChecked = isChecked)
                    }
                )
            } else group
        }
    }

    /**
     * Matches rigs by id across every group, so a rig id present in several groups is updated in
     * each of them.
     */
    private fun checkUncheckRig(rigId: String, isChecked: Boolean) {
        allItems = allItems.map { group ->
            group.copy(
                rigs = group.rigs.map { rig ->
                    if (rig.rigId == rigId) {
                        rig.copy(isChecked = isChecked)
                    } else {
                        rig
                    }
                }
            )
        }
        items = items.map { group ->
            group.copy(
                rigs = group.rigs.map { rig ->
                    if (rig.rigId == rigId) {
                        rig.copy(isChecked = isChecked)
                    } else {
                        rig
                    }
                }
            )
        }

        // Only the first group in allItems that holds the rig is checked below.
        val group = allItems.find { group ->
            group.rigs.any { rig ->
                rig.rigId == rigId
            }
        }

        if (group != null) {
            val allGroupRigsChecked = group.rigs.all { it.isChecked }
            // Example: a checked group with three rigs where one is now unticked gets unchecked,
            // along with its sub-paths. Ticking the last rig does not check the group again.
            if (allGroupRigsChecked.not()) {
                onCheckChanged(false, group.path)
            }
        }

        // The listener gets true if any group is checked or any single rig is ticked, in any
        // group, filtered or not.
        listener.itemsSelected(allItems.count { it.isChecked } != 0 || allItems.any { it.rigs.any { it.isChecked } })
        notifyDataSetChanged()
    }

    private fun disableAllRigs(path: String) {
        allItems = allItems.map { group ->
            if (group.path.equals(path, true)) {
                group.copy(
                    rigs = group.rigs.map { rig ->
                        rig.copy(isEnabled = false)
                    }
                )
            } else group
        }
        items = items.map { group ->
            if (group.path.equals(path, true)) {
                group.copy(
                    rigs = group.rigs.map { rig ->
                        rig.copy(isEnabled = false)
                    }
                )
            } else group
        }
    }

    /**
     * Example with path "Farm": this matches "Farm" and "farm" through the case-insensitive
     * equals, and "Farm/East" through the prefix, but not "Farmhouse". The prefix test itself is
     * case-sensitive.
     */
    private fun onCheckChanged(isChecked: Boolean, path: String) {
        items = items.map { group ->
            if (group.path.startsWith("$path/") || group.path.equals(path, true))
                group.copy(
                    isChecked = isChecked
                )
            else group
        }

        notifyDataSetChanged()

        allItems = allItems.map { group ->
            if (group.path.startsWith("$path/") || group.path.equals(path, true))
                group.copy(
                    isChecked = isChecked
                )
            else group
        }

        listener.itemsSelected(allItems.count { it.isChecked } != 0 || allItems.any { it.rigs.any { it.isChecked } })
    }

    fun filter(query: String?) {
        // A null or blank query restores the full list. Otherwise it keeps groups whose name, or
        // any rig name, contains the query, ignoring case. Sub-groups of a match are not added.
        val newItems = if (query.isNullOrBlank()) allItems
        else {
            allItems.filter { group ->
                (group.groupName.contains(
                    query,
                    true
                ) || group.rigs.find { rig -> rig.name.contains(query, true) } != null)
            }
        }
        items = newItems
        // Reports true when nothing matched, for example when all groups are filtered out.
        listener.itemsFiltered(items.isEmpty())
        notifyDataSetChanged()
    }

    fun getAllCheckedGroupsWithRigs(): MoveRigsGroupsInfo {

        // Rigs of checked groups are left out because moving the group moves them. Only ticked
        // rigs from unchecked groups are sent as single ids.
        val groupsWithUncheckedRigs = allItems.filter { !it.isChecked }
        val rigsToMove = groupsWithUncheckedRigs.flatMap { group ->
            group.rigs.filter { it.isChecked }.map { it.rigId }
        }

        val groupsToMove = allItems.filter { it.isChecked }.map { it.path }.filterParentPaths()

        return MoveRigsGroupsInfo(
            groups = groupsToMove,
            rigIds = rigsToMove
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchRigViewHolder, position: Int) {
        // Position indexes the filtered items list, not allItems.
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRigViewHolder {
        return SearchRigViewHolder(ItemSelectGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    interface OnAdapterItemsChangeListener {
        fun itemsFiltered(isEmpty: Boolean)

        fun itemsSelected(areItemsSelected: Boolean)
    }

    abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(view: View, item: MiningGroup)
    }
}
