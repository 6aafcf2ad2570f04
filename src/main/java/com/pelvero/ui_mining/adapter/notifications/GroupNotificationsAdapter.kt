/*
 * Shows mining groups as rows, each with a notification switch and a nested list of that group's
 * rigs. The nested lists get the same listener, so rig and group switch changes both go to one
 * RigNotificationsListener. Turning a group switch on or off sends one call with the rig ids of
 * this group and of every group whose path contains its path.
 */
package com.pelvero.ui_mining.adapter.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemGroupNotificationsBinding
import java.util.EnumSet

/**
 * Reads items by position and by path search, so the list must stay unchanged while the adapter
 * uses it.
 */
class GroupNotificationsAdapter(
    private val items: List<MiningGroup>,
    private val listener: RigNotificationsListener
) : RecyclerView.Adapter<GroupNotificationsAdapter.ItemViewHolder>() {

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: MiningGroup)
    }

    inner class GroupNotificationsViewHolder(private val binding: ItemGroupNotificationsBinding) : ItemViewHolder(binding.root) {

        override fun bind(view: View, item: MiningGroup) {
            // Removes the previous row's callback before setting isChecked, so the programmatic
            // change below does not report a toggle for a recycled row.
            binding.switchGroupNotification.setOnCheckedChangeListener(null)

            binding.tvGroupName.text = item.groupName
            // A null mining or total count is shown as 0.
            val rigsMiningText = String.format(
                binding.root.context.getString(R.string.rigs_mining),
                item.miningRigs ?: 0,
                item.totalRigs ?: 0
            )
            binding.tvGroupDevices.text = rigsMiningText

            val rigsAvailable = item.rigs.isNotEmpty()

            binding.switchGroupNotification.isChecked = item.isChecked

            if (rigsAvailable) {
                binding.rvGroupRigs.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvGroupRigs.adapter = RigNotificationsAdapter(item.rigs, listener)
            } else {
                // Clears the nested list so a recycled row does not keep rigs from the group it
                // showed before.
                binding.rvGroupRigs.adapter = null
            }

            binding.switchGroupNotification.setOnCheckedChangeListener { _, isChecked ->
                val notifications = EnumSet.noneOf(RigNotificationType::class.java)
                if (isChecked) {
                    notifications.add(RigNotificationType.RIG_OFFLINE)
                }

                listener.onGroupSwitchChange(getAllRigIds(item.path), notifications)
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return GroupNotificationsViewHolder(
            ItemGroupNotificationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Matches by substring, not equality: with paths "p" and "p/q", the "p" switch collects rigs
     * of both groups, while "p/q" collects only its own.
     */
    private fun getAllRigIds(path: String): List<String> {
        return items
            .filter { it.path.contains(path) }
            .map { group -> group.rigs.map { it.rigId } }
            .flatten()
    }

    /**
     * Rig switches report one rig id, while group switches report many ids with one shared set.
     */
    interface RigNotificationsListener {
        fun onRigSwitchChange(rigId: String, notifications: EnumSet<RigNotificationType>)
        fun onGroupSwitchChange(rigIds: List<String>, notifications: EnumSet<RigNotificationType>)
    }

}
