/*
 * Declares a read-only view of the withdraw amount screen state as LiveData, so observers can read
 * these streams but cannot post to them.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.amount

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import java.math.BigDecimal

interface WithdrawAmountLiveData {
    val setAmountData: LiveData<Event<BigDecimal>>
    val fiatAmountValueData: LiveData<Resource<BigDecimal>>
    val availableAndMinAmountData: LiveData<Resource<AvailableAndMinAmount>>
    /**
     * Pairs a wallet type with a flag, so each emitted value says which wallet the enabled state
     * applies to.
     */
    val isWithdrawEnabledData: LiveData<Event<Pair<WalletTypeEnum, Boolean>>>
    val btnEnabledValueData: LiveData<Boolean>
}
