/*
 * Turns go-to-account events into navigation on the WalletView, reporting an error or opening the
 * chosen currency account.
 */
package com.pelvero.ui_home.display.observers.wallet.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.ui_home.display.views.wallet.WalletView
import com.pelvero.ui_shared.observer.NhEventObserver
import kotlin.Pair

class GoToAccountObserver(private val view: WalletView) : NhEventObserver<Pair<WalletCurrencyAccount, KycRequested>>() {

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<Pair<WalletCurrencyAccount, KycRequested>>>
    ) {
        liveData.observe(lifecycleOwner, Observer {
            it.apply {
                // This runs whenever isError is non-null, whatever its value. It is checked apart
                // from the content, so one event can both report an error and navigate.
                this.isError?.let { view.goToCurrencyAccountError() }
                // Navigation happens only when contentIfNotHandled yields a non-null Pair.
                this.contentIfNotHandled?.let { view.goToCurrencyAccount(it) }
            }
        } )
    }
}
