/*
 * Exposes the activity-details streams: the loaded activity, its details, the transactions or
 * trades that complete those details, cancel results, and order ids to open.
 */
package com.pelvero.ui_wallet.vm.liveData.data.activity.details

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.model.ActivityDetails

/** Read-only view of ActivityDetailsMutableLiveData, with the same names and types. */
interface ActivityDetailsLiveData {
    val getCurrencyActivity: LiveData<Resource<CurrencyActivity>>
    val currencyActivityDetails: LiveData<Event<ActivityDetails?>>
    /**
     * This has the same pair type that GetTransactionsObserver takes, and tradesData below matches
     * GetTradesObserver.
     */
    val transactionsData: LiveData<Event<Pair<CurrencyActivity, TransactionsList?>>>
    val tradesData: LiveData<Event<Pair<CurrencyActivity, TradesList?>>>
    /**
     * The two cancel streams wrap an Event in a Resource. The order streams below are bare Events
     * whose types match ViewOrderObserver and the two solo observers.
     */
    val cancelWithdrawalData: LiveData<Resource<Event<CurrencyActivity.WithdrawalActivity>>>
    val cancelExchangeData: LiveData<Resource<Event<CurrencyActivity.ExchangeActivity>>>
    val viewOrderData: LiveData<Event<String>>
    val soloHashpowerOrderData: LiveData<Event<SoloHashpowerOrderShort>>
    val soloSharedHashpowerOrderData: LiveData<Event<SoloSharedHashpowerOrderShort>>
}
