/*
 * Hands an exchange activity and its trades to the details view, with the transactions argument
 * passed as null because this path carries trades only.
 */
package com.pelvero.ui_wallet.display.observers.activity.details.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.TradesList

/** An exchange order's trades (null when they could not be loaded) complete its details. */
class GetTradesObserver(private val view: ActivityDetailsView) : NhEventObserver<Pair<CurrencyActivity, TradesList?>>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Pair<CurrencyActivity, TradesList?>>>) {
        // The pair is destructured into the activity and its trades, and a null trades list is
        // handed to the view unchanged, so the view has to accept it.
        liveData.observe(lifecycleOwner) { event ->
            event.contentIfNotHandled?.let { (activity, trades) -> view.getActivityDetailsWithTrades(activity, trades, null) }
        }
    }
}
