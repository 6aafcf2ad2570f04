/*
 * Wires the rig-selection screen's views to its view model and navigator, and receives the
 * adapter's filter and selection callbacks. Construction hooks up the toolbar back action, the
 * error retry and the list's show/hide. The screen then calls setSelectRigsListener to create a
 * group from checked rigs, or setSelectGroupsListener to move checked groups and rigs to a path.
 * Both modes drive the search field into the adapter's filter and bind btnCreateGroup.
 * itemsFiltered and itemsSelected then update the screen state and the button.
 */
package com.pelvero.ui_mining.display.listeners.group.rigs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pelvero.ui_mining.adapter.group.SelectRigGroupAdapter
import com.pelvero.ui_mining.adapter.rig.BasicRigAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningSelectRigsBinding
import com.pelvero.ui_mining.display.navigation.group.rigs.SelectRigsNavigator
import com.pelvero.ui_mining.vm.viewModel.move.SelectRigsGroupsViewModel

class SelectRigsGroupsListener(
    private val binding: FragmentMiningSelectRigsBinding,
    private val viewModel: SelectRigsGroupsViewModel,
    private val navigator: SelectRigsNavigator,
) : SelectRigGroupAdapter.OnAdapterItemsChangeListener {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { onNavigationClickAction() }
        // Tapping the error view retries by asking the view model to load the rig list again.
        binding.nhSelectRigs.setErrorOnClickView { refreshMiningRigsAction() }
        binding.nhSelectRigs.setShowHideAction { updateRigsVisibilityAction(it) }
    }

    private fun refreshMiningRigsAction() {
        viewModel.getMiningRigs()
    }

    private fun updateRigsVisibilityAction(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden list gives up its layout space.
        binding.rvRigs.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * The path and name are captured when the click listener is set, but the rig ids are read from
     * the adapter at click time, so the rigs checked at that moment are sent.
     */
    private fun onCreateGroupClickAction(path: String, name: String, rigAdapter: BasicRigAdapter) {
        viewModel.createGroup(path, name, rigAdapter.getAllCheckedIds())
    }

    private fun onMoveGroupClickAction(groupAdapter: SelectRigGroupAdapter, path: String) {
        // Checked groups and their rig ids come back together as one result, and both go to
        // moveGroups along with the target path.
        groupAdapter.getAllCheckedGroupsWithRigs().let {
            viewModel.moveGroups(path, it.rigIds, it.groups)
        }
    }

    private fun setBasicRigFilter(adapter: BasicRigAdapter) {
        binding.viewSearch.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Loading is shown before filtering starts; itemsFiltered is what later switches
                // the holder to the empty or content state.
                binding.nhSelectRigs.showLoading()
                adapter.filter(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setCreateGroupListener(path: String, name: String, adapter: BasicRigAdapter) {
        binding.btnCreateGroup.setOnClickListener { onCreateGroupClickAction(path, name, adapter) }
    }

    private fun setMoveGroupListener(path: String, adapter: SelectRigGroupAdapter) {
        // This is the same button as in create-group mode. setOnClickListener replaces any earlier
        // listener, so the mode set last decides what a click does.
        binding.btnCreateGroup.setOnClickListener { onMoveGroupClickAction(adapter, path) }
    }

    private fun setSelectGroupFilter(adapter: SelectRigGroupAdapter) {
        binding.viewSearch.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.nhSelectRigs.showLoading()
                adapter.filter(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun onNavigationClickAction() {
        navigator.navigateBack()
    }

    fun invokeGoBack() {
        navigator.navigateBackToHome()
    }

    override fun itemsFiltered(isEmpty: Boolean) {
        if (isEmpty) {
            binding.nhSelectRigs.showEmpty()
        } else {
            binding.nhSelectRigs.showContent()
        }
    }

    override fun itemsSelected(areItemsSelected: Boolean) {
        // The action button is enabled only while the adapter reports that items are selected.
        binding.btnCreateGroup.setBtnEnabled(areItemsSelected)
    }

    fun setSelectGroupsListener(path: String, adapter: SelectRigGroupAdapter) {
        setSelectGroupFilter(adapter)
        setMoveGroupListener(path, adapter)
    }

    fun setSelectRigsListener(path: String, name: String, adapter: BasicRigAdapter) {
        setBasicRigFilter(adapter)
        setCreateGroupListener(path, name, adapter)
    }
}
