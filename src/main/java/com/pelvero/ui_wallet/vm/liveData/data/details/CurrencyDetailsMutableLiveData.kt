/*
 * Bundles the observable state for a currency details screen: account data and the activity list
 * wrapped in Resource, and Event holders for loading completed activities and for moving to
 * pending details, all activities, one activity's details, deposit or withdraw.
 */
package com.pelvero.ui_wallet.vm.liveData.data.details

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.model.CurrencyAccountDisplay

/**
 * Each property defaults to its own new, empty MutableLiveData, so observers see no value until a
 * caller sets one; the deposit and withdraw events pair a String with the CryptoCurrency.
 */
data class CurrencyDetailsMutableLiveData(
    val currencyAccountData: MutableLiveData<Resource<CurrencyAccountDisplay>> = MutableLiveData(),
    val currencyActivitiesData: MutableLiveData<Resource<List<CurrencyActivityAdapterItem>>> = MutableLiveData(),
    val getCompletedActivitiesEvent: MutableLiveData<Event<Int>> = MutableLiveData(),
    val goToPendingDetailsEvent: MutableLiveData<Event<PendingDetailsDisplay>> = MutableLiveData(),
    val goToAllActivitiesEvent: MutableLiveData<Event<String>> = MutableLiveData(),
    val goToActivityDetailsEvent: MutableLiveData<Event<CurrencyActivity>> = MutableLiveData(),
    val goToDepositEvent: MutableLiveData<Event<Pair<String, CryptoCurrency>>> = MutableLiveData(),
    val goToWithdrawEvent: MutableLiveData<Event<Pair<String, CryptoCurrency>>> = MutableLiveData()
)
