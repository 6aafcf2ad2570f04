package com.pelvero.ui_home.display.views.mining

import androidx.core.view.isVisible
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.ui_home.databinding.FragmentMainMiningBinding
import com.pelvero.ui_home.display.listeners.mining.MiningListener
import com.pelvero.ui_home.display.views.mining.subViews.MiningDataView
import com.pelvero.ui_home.display.views.mining.subViews.RigsAndGroupsView
import com.pelvero.ui_shared.BaseFragment

/**
 * The mining tab: its list of rigs and groups (RigsAndGroupsView), the search and refresh
 * (MiningDataView), and its states: loading, the error, the organization without rigs (the add
 * buttons) and the content.
 */
class MiningView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMainMiningBinding,
    private val listener: MiningListener,
) {
    val groupsAndRigsView = RigsAndGroupsView(parentFragment, binding, listener)
    val miningDataView = MiningDataView(parentFragment, binding, listener)

    init {
        listener.setActualLocalProfitability()
    }

    fun setMiningLoading() = binding.nhMining.showLoading()

    fun setMiningError(error: DomainError) = binding.nhMining.showError(message = error.message)

    /** The loaded summary: the rigs' list, or the add buttons while the organization has no rig. */
    fun showMining(group: GroupDataInfoModel) {
        val noRigs = group.totalNofRigs == 0
        binding.viewNoRigs.root.isVisible = noRigs
        binding.rvMining.isVisible = !noRigs
        setContent()
    }

    /** Shows the content again with the profitability kind as it is set now. */
    fun setContent() {
        listener.setActualLocalProfitability()
        binding.nhMining.showContent()
    }

    fun enableAddButtons() {
        binding.imgAddRig.isEnabled = true
        binding.viewNoRigs.btnScanQrCode.isEnabled = true
        binding.viewNoRigs.btnAddManually.isEnabled = true
    }
}
