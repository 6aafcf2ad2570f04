/*
 * Backs the add-lightning-address streams with writable MutableLiveData fields whose names and
 * types match the read-only interface, each starting with no value until one is posted.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.add

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

data class AddLightningAddressMutableLiveData(
    val withdrawAddressData: MutableLiveData<Resource<SealedWithdrawAddress.WithdrawAddress>> =
        MutableLiveData(),
    val otpErrorData: MutableLiveData<Event<String>> = MutableLiveData(),
)
