/*
 * Reports an ownership transfer request on TransferOwnershipView; both outcomes show a dialog
 * whose callback tells the view to finish with success or error.
 */
package com.pelvero.ui_mining.display.observers.rig.transfer.subObservers

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.transfer.TransferOwnershipView
import com.pelvero.ui_shared.observer.NhResourceObserver

class TransferRigOwnershipObserver(private val view: TransferOwnershipView) : NhResourceObserver<Unit>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.onTransferLoading()
    }

    /**
     * The Unit payload carries nothing, so the dialog is shown for any success, including null
     * data.
     */
    override fun OnResourceSuccess(data: Unit?) {
        showSuccessFailDialog(parentFragment.getString(R.string.transfer_ownership_success), true) {
            view.onTransferSuccess()
        }
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(parentFragment.getString(R.string.transfer_ownership_failed), false) {
            view.onTransferError()
        }
    }
}
