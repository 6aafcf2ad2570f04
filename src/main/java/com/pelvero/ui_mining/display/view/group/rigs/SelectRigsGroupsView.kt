/*
 * Shows a selectable list, either for moving rigs and groups or for picking rigs for a new group,
 * with args.isMove choosing every text and adapter. The constructor sets the search hint, title,
 * button label and a vertical layout manager. The caller then reports loading, error or data.
 * showRigs builds the matching adapter and only then gives it to the listener, so selection
 * listeners bind to the adapter on screen. groupCreatedSuccess stops the button spinner and
 * navigates back.
 */
package com.pelvero.ui_mining.display.view.group.rigs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.BasicRigInfo
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.group.SelectRigGroupAdapter
import com.pelvero.ui_mining.adapter.rig.BasicRigAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningSelectRigsBinding
import com.pelvero.ui_mining.display.fragments.group.MiningSelectRigsGroupsFragmentArgs
import com.pelvero.ui_mining.display.listeners.group.rigs.SelectRigsGroupsListener
import com.pelvero.ui_shared.BaseFragment

class SelectRigsGroupsView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMiningSelectRigsBinding,
    private val groupsListener: SelectRigsGroupsListener,
    private val args: MiningSelectRigsGroupsFragmentArgs,
) {

    init {
        binding.viewSearch.tieSearch.hint = parentFragment
            .getString(if (args.isMove) R.string.search_rigs_and_groups else R.string.search_rigs)
        binding.tvTitle.text = parentFragment
            .getString(if (args.isMove) R.string.select_rigs_and_groups else R.string.select_rigs)
        parentFragment.setClearTextListener(binding.viewSearch.tieSearch)
        binding.btnCreateGroup.setText(parentFragment
            .getString(if (args.isMove) R.string.mining_rigs_move else R.string.mining_rig_create_group))
        // The layout manager is set once here, and showRigs only swaps the adapter.
        binding.rvRigs.layoutManager = LinearLayoutManager((parentFragment.requireContext()))
    }

    fun groupCreatedSuccess() {
        setIsCreateGroupLoading(false)
        groupsListener.invokeGoBack()
    }

    fun setIsCreateGroupLoading(isLoading: Boolean) {
        binding.btnCreateGroup.setLoading(isLoading)
    }

    fun showRigs(data: List<MiningGroup>) {
        val adapter: RecyclerView.Adapter<*>
        if (args.isMove) {
            adapter = SelectRigGroupAdapter(data, groupsListener, args.createInPath)
        } else {
            // In pick mode the groups are flattened: every group's rigs are appended in order into
            // one list, so groups holding 2 and 3 rigs give a list of 5.
            adapter = BasicRigAdapter(ArrayList<BasicRigInfo>().apply { data.forEach { addAll(it.rigs) } }, groupsListener)
        }
        binding.rvRigs.adapter = adapter

        if (args.isMove) {
            // The casts match the adapters built above, since both branches test the same
            // args.isMove flag.
            groupsListener.setSelectGroupsListener(args.createInPath, adapter as SelectRigGroupAdapter)
        } else groupsListener.setSelectRigsListener(args.createInPath, args.groupName, adapter as BasicRigAdapter)

        // Emptiness is judged on groups, not rigs, so in pick mode groups that hold no rigs still
        // show content with an empty list.
        if (data.isEmpty()) binding.nhSelectRigs.showEmpty()
        else binding.nhSelectRigs.showContent()
    }

    fun showRigsError(error: DomainError?) {
        binding.nhSelectRigs.showError(message = error?.message)
    }

    fun showRigsLoading() {
        binding.nhSelectRigs.showLoading()
    }
}
