/*
 * Bundles the mutable LiveData for one activity's detail view: the loaded activity, its details,
 * linked transactions or trades, results of cancelling a withdrawal or exchange, a string event,
 * and short hashpower order records. Each field defaults to a fresh, empty MutableLiveData, and
 * none is given a value when the object is built.
 */
package com.pelvero.ui_wallet.vm.liveData.data.activity.details

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.model.ActivityDetails

/**
 * Being a data class, copy() reuses the same MutableLiveData objects instead of making new ones.
 * The transactions and trades events pair the activity with a list that may be null.
 */
data class ActivityDetailsMutableLiveData(
    val getCurrencyActivity: MutableLiveData<Resource<CurrencyActivity>> = MutableLiveData(),
    val currencyActivityDetails: MutableLiveData<Event<ActivityDetails?>> = MutableLiveData(),
    val transactionsData: MutableLiveData<Event<Pair<CurrencyActivity, TransactionsList?>>> = MutableLiveData(),
    val tradesData: MutableLiveData<Event<Pair<CurrencyActivity, TradesList?>>> = MutableLiveData(),
    val cancelWithdrawalData: MutableLiveData<Resource<Event<CurrencyActivity.WithdrawalActivity>>> = MutableLiveData(),
    val cancelExchangeData: MutableLiveData<Resource<Event<CurrencyActivity.ExchangeActivity>>> = MutableLiveData(),
    val viewOrderData: MutableLiveData<Event<String>> = MutableLiveData(),
    val soloHashpowerOrderData: MutableLiveData<Event<SoloHashpowerOrderShort>> = MutableLiveData(),
    val soloSharedHashpowerOrderData: MutableLiveData<Event<SoloSharedHashpowerOrderShort>> = MutableLiveData()
)
