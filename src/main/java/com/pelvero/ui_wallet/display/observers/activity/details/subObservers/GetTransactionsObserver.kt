/*
 * Hands an order activity and its transactions to the same details-view method the trades observer
 * uses, with trades passed as null and the transactions in the third argument.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.TransactionsList

/** A hash-power or EasyMining order's transactions (null when not loaded) complete its details. */
class GetTransactionsObserver(private val view: ActivityDetailsView) : NhEventObserver<Pair<CurrencyActivity, TransactionsList?>>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Pair<CurrencyActivity, TransactionsList?>>>) {
        // A null transactions list reaches the view as it is, and only an event with no unhandled
        // content skips the call.
        liveData.observe(lifecycleOwner) { event ->
            event.contentIfNotHandled?.let { (activity, transactions) -> view.getActivityDetailsWithTrades(activity, null, transactions) }
        }
    }
}
