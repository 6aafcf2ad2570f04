/*
 * Connects every stream held by ActivityDetailsLiveData to its own sub-observer, and all of them
 * drive the one ActivityDetailsView passed in. Control enters through observe, which passes each
 * stream, along with the caller's lifecycle owner, to a private helper. Each helper builds a new
 * sub-observer around the view and subscribes it. The streams come in two shapes. Resource-wrapped
 * ones (the activity lookup and the two cancel results) reach their sub-observers with loading,
 * error and success states. Event-wrapped ones carry one result each. The view is the only state
 * the sub-observers share, so they all write to the same screen.
 */
package com.pelvero.ui_wallet.display.observers.activity.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.model.ActivityDetails
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.CancelExchangeObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.CancelWithdrawalObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetActivityDetailsObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetActivityObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetSoloHashpowerOrderObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetSoloSharedHashpowerOrderObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetTradesObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetTransactionsObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.ViewOrderObserver
import com.pelvero.ui_wallet.display.view.activity.details.ActivityDetailsView
import com.pelvero.ui_wallet.vm.liveData.data.activity.details.ActivityDetailsLiveData

import kotlin.Pair

/**
 * The class keeps no state except the view. Sub-observers are created inside observe, so each call
 * to observe subscribes a fresh set.
 */
class ActivityDetailsObserver(private val view: ActivityDetailsView) : NhObserver<ActivityDetailsLiveData>() {

    /**
     * Subscribes nine streams with the same lifecycle owner. No helper reads another helper's
     * result, so this order only sets the order in which subscriptions are registered.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: ActivityDetailsLiveData) {
        observerGetActivity(lifecycleOwner, liveData.getCurrencyActivity)
        observeActivityDetails(lifecycleOwner, liveData.currencyActivityDetails)
        observeGetTrades(lifecycleOwner, liveData.tradesData)
        observeGetTransactions(lifecycleOwner, liveData.transactionsData)
        observeCancelWithdraw(lifecycleOwner, liveData.cancelWithdrawalData)
        observeCancelExchange(lifecycleOwner, liveData.cancelExchangeData)
        observeViewOrder(lifecycleOwner, liveData.viewOrderData)
        observeSoloHashpowerOrderData(lifecycleOwner, liveData.soloHashpowerOrderData)
        observeSoloSharedHashpowerOrderData(lifecycleOwner, liveData.soloSharedHashpowerOrderData)
    }

    /**
     * This stream is Resource-wrapped, unlike the details, trades and transactions streams below,
     * which are Event-wrapped.
     */
    private fun observerGetActivity(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<CurrencyActivity>>) {
        GetActivityObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * The details inside the Event may be null; GetActivityDetailsObserver decides how a null is
     * handled.
     */
    private fun observeActivityDetails(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<ActivityDetails?>>
    ) {
        GetActivityDetailsObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * Trades arrive paired with the CurrencyActivity they belong to, and the list in the pair may
     * be null.
     */
    private fun observeGetTrades(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Pair<CurrencyActivity, TradesList?>>>) {
        GetTradesObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeGetTransactions(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Pair<CurrencyActivity, TransactionsList?>>>) {
        GetTransactionsObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * The Resource layer carries the loading and error states of a withdrawal cancel, and the
     * inner Event carries the returned withdrawal.
     */
    private fun observeCancelWithdraw(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<Event<CurrencyActivity.WithdrawalActivity>>>
    ) {
        CancelWithdrawalObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeCancelExchange(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<Event<CurrencyActivity.ExchangeActivity>>>
    ) {
        CancelExchangeObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeSoloHashpowerOrderData(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<SoloHashpowerOrderShort>>
    ) {
        GetSoloHashpowerOrderObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeSoloSharedHashpowerOrderData(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<SoloSharedHashpowerOrderShort>>
    ) {
        GetSoloSharedHashpowerOrderObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * The String inside the Event goes to ViewOrderObserver as is.
     */
    private fun observeViewOrder(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<String>>) {
        ViewOrderObserver(view).observe(lifecycleOwner, liveData)
    }


}
