/*
 * Exposes read-only streams for adding a lightning address: the resulting withdraw address wrapped
 * in Resource, and OTP error text wrapped in Event.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.add

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

interface AddLightningAddressLiveData {
    val withdrawAddressData: LiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>
    val otpErrorData: LiveData<Event<String>>
}
