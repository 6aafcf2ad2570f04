package com.pelvero.ui_mining.display.view.group.move

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.ui_mining.adapter.group.BasicGroupAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningMoveBinding
import com.pelvero.ui_mining.display.listeners.group.move.MoveGroupListener
import com.pelvero.ui_shared.BaseFragment

/**
 * The move-to-group screen: the groups found, and the move's progress. A tap on a group moves the
 * rig of the arguments there (or, without a rig, opens the rig selection for that group).
 */
class MoveGroupView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMiningMoveBinding,
    private val listener: MoveGroupListener,
    rigId: String?,
) {
    private val adapter = BasicGroupAdapter(mutableListOf(), listener.getOnGroupClickListener(rigId))

    init {
        binding.rvGroups.layoutManager = LinearLayoutManager(parentFragment.requireContext())
        binding.rvGroups.adapter = adapter
    }

    fun onSearchLoading() = binding.nhMoveTo.showLoading()

    fun onSearchError(error: DomainError) = binding.nhMoveTo.showError(message = error.message)

    fun onSearchSuccess(groups: List<BasicGroupInfo>) {
        adapter.items.clear()
        adapter.items.addAll(groups)
        adapter.notifyDataSetChanged()
        if (groups.isEmpty()) binding.nhMoveTo.showEmpty() else binding.nhMoveTo.showContent()
    }

    fun setIsMoveGroupLoading(isLoading: Boolean) {
        binding.pbMove.visibility = if (isLoading) android.view.View.VISIBLE else android.view.View.GONE
    }

    fun groupCreatedSuccess() {
        setIsMoveGroupLoading(false)
        listener.invokeGoBack()
    }
}
