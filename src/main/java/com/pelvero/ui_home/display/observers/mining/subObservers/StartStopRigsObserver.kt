/*
 * Handles the result of starting or stopping rigs, with isStart choosing both the texts and the
 * argument to stopBtnAnimation. Loading, success and error each call stopBtnAnimation(isStart)
 * first, and success passes a callback that refreshes the mining data through MiningDataView.
 */
package com.pelvero.ui_home.display.observers.mining.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.views.mining.MiningView
import com.pelvero.ui_shared.observer.NhResourceObserver

/**
 * isStart is fixed per instance, so a start request and a stop request need separate observers.
 */
class StartStopRigsObserver(private val view: MiningView, private val isStart: Boolean) : NhResourceObserver<Event<Boolean>>(view.parentFragment) {

    override fun OnResourceSuccess(data: Event<Boolean>?) {
        // Any non-null content counts as success; the Boolean's value is not read.
        if (data?.getContentIfNotHandled() != null) {
            view.groupsAndRigsView.stopBtnAnimation(isStart)
            showSuccessFailDialog(
                    parentFragment.getString(
                            if (isStart) R.string.mining_rigs_started_message
                            else R.string.mining_rigs_stopped_message
                    ),
                    true
            ) {
                view.miningDataView.refresh()
            }
        }
    }

    override fun OnResourceLoading() {
        view.groupsAndRigsView.stopBtnAnimation(isStart)
    }

    override fun onResourceError(error: DomainError) {
        view.groupsAndRigsView.stopBtnAnimation(isStart)
        showSuccessFailDialog(
                parentFragment.getString(
                        if (isStart) R.string.mining_rigs_not_started_message
                        else R.string.mining_rigs_not_stopped_message
                ),
                false
        )
    }

}
