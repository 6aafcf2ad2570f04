/*
 * Mutable LiveData holders for the wallet screen's balances, activities and navigation events.
 * Each defaults to a new MutableLiveData with no value, so observers get nothing until something
 * sets a value.
 */
package com.pelvero.ui_home.vm.liveData.data.wallet

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData

/**
 * Only the balances holder is a val. The other three are vars, so replacing one leaves existing
 * observers attached to the old instance. Being a data class, equals and copy work on these holder
 * references.
 */
data class WalletMutableLiveData(
    val _walletBalancesData: MutableLiveData<Resource<WalletBalanceData>> = MutableLiveData(),
    var _walletActivitiesData: MutableLiveData<Resource<List<CurrencyActivityAdapterItem>>> = MutableLiveData(),
    var _goToCurrencyAccountEvent: MutableLiveData<Event<Pair<WalletCurrencyAccount, KycRequested>>> = MutableLiveData(),
    var _goToActivityDetailsEvent: MutableLiveData<Event<CurrencyActivity>> = MutableLiveData(),
)
