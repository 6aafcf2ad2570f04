/*
 * Routes the wallet balances resource to the WalletView and sorts errors into session failures and
 * ordinary errors.
 */
package com.pelvero.ui_home.display.observers.wallet.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INVALID_SESSION
import com.pelvero.base.error.SESSION_EXPIRED
import com.pelvero.base.error.SESSION_NONCE_SKEW
import com.pelvero.base.error.SESSION_TIME_SKEW
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.display.views.wallet.WalletView
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetCurrencyAccountsObserver(
    private val view: WalletView
) : NhResourceObserver<WalletBalanceData>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.showHideBalancesLoading()
    }

    override fun OnResourceSuccess(data: WalletBalanceData?) {
        // A null payload on success makes no view call.
        data?.let { view.walletBalanceSuccessObserver(it) }
    }

    /**
     * Each of the four session codes is matched by plain equality on errorCode. Any other code,
     * for example a network error, goes to walletBalanceErrorObserver and the user stays on the
     * wallet screen.
     */
    override fun onResourceError(error: DomainError) {
        // The session error codes redirect to onboarding
        if ((error.errorCode == INVALID_SESSION) || (error.errorCode == SESSION_EXPIRED) || (error.errorCode == SESSION_NONCE_SKEW) || (error.errorCode == SESSION_TIME_SKEW)) view.goToOnboarding()
        else view.walletBalanceErrorObserver(error)
    }

}
