package com.pelvero.ui_home.display.observers.wallet.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.display.views.wallet.WalletView
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetCurrencyAccountsObserver(
    private val view: WalletView
) : NhResourceObserver<WalletBalanceData>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.showHideBalancesLoading()
    }

    /**
     * A success with null data is ignored rather than shown as an empty balance.
     */
    override fun OnResourceSuccess(data: WalletBalanceData?) {
        data?.let { view.walletBalanceSuccessObserver(it) }
    }

    /**
     * Any other code, including unknown ones, falls through to the generic balance error display.
     */
    override fun onResourceError(error: DomainError) {
        // Error codes 2000-2003 redirect to onboarding
        if ((error.errorCode == 2000) || (error.errorCode == 2003) || (error.errorCode == 2002) || (error.errorCode == 2001)) view.goToOnboarding()
        else view.walletBalanceErrorObserver(error)
    }

}
