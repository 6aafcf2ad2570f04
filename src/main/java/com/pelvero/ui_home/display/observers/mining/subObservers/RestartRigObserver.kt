/*
 * Reports a rig restart: success puts the event's String into the success text and passes a
 * callback that refreshes rigs and groups, and failure shows the error's message or a fixed
 * fallback.
 */
package com.pelvero.ui_home.display.observers.mining.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.views.mining.MiningView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RestartRigObserver(private val view: MiningView) : NhResourceObserver<Event<String>>(view.parentFragment) {


    override fun OnResourceSuccess(data: Event<String>?) {
        data?.getContentIfNotHandled()?.also {
            showSuccessFailDialog(String.format(parentFragment.getString(R.string.rig_successfully_restarted_placeholder), it), true) {
                view.groupsAndRigsView.refreshRigsAndGroups()
            }
        }
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(error.message ?: parentFragment.getString(R.string.rig_restart_failed), false)
    }

    /**
     * No loading state is shown while the restart runs.
     */
    override fun OnResourceLoading() {}

}
