/*
 * Reflects a rename request on the rename view. Loading sets a flag, failure shows a dialog and
 * clears the flag, and success shows a message built from both names.
 */
package com.pelvero.ui_mining.display.observers.group.rename.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.display.rename.RenameInfoModel
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.rename.RenameView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RenameObserver(private val view: RenameView) : NhResourceObserver<RenameInfoModel>(view.parentFragment) {
    override fun OnResourceLoading() {
        view.setRenameLoading(true)
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(
            parentFragment.getString(R.string.rename_failed_message),
            isSuccess = false
        )
        // The flag is cleared directly here, whereas the success path does not clear it and only
        // passes onRenameSuccess as the dialog callback.
        view.setRenameLoading(false)
    }

    /**
     * isGroup picks the group or rig template, which is filled with oldName then newName in that
     * order. A null model skips the dialog.
     */
    override fun OnResourceSuccess(data: RenameInfoModel?) = data?.run {
        showSuccessFailDialog(
            String.format(
                parentFragment.getString(if (isGroup) R.string.name_group_successful_message else R.string.name_rig_successful_message),
                oldName, newName
            ),
            isSuccess = true,
            callback = { onRenameSuccess() }
        )
    } ?: Unit

    private fun onRenameSuccess() = view.onRenameSuccess()
}
