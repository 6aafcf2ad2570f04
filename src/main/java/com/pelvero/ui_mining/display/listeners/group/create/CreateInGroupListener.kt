/*
 * Wires the create-in screen's views to its view model and navigator. Building the object
 * registers the toolbar back, error-retry, list-visibility and search-text handlers.
 * getBasicGroupClickListener then builds the adapter callback for a picked group. Each search edit
 * puts nhCreateIn into loading before asking the view model to search, and a retry fetches the
 * groups again with whatever text the search field currently holds.
 */
package com.pelvero.ui_mining.display.listeners.group.create

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pelvero.domain_mining.helper.calculateNewGroupPath
import com.pelvero.ui_mining.adapter.group.BasicGroupAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningCreateInBinding
import com.pelvero.ui_mining.display.navigation.group.create.CreateInGroupNavigator
import com.pelvero.ui_mining.vm.viewModel.move.CreateInViewModel

class CreateInGroupListener(
    private val binding: FragmentMiningCreateInBinding,
    private val viewModel: CreateInViewModel,
    private val navigator: CreateInGroupNavigator
) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { navigator.navigateBack() }
        binding.nhCreateIn.setErrorOnClickView {
            // A null field text becomes an empty string, so the retry never passes a null query.
            val searchString = binding.viewSearch.tieSearch.text?.toString() ?: ""
            viewModel.getMiningGroups(searchString)
        }
        // The callback's flag decides the list's visibility: true shows rvGroups, false makes it
        // GONE so it takes no layout space.
        binding.nhCreateIn.setShowHideAction { binding.rvGroups.visibility = if (it) View.VISIBLE else View.GONE }
        binding.viewSearch.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Loading is shown before the search call so the helper view reflects the pending
                // request at once.
                binding.nhCreateIn.showLoading()
                viewModel.search(s?.toString() ?: "")
            }
        })
    }

    //View listeners
    fun getBasicGroupClickListener(newGroupName: String, isMove: Boolean) = object : BasicGroupAdapter.BasicGroupListener {
        override fun onBasicGroupClick(path: String) {
            // When moving, the target path is built by calculateNewGroupPath from the clicked path
            // and the new group name; otherwise the clicked path is passed on unchanged.
            val newPath = if (isMove) calculateNewGroupPath(path, newGroupName) else path
            navigator.navigateToSelectRigsFragment(newPath, newGroupName, isMove)
        }
    }
}
