/*
 * Maps the states of a rig restart request onto RigView: loading shows the rig loading state, and
 * success or error shows a result dialog whose callback returns the view to its rig content.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.rig

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RigRestartObserver(private val view: RigView) : NhResourceObserver<Event<Boolean>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.setRigLoading()
    }

    override fun OnResourceSuccess(data: Event<Boolean>?) {
        // Only non-null content opens the dialog; the Boolean value itself is not checked, so
        // false content still shows the success text.
        data?.contentIfNotHandled?.let {
            showSuccessFailDialog(
                String.format(parentFragment.getString(R.string.rig_successfully_restarted)),
                true
            ) { view.showRigContent() }
        }
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(
            String.format(parentFragment.getString(R.string.rig_restart_failed)),
            false
        ) { view.showRigContent() }
    }

}
