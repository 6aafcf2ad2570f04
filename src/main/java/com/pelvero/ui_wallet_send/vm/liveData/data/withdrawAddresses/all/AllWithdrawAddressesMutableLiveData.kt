/*
 * Bundles the writable holders behind the all-withdraw-addresses streams, and each default
 * argument creates a separate MutableLiveData with no value, so observers receive nothing until
 * the owner posts one.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.all

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_wallet_send.model.withdrawAddresses.AllWdAddressesAdapterItem

/**
 * copy() keeps the same holder instances unless new ones are passed.
 */
data class AllWithdrawAddressesMutableLiveData(
    val withdrawAddressesListData: MutableLiveData<Resource<List<AllWdAddressesAdapterItem>>> = MutableLiveData(),
    val removeAddressesEventData : MutableLiveData<Resource<Event<Int>>> = MutableLiveData(),
    val currencies : MutableLiveData<Resource<List<CryptoCurrency>>> = MutableLiveData(),
    val kycRequested : MutableLiveData<Resource<KycRequested>> = MutableLiveData(),
)
