/*
 * Exposes the Lightning address-decoding state as read-only LiveData, so observers can watch
 * results but cannot post values themselves.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.decode

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_wallet_send.model.DecodedAddressModel

interface DecodeLightningWdAddressLiveData {
    /**
     * This stream is wrapped in Event rather than carried as a bare Boolean, unlike the three
     * Resource-typed streams below.
     */
    val isWithdrawEnabledData: LiveData<Event<Boolean>>
    val availableAndMinAmountData: LiveData<Resource<AvailableAndMinAmount>>
    val decodeAddressData: LiveData<Resource<DecodedAddressModel>>
    val createWithdrawAddressData: LiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>
}
