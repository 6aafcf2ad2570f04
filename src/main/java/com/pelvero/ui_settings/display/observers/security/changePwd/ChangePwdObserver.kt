/*
 * Drives the change-password view from the request state: loading sets its loading flag, an error
 * shows the error message or a generic fallback, and success shows a dialog.
 */
package com.pelvero.ui_settings.display.observers.security.changePwd

import com.pelvero.base.error.DomainError
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.view.security.changePwd.ChangePwdView
import com.pelvero.ui_shared.observer.NhResourceObserver

internal class ChangePwdObserver(private val view: ChangePwdView): NhResourceObserver<Unit>(view.fragment) {

    override fun OnResourceLoading() {
        view.setChangePwdLoading(true)
    }

    override fun onResourceError(error: DomainError) {
        view.setChangePwdError(error.message ?: parentFragment.getString(R.string.oops_something_went_wrong))
    }

    override fun OnResourceSuccess(data: Unit?) {
        parentFragment.getString(R.string.password_change_success).run {
            // onChangePwdSuccess is passed to the dialog as its callback instead of being called
            // directly.
            showSuccessFailDialog(this, true){ view.onChangePwdSuccess() }
        }
    }
}
