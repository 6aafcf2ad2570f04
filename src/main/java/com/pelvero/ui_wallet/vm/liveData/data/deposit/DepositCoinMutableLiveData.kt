/*
 * Groups the observable holders a deposit screen needs: the deposit address and the fee list, each
 * wrapped in Resource, plus an Event holder carrying a WalletTypeEnum that asks for deposit data.
 */
package com.pelvero.ui_wallet.vm.liveData.data.deposit

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet.model.FeeItem
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel

/**
 * Each default builds a fresh MutableLiveData, so separate instances never share holders, while
 * copy() passes the same holder objects to the new instance.
 */
data class DepositCoinMutableLiveData(
    val depositAddressData: MutableLiveData<Resource<DepositAddressModel>> = MutableLiveData(),
    val depositFeesData: MutableLiveData<Resource<List<FeeItem>>> = MutableLiveData(),
    val getDepositDataEvent: MutableLiveData<Event<WalletTypeEnum>> = MutableLiveData()
)
