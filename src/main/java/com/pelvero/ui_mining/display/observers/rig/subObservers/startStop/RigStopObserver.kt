/*
 * Handles a rig stop request via the stop button: loading animates it, and success or error stops
 * the animation and shows a result dialog.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.startStop

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RigStopObserver(private val view: RigView) : NhResourceObserver<Event<Boolean>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.rigDataView.stopBtnAnimator.animateBtn()
    }

    override fun OnResourceSuccess(data: Event<Boolean>?) {
        data?.contentIfNotHandled?.let{
            view.rigDataView.stopBtnAnimator.stopBtn()
            // The success callback sets start = false and isLoading = false on the start/stop
            // controls rather than refreshing the whole view.
            showSuccessFailDialog(
                parentFragment.getString(R.string.rig_stopped_successfully),
                true
            ) { view.rigDataView.setRigStartStopEnabled(start = false, isLoading = false) }
        }
    }

    override fun onResourceError(error: DomainError) {
        view.rigDataView.stopBtnAnimator.stopBtn()
        // No callback is passed, so the controls keep their current state after a failed stop.
        showSuccessFailDialog(
            parentFragment.getString(R.string.rig_stopped_failed),
            false
        )
    }

}
