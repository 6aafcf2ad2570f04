/*
 * Reports starting or stopping rigs, with isStart choosing the start or stop message for each
 * outcome. Every state, loading included, calls stopAnimation with isStart.
 */
package com.pelvero.ui_mining.display.observers.group.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.subViews.RigsGroupsView
import com.pelvero.ui_shared.observer.NhResourceObserver

class StopStartRigsObserver(private val view: RigsGroupsView, private val isStart: Boolean) : NhResourceObserver<Unit>(view.parentFragment) {
    override fun OnResourceLoading() = view.stopAnimation(isStart)

    /**
     * Failure and success both stop the animation before their dialog is requested.
     */
    override fun onResourceError(error: DomainError) {
        view.stopAnimation(isStart)
        showSuccessFailDialog(
            parentFragment.getString(if (isStart) R.string.mining_rigs_not_started_message else R.string.mining_rigs_not_stopped_message),
            isSuccess = false
        )
    }

    /**
     * Only success passes a callback, and it refreshes rigs and groups.
     */
    override fun OnResourceSuccess(data: Unit?) {
        view.stopAnimation(isStart)
        showSuccessFailDialog(
            parentFragment.getString(if (isStart) R.string.mining_rigs_started_message else R.string.mining_rigs_stopped_message),
            isSuccess = true,
            callback = ::refreshAfterStartStop
        )
    }

    private fun refreshAfterStartStop() = view.refreshRigsAndGroups()
}
