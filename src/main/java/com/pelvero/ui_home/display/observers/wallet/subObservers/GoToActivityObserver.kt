/*
 * Turns go-to-activity events into navigation on the WalletView, reporting an error or opening the
 * chosen activity.
 */
package com.pelvero.ui_home.display.observers.wallet.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.ui_home.display.views.wallet.WalletView
import com.pelvero.ui_shared.observer.NhEventObserver

class GoToActivityObserver(private val view: WalletView) : NhEventObserver<CurrencyActivity>() {

    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<CurrencyActivity>>) {
        liveData.observe(lifecycleOwner, Observer {
            it.apply {
                // This fires for any non-null isError. The content check below still runs
                // afterwards.
                this.isError?.let { view.goToActivityError() }
                // The view only gets the CurrencyActivity when contentIfNotHandled returns it
                // non-null.
                this.contentIfNotHandled?.let { view.goToActivity(it) }
            }
        })
    }
}
