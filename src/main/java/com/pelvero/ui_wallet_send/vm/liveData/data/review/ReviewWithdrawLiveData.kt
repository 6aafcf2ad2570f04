/*
 * Read-only LiveData streams for the withdrawal review step: the request result as a String
 * resource, the fee with its fiat value, and the received amounts.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.review

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.domain_wallet_send.model.review.WithdrawAmountsModel

interface ReviewWithdrawLiveData {
    val requestWithdrawData: LiveData<Resource<String>>
    val getFeeData: LiveData<Resource<FeeWithFiat>>
    val receivedAmountValueData: LiveData<Event<WithdrawAmountsModel>>
}
