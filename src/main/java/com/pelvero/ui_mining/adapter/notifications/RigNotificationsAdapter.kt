/*
 * Shows one group's rigs as rows, each with a switch tied to the RIG_OFFLINE notification. Each
 * bind clears the switch callback, sets the switch from the rig's notification set, and then
 * attaches a new callback. A toggle adds or removes RIG_OFFLINE on the set read from
 * item.notifications and passes that same set to the shared listener.
 */
package com.pelvero.ui_mining.adapter.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.BasicRigInfo
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemRigNotificationsBinding

/**
 * The listener is usually the one given to GroupNotificationsAdapter, so rig changes reach the
 * same handler as group changes.
 */
class RigNotificationsAdapter(
    private val items: List<BasicRigInfo>,
    private val listener: GroupNotificationsAdapter.RigNotificationsListener
) : RecyclerView.Adapter<RigNotificationsAdapter.ItemViewHolder>() {


    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: BasicRigInfo)
    }

    inner class RigNotificationViewHolder(private val binding: ItemRigNotificationsBinding) : ItemViewHolder(binding.root) {

        override fun bind(view: View, item: BasicRigInfo) {
            // Removes the old callback first so setting isChecked below does not call the listener
            // for the row this holder showed before.
            binding.switchRigNotification.setOnCheckedChangeListener(null)

            binding.tvRigName.text = item.name
            // Fills the string resource with the active device count first and the total device
            // count second.
            val rigMiningText = String.format(
                binding.root.context.getString(R.string.mining_devices_active),
                item.activeDevices,
                item.totalDevices
            )
            binding.tvRigDevices.text = rigMiningText

            // Only RIG_OFFLINE decides the switch state, so other types in the set do not affect
            // it.
            val isChecked = item.notifications.contains(RigNotificationType.RIG_OFFLINE)

            binding.switchRigNotification.isChecked = isChecked
            binding.switchRigNotification.setOnCheckedChangeListener { buttonView, checked ->
                handleRigSwitchChecked(item, buttonView, checked)
            }
        }

        /**
         * Edits the set from item.notifications directly and does not build a new one, so the
         * listener receives it with every other type it already held.
         */
        private fun handleRigSwitchChecked(item: BasicRigInfo, buttonView: CompoundButton, isChecked: Boolean) {
            val notifications = item.notifications
            if (isChecked) {
                notifications.add(RigNotificationType.RIG_OFFLINE)
            } else {
                notifications.remove(RigNotificationType.RIG_OFFLINE)
            }

            listener.onRigSwitchChange(item.rigId, notifications)
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return RigNotificationViewHolder(ItemRigNotificationsBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }

}
