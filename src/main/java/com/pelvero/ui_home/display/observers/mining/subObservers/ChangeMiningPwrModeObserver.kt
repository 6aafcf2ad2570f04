/*
 * Reacts to a power-mode change request: loading switches the MiningView to its loading state,
 * success rebuilds the view's content and names the new mode in a dialog, and failure shows a
 * fixed failure dialog.
 */
package com.pelvero.ui_home.display.observers.mining.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.views.mining.MiningView
import com.pelvero.ui_shared.observer.NhResourceObserver

class ChangeMiningPwrModeObserver(private val view: MiningView) : NhResourceObserver<Event<PowerModeEnum>>(view.parentFragment) {
    override fun OnResourceSuccess(data: Event<PowerModeEnum>?) {
        data?.getContentIfNotHandled()?.also {
            view.setContent()
            // it.name is the enum constant's declared identifier, and that identifier is what
            // fills the placeholder in the message.
            showSuccessFailDialog(String.format(parentFragment.getString(R.string.mining_power_mode_changed_message), it.name), true)
        }
    }

    override fun OnResourceLoading() {
        view.setMiningLoading()
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(parentFragment.getString(R.string.mining_power_mode_not_changed_message), false)
    }
}
