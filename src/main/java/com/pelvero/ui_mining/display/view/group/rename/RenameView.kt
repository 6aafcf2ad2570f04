/*
 * Drives a rename screen for either a group or a rig. The constructor picks the mode, fills the
 * title, hint and name field, then hands the old name, path and rig id to the listener. Callers
 * toggle the confirm button's spinner with setRenameLoading and call onRenameSuccess when the
 * rename finishes.
 */
package com.pelvero.ui_mining.display.view.group.rename

import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningRenameBinding
import com.pelvero.ui_mining.display.fragments.group.RenameGroupRigFragmentArgs
import com.pelvero.ui_mining.display.listeners.group.rename.RenameListener
import com.pelvero.ui_shared.BaseFragment

class RenameView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMiningRenameBinding,
    private val listener: RenameListener,
    private val args: RenameGroupRigFragmentArgs,
) {

    /**
     * A non-null path means a group is renamed and a null path means a rig; this one flag picks
     * the texts and is passed to the listener and to invokeGoBack.
     */
    private var isGroup = args.renameArgs.path != null

    init {
        setViews()
        binding.tieName.setText(args.renameArgs.oldName)
        parentFragment.setLayoutClearTextListener(binding.tilName)
        listener.setRenameListeners(
            isGroup, this.args.renameArgs.oldName, args.renameArgs.path, args.renameArgs.rigId,
        )
    }

    private fun setViews() {
        binding.tvTitle.text =
            parentFragment.getString(if (isGroup) R.string.rename_group else R.string.rename_rig)
        binding.tilName.hint =
            parentFragment.getString(if (isGroup) R.string.name_group else R.string.name_rig)
    }

    fun onRenameSuccess() {
        // The spinner is stopped before navigating back.
        setRenameLoading(false)
        listener.invokeGoBack(isGroup)
    }

    fun setRenameLoading(isLoading: Boolean) {
        binding.btnConfirm.setLoading(isLoading)
    }
}
