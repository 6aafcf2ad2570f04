/*
 * Handles removing a rig: loading puts the rig view in its loading state, and a dialog then
 * reports the result. The block handed to the dialog decides what follows, calling rigRemoved on
 * success and showRigContent on error.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.rig

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RigRemoveObserver(private val view: RigView) : NhResourceObserver<Event<Boolean>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.setRigLoading()
    }

    override fun OnResourceSuccess(data: Event<Boolean>?) {
        // The Boolean payload itself is never read, so any unhandled content, true or false, is
        // treated as success.
        data?.contentIfNotHandled?.let {
            showSuccessFailDialog(
                String.format(parentFragment.getString(R.string.mining_rig_remove_successful_message)),
                true
            ){
                view.rigRemoved()
            }
        }
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(
            String.format(parentFragment.getString(R.string.mining_rig_remove_failed_message)),
            false
        ){
            view.showRigContent()
        }
    }

}
