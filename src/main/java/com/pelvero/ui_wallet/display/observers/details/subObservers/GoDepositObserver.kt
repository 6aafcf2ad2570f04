/*
 * Turns each Event on the stream into a move to the deposit flow, passing the paired String and
 * CryptoCurrency. When the Event carries an error flag, it shows a deposit-not-available
 * notification instead.
 */
package com.pelvero.ui_wallet.display.observers.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.view.details.CurrencyDetailsView

import kotlin.Pair

class GoDepositObserver(private val view: CurrencyDetailsView) : NhEventObserver<Pair<String, CryptoCurrency>>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Pair<String, CryptoCurrency>>>) {
        liveData.observe(lifecycleOwner, {
            handleEvent(this, it)
        })
    }

    companion object {
        private fun handleEvent(observer: GoDepositObserver, event: Event<Pair<String, CryptoCurrency>>) {

            // Any non-null isError, false included, shows the notice; only null skips it. The
            // notice does not stop navigation if the Event also has unread content.
            if (event.isError != null) {
                observer.view.parentFragment.showNotification(
                    messageId = R.string.deposit_not_available
                )
            }

            event.contentIfNotHandled?.run {
                observer.view.goToDepositObserver(this)
                return
            }
        }
    }
}
