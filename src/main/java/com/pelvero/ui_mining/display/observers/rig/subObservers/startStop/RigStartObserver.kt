/*
 * Drives the rig start button through a start request: loading animates it, and success or error
 * stops the animation, then shows a result dialog.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.startStop

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RigStartObserver(private val view: RigView) : NhResourceObserver<Event<Boolean>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.rigDataView.startBtnAnimator.animateBtn()
    }

    override fun OnResourceSuccess(data: Event<Boolean>?) {
        data?.contentIfNotHandled?.let {
            // Runs only for non-null content, after which the success dialog's callback refreshes
            // the whole view.
            view.rigDataView.startBtnAnimator.stopBtn()
            showSuccessFailDialog(
                parentFragment.getString(R.string.rig_started_successfully),
                true
            ) { view.refresh() }
        }
    }

    override fun onResourceError(error: DomainError) {
        view.rigDataView.startBtnAnimator.stopBtn()
        // Unlike success, the failure dialog gets no callback, so the view is not refreshed after
        // an error.
        showSuccessFailDialog(
            parentFragment.getString(R.string.rig_start_failed),
            false
        )
    }
}
