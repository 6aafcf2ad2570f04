/*
 * Drives the rename screen for either a group or a rig. Typing in tieName toggles the confirm
 * button. setRenameListeners must be called with the target's details before the Done key or the
 * confirm button can rename anything. Both routes call rename, which sends the old name and the
 * field's current text to the view model.
 */
package com.pelvero.ui_mining.display.listeners.group.rename

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.pelvero.ui_mining.databinding.FragmentMiningRenameBinding
import com.pelvero.ui_mining.display.navigation.group.rename.RenameNavigator
import com.pelvero.ui_mining.vm.viewModel.group.RenameGroupRigViewModel

class RenameListener(
    private val binding: FragmentMiningRenameBinding,
    private val viewModel: RenameGroupRigViewModel,
    private val navigator: RenameNavigator
) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { navigator.navigateBack() }
        binding.tieName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkIfBtnEnabled()
            }
        })
    }

    //Private methods
    private fun checkIfBtnEnabled() {
        // The button is enabled only while the field holds at least one character; whitespace
        // alone counts as content.
        binding.btnConfirm.setBtnEnabled(binding.tilName.editText?.text.toString().isNotEmpty())
    }

    private fun rename(isGroup: Boolean, oldName: String, path: String?, rigId: String?) {
        // isGroup picks which identifier is used: path only for groups, rigId only for rigs, and
        // the other is ignored.
        if (isGroup) viewModel.renameGroup(path, oldName, binding.tieName.text.toString())
        else viewModel.renameRig(rigId, oldName, binding.tieName.text.toString())
    }

    //View listeners
    fun setRenameListeners(isGroup: Boolean, oldName: String, path: String?, rigId: String?) {
        binding.tieName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) rename(isGroup, oldName, path, rigId)
            // Returning true consumes every editor action, not only Done, so other actions have no
            // effect here.
            true
        }
        // Both handlers capture these arguments; calling setRenameListeners again replaces them
        // with new ones.
        binding.btnConfirm.setOnClickListener { rename(isGroup, oldName, path, rigId) }
    }

    fun invokeGoBack(isGroup: Boolean) {
        // isGroup is forwarded so the navigator knows which kind of item was renamed.
        navigator.navigateToMyRigs(isGroup)
    }
}
