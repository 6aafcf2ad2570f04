/*
 * Turns the account-limits resource's states into calls on the account limits view: loading and
 * error each switch their flag on, and a loaded model is shown through showKycData.
 */
package com.pelvero.ui_settings.display.observers.accountLimits.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.ui_settings.display.view.accountLimits.AccountLimitsView
import com.pelvero.ui_shared.observer.NhResourceObserver

/** The account limits' loading, error and tiers. */
internal class GetAccountLimitsObserver(private val view: AccountLimitsView) :
    NhResourceObserver<AccountLimitsModel>(view.parentFragment) {

    override fun OnResourceLoading() = view.showAccountLimitsLoading(true)

    override fun onResourceError(error: DomainError) = view.showAccountLimitsError(true)

    override fun OnResourceSuccess(data: AccountLimitsModel?) {
        // A success without data changes nothing on the view.
        data?.let { view.showKycData(it) }
    }
}
