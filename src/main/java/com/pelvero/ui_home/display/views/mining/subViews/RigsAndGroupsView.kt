/*
 * Sets up the mining RecyclerView once in init: a vertical linear layout, the paging adapter with
 * MiningListener as its click handler, and a swipe callback. That callback picks underlay buttons
 * per row from the adapter's current snapshot. Button taps and refresh go back to MiningListener,
 * while paged data arrives from MiningObserver through showRigsAndGroups.
 */
package com.pelvero.ui_home.display.views.mining.subViews

import androidx.paging.PagingData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.FragmentMainMiningBinding
import com.pelvero.ui_home.display.listeners.mining.MiningListener
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback.UnderlayButton
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback.UnderlayButtonClickListener

/**
 * The mining tab's paged list: the rig manager's summary, the order and filter row, the groups and
 * the rigs. A rig row swiped open shows a restart button, a group row a remove button.
 */
class RigsAndGroupsView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMainMiningBinding,
    private val listener: MiningListener,
) {
    private val adapter = MiningRigsAndGroupsViewsAdapter(listener, listener.appNumberFormatter)

    init {
        binding.rvMining.layoutManager = LinearLayoutManager(parentFragment.requireContext())
        binding.rvMining.adapter = adapter
        initialiseSwipeActions()
    }

    private fun initialiseSwipeActions() {
        val swipeWithButtons = object : SwipeWithButtonsCallback(binding.rvMining) {
            // getOrNull covers out-of-range positions, and null placeholders or other row kinds
            // such as the summary fall through to no buttons.
            override fun instantiateUnderlayButton(position: Int, viewType: Int?): List<UnderlayButton> =
                when (val item = adapter.snapshot().getOrNull(position)) {
                    is MiningRigGroupsAdapterItem.MiningRigAdapterItem ->
                        listOf(button(parentFragment.getString(R.string.restart_rig), R.drawable.ic_restart_orange) { listener.invokeSwipeRestartRig(item.id, item.name) })
                    is MiningRigGroupsAdapterItem.MiningGroupAdapterItem ->
                        listOf(button(parentFragment.getString(R.string.remove_group), R.drawable.ic_trash) { listener.invokeSwipeRemoveGroup(item.path, item.name, position) })
                    else -> emptyList()
                }
        }
        // Attaching is what routes the list's swipe gestures to the callback.
        ItemTouchHelper(swipeWithButtons).attachToRecyclerView(binding.rvMining)
    }

    /**
     * Each underlay button shares its context, text size and colour; only label, icon and action
     * differ.
     */
    private fun button(text: String, drawable: Int, action: () -> Unit) = UnderlayButton(
        context = parentFragment.requireContext(),
        text = text,
        textSize = 12f,
        color = R.color.mainColor2,
        drawable = drawable,
        clickListener = object : UnderlayButtonClickListener {
            override fun onClick() = action()
        },
    )

    /**
     * Submits under the view lifecycle, so each new submission replaces the previous stream and
     * collection ends with the view.
     */
    fun showRigsAndGroups(data: PagingData<MiningRigGroupsAdapterItem>) =
        adapter.submitData(parentFragment.viewLifecycleOwner.lifecycle, data)

    /** The start or stop request has an answer: the list takes taps again. */
    fun stopBtnAnimation(isStart: Boolean) {
        // Either outcome re-enables the list the same way.
        binding.rvMining.isEnabled = true
    }

    fun refreshRigsAndGroups() = listener.invokeRefresh()
}
