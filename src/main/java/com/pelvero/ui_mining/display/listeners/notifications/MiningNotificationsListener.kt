/*
 * Connects the notification settings screen to its view model and navigator. Construction wires
 * the toolbar back action, the error retry and the list's show/hide. The adapter's switch
 * callbacks pass each group's or rig's chosen notification types to the view model. The error
 * retry and invokeRefresh share one path, which reloads the mining groups.
 */
package com.pelvero.ui_mining.display.listeners.notifications

import android.view.View
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.ui_mining.adapter.notifications.GroupNotificationsAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningNotificationsBinding
import com.pelvero.ui_mining.display.navigation.notifications.MiningNotificationsNavigator
import com.pelvero.ui_mining.vm.viewModel.notifications.MiningNotificationsViewModel
import java.util.EnumSet

class MiningNotificationsListener(
    private val binding: FragmentMiningNotificationsBinding,
    private val viewModel: MiningNotificationsViewModel,
    private val navigator: MiningNotificationsNavigator,
) : GroupNotificationsAdapter.RigNotificationsListener {
    
    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { onNavigationClickAction() }
        binding.nhMiningNotifications.setErrorOnClickView { onRefreshRequestedAction() }
        binding.nhMiningNotifications.setShowHideAction { updateNotificationsVisibilityAction(it) }
    }

    private fun updateNotificationsVisibilityAction(show: Boolean) {
        // INVISIBLE, not GONE, so the list keeps its layout space while hidden.
        binding.rvNotificationItems.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun onRefreshRequestedAction() {
        invokeRefresh()
    }

    private fun onNavigationClickAction() {
        navigator.navigateBack()
    }

    fun invokeRefresh() {
        viewModel.getMiningGroups()
    }

    /**
     * A group toggle sends all of the group's rig ids, with one set of notification types, in a
     * single view model call.
     */
    override fun onGroupSwitchChange(rigIds: List<String>, notifications: EnumSet<RigNotificationType>) {
        viewModel.changeGroupNotificationSetting(rigIds, notifications)
    }

    override fun onRigSwitchChange(rigId: String, notifications: EnumSet<RigNotificationType>) {
        viewModel.changeRigNotificationSetting(rigId, notifications)
    }
}
