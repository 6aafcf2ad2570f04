/*
 * Binds the move screen's views to CreateInViewModel and MoveGroupNavigator, with every handler
 * registered in init as soon as the object is built. Unlike the create-in screen, its search and
 * retry pass a nullable query. getOnGroupClickListener decides, per click, between moving one rig
 * at once and going on to rig selection.
 */
package com.pelvero.ui_mining.display.listeners.group.move

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pelvero.ui_mining.adapter.group.BasicGroupAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningMoveBinding
import com.pelvero.ui_mining.display.navigation.group.move.MoveGroupNavigator
import com.pelvero.ui_mining.vm.viewModel.move.CreateInViewModel

class MoveGroupListener(
    private val binding: FragmentMiningMoveBinding,
    private val viewModel: CreateInViewModel,
    private val navigator: MoveGroupNavigator
) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { navigator.navigateBack() }
        binding.viewCreateGroup.root.setOnClickListener { navigator.navigateCreateNewGroup() }
        binding.viewSearch.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.nhMoveTo.showLoading()
                // A null Editable reaches search as null rather than an empty string.
                viewModel.search(s?.toString())
            }
        })
        // A retry always reloads groups with a null query, whatever the search field currently
        // holds.
        binding.nhMoveTo.setErrorOnClickView { viewModel.getMiningGroups(null) }
        binding.nhMoveTo.setShowHideAction { binding.rvGroups.visibility = if (it) View.VISIBLE else View.GONE }
    }

    //View listeners
    fun getOnGroupClickListener(rigId: String?) = object : BasicGroupAdapter.BasicGroupListener {
        override fun onBasicGroupClick(path: String) {
            //only move selected rig
            rigId?.let { viewModel.moveRig(path, it); return }
            navigator.navigateToSelectRigsFragment(path, "")
        }
    }

    fun invokeGoBack() {
        navigator.navigateBack()
    }
}
