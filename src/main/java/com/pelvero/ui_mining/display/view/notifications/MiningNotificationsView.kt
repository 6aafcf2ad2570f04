/*
 * Renders the mining groups' notification settings inside a state holder that switches between
 * loading, error, empty and content. The caller reports loading and results. showMiningGroups
 * attaches a fresh adapter that forwards item events to the listener. onSettingChanged asks the
 * listener to refresh, so a changed setting leads back through loading to a rebuilt list.
 */
package com.pelvero.ui_mining.display.view.notifications

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.notifications.GroupNotificationsAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningNotificationsBinding
import com.pelvero.ui_mining.display.listeners.notifications.MiningNotificationsListener
import com.pelvero.ui_shared.BaseFragment

class MiningNotificationsView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMiningNotificationsBinding,
    private val listener: MiningNotificationsListener
) {

    init {
        binding.toolbar.toolbarTitle.text =
            parentFragment.getString(R.string.mining_notifications)
    }

    fun onSettingChanged() {
        listener.invokeRefresh()
    }

    fun showGroupsError(error: DomainError) {
        binding.nhMiningNotifications.showError(message = error.message)
    }

    fun showGroupsLoading() {
        binding.nhMiningNotifications.showLoading()
    }

    fun showMiningGroups(groups: List<MiningGroup>) {
        // An empty list returns before the layout manager and adapter are set, so any earlier
        // adapter stays attached behind the empty state.
        if (groups.isEmpty()) {
            binding.nhMiningNotifications.showEmpty()
            return
        }
        binding.rvNotificationItems.layoutManager =
            LinearLayoutManager(parentFragment.requireContext())
        binding.rvNotificationItems.adapter = GroupNotificationsAdapter(groups, listener)
        binding.nhMiningNotifications.showContent()
    }
}
