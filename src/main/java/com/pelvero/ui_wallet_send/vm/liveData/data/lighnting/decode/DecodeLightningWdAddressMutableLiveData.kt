/*
 * Holds writable MutableLiveData counterparts whose names and value types match
 * DecodeLightningWdAddressLiveData field for field, so each one can be handed out under that
 * read-only type.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.decode

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_wallet_send.model.DecodedAddressModel

/**
 * Each default builds a new MutableLiveData that holds no value until one is set. Because this is
 * a data class, copy shares these instances, and equals compares the LiveData objects, not their
 * values.
 */
internal data class DecodeLightningWdAddressMutableLiveData(
    val isWithdrawEnabledData: MutableLiveData<Event<Boolean>> = MutableLiveData(),
    val availableAndMinAmountData: MutableLiveData<Resource<AvailableAndMinAmount>> = MutableLiveData(),
    val decodeAddressData: MutableLiveData<Resource<DecodedAddressModel>> = MutableLiveData(),
    val createWithdrawAddressData: MutableLiveData<Resource<SealedWithdrawAddress.WithdrawAddress>> = MutableLiveData()
)
