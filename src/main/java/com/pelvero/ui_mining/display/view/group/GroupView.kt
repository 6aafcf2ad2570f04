/*
 * Binds the group screen's header and the loading, content and error states of the nhRigGroup
 * container, and owns the RigsGroupsView that fills the list from the same binding. Creating the
 * view writes the group name and calls setActualLocalProfitability on the listener before any
 * group data arrives.
 */
package com.pelvero.ui_mining.display.view.group

import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.ui_mining.databinding.FragmentMiningGroupBinding
import com.pelvero.ui_mining.display.listeners.group.GroupListener
import com.pelvero.ui_mining.display.view.group.subViews.RigsGroupsView
import com.pelvero.ui_shared.BaseFragment

/** The group screen: its name, profitability kind, summary state and list. */
class GroupView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMiningGroupBinding,
    private val listener: GroupListener,
    private val groupName: String,
    private val groupPath: String,
) {
    val groupsRigsView = RigsGroupsView(parentFragment, binding, listener)

    init {
        binding.tvGroupName.text = groupName
        listener.setActualLocalProfitability()
    }

    fun setGroupLoading() = binding.nhRigGroup.showLoading()

    fun setGroupShowContent() = binding.nhRigGroup.showContent()

    fun setGroupError(error: DomainError) = binding.nhRigGroup.showError(message = error.message)

    fun showGroup(group: GroupDataInfoModel) {
        listener.setActualLocalProfitability()
        // The path sent with the group data takes precedence; the path given to the constructor is
        // used only when the group has none.
        listener.setGlobalDetailsListener(parentFragment, group.groupPowerMode, group.path ?: groupPath)
        binding.nhRigGroup.showContent()
    }

    fun onGroupRemoved() = listener.invokeGroupRemoved()
}
