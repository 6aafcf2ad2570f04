/*
 * Handles a group power mode change. Loading puts the group view in its loading state, and on
 * failure the content is shown again along with an error dialog.
 */
package com.pelvero.ui_mining.display.observers.group.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.GroupView
import com.pelvero.ui_shared.observer.NhResourceObserver

class SetGroupPowerModeObserver(private val view: GroupView) : NhResourceObserver<PowerModeEnum>(view.parentFragment) {
    override fun OnResourceLoading() {
        view.setGroupLoading()
    }

    /**
     * No view call is made on success.
     */
    override fun OnResourceSuccess(data: PowerModeEnum?) {

    }

    /**
     * Content is restored before the dialog is requested, and no callback is passed.
     */
    override fun onResourceError(error: DomainError) {
        view.setGroupShowContent()
        showSuccessFailDialog(
            parentFragment.getString(R.string.mining_power_mode_not_changed_message),
            isSuccess = false,
            null
        )
    }
}
