/*
 * Reacts to a rig-wide power-mode change: loading sets the rig data view's power-mode loading
 * flag, and success clears it, applies the mode through setNewRigPwrMode and shows a success
 * dialog ending with the enum constant's name. Error clears the flag and shows a failure dialog.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.rig

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RigChangePwrModeObserver(private val view: RigView) : NhResourceObserver<Event<out PowerModeEnum>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.rigDataView.setPwrModeLoading(true)
    }

    override fun OnResourceSuccess(data: Event<out PowerModeEnum>?) {
        // The flag is cleared only inside this block, so an Event with no unhandled content leaves
        // the loading flag set.
        data?.contentIfNotHandled?.let { newPwrMode ->
            view.rigDataView.setPwrModeLoading(false)
            view.rigDataView.setNewRigPwrMode(newPwrMode)
            showSuccessFailDialog(
                String.format(
                    parentFragment.getString(R.string.mining_rig_power_mode_change_successful_message) +
                            " " +
                            "${newPwrMode.name}"
                ),
                true
            )
        }
    }

    override fun onResourceError(error: DomainError) {
        view.rigDataView.setPwrModeLoading(false)
        showSuccessFailDialog(
            String.format(
                parentFragment.getString(R.string.mining_rig_power_mode_change_failed_message)
            ),
            false
        )
    }

}
