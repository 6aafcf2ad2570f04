/*
 * Holds writable MutableLiveData counterparts of the withdraw amount streams, with the same names
 * and element types as the read-only interface, so each field can be handed out where that
 * interface expects a LiveData.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.amount

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import java.math.BigDecimal

/**
 * Every field defaults to a new MutableLiveData with no value, so observers get nothing until a
 * value is posted; copy shares these same holder instances.
 */
data class WithdrawAmountMutableLiveData(
    val isWithdrawEnabledData: MutableLiveData<Event<Pair<WalletTypeEnum, Boolean>>> =
        MutableLiveData(),
    val fiatAmountValueData: MutableLiveData<Resource<BigDecimal>> = MutableLiveData(),
    val availableAndMinAmountData: MutableLiveData<Resource<AvailableAndMinAmount>> =
        MutableLiveData(),
    val setAmountData: MutableLiveData<Event<BigDecimal>> = MutableLiveData(),
    val btnEnabledValueData: MutableLiveData<Boolean> = MutableLiveData(),
)
