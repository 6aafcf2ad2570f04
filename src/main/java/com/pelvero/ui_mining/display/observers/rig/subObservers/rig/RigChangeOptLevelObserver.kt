/*
 * Reacts to a rig-wide optimization change, using the rig data view's power-mode loading flag as
 * its progress indicator. Success clears the flag, pushes the option to rigNhqmView when it
 * exists, and shows a success dialog with a localized label. Error clears the flag and shows a
 * failure dialog.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.rig

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.helper.getNhqmOptimizationLabel
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RigChangeOptLevelObserver(private val view: RigView) : NhResourceObserver<Event<OptimizationOption>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.rigDataView.setPwrModeLoading(true)
    }

    override fun OnResourceSuccess(data: Event<OptimizationOption>?) {
        data?.contentIfNotHandled?.let { newOptimization ->
            view.rigDataView.setPwrModeLoading(false)
            // The safe call skips the update when rigNhqmView is null, but the dialog still shows.
            view.rigDataView.rigNhqmView?.setOptimization(newOptimization)
            showSuccessFailDialog(
                String.format(
                    parentFragment.getString(R.string.mining_rig_optimization_change_successful_message) +
                            " " +
                            newOptimization.label.getNhqmOptimizationLabel(view.parentFragment!!.requireContext())
                ),
                true
            )
        }
    }

    override fun onResourceError(error: DomainError) {
        view.rigDataView.setPwrModeLoading(false)
        showSuccessFailDialog(
            String.format(
                parentFragment.getString(R.string.mining_rig_optimization_failed_message)
            ),
            false
        )
    }

}
