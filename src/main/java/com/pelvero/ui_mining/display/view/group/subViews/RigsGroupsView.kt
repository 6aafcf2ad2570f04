/*
 * Sets up the group screen's RecyclerView with a paging adapter and feeds pages into it. The same
 * GroupListener serves as the adapter's listener, supplies its number formatter and handles
 * refresh requests.
 */
package com.pelvero.ui_mining.display.view.group.subViews

import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningGroupBinding
import com.pelvero.ui_mining.display.listeners.group.GroupListener
import com.pelvero.ui_shared.BaseFragment

/** The group's list of rigs and sub-groups. */
class RigsGroupsView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMiningGroupBinding,
    private val listener: GroupListener,
) {
    private val adapter = MiningRigsAndGroupsViewsAdapter(listener, listener.appNumberFormatter)

    init {
        binding.rvMiningGroup.layoutManager = LinearLayoutManager(parentFragment.requireContext())
        binding.rvMiningGroup.adapter = adapter
    }

    fun showRigsAndGroups(data: PagingData<MiningRigGroupsAdapterItem>) {
        // submitData is tied to the fragment's view lifecycle rather than to the fragment itself,
        // so paging work stops when the view is destroyed even if the fragment remains.
        adapter.submitData(parentFragment.viewLifecycleOwner.lifecycle, data)
    }

    /** The start or stop request has an answer: the buttons take taps again. */
    fun stopAnimation(isStart: Boolean) {
        binding.rvMiningGroup.isEnabled = true
    }

    /**
     * Reloading is delegated to the listener; new pages then arrive through showRigsAndGroups.
     */
    fun refreshRigsAndGroups() = listener.invokeRefresh()
}
