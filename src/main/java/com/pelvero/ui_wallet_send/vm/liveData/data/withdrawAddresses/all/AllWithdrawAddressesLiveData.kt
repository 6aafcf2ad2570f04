/*
 * Declares the read-only streams for the list of all withdraw addresses: adapter items, a removal
 * event carrying an Int, the available crypto currencies and the KYC request state, each wrapped
 * in Resource.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.all

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_wallet_send.model.withdrawAddresses.AllWdAddressesAdapterItem

interface AllWithdrawAddressesLiveData {
    val withdrawAddressListData : LiveData<Resource<List<AllWdAddressesAdapterItem>>>
    val removeAddressEventData : LiveData<Resource<Event<Int>>>
    val currencies : LiveData<Resource<List<CryptoCurrency>>>
    val kycRequested : LiveData<Resource<KycRequested>>
}
