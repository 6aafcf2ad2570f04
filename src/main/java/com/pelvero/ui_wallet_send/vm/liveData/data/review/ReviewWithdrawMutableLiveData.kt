/*
 * Writable backing for the review streams, matching ReviewWithdrawLiveData field for field so each
 * MutableLiveData can be exposed under that read-only type.
 */
package com.pelvero.ui_wallet_send.vm.liveData.data.review

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.domain_wallet_send.model.review.WithdrawAmountsModel

/**
 * Every instance gets fresh, empty MutableLiveData by default, and the internal modifier keeps
 * this writable holder inside its module.
 */
internal data class ReviewWithdrawMutableLiveData(
    val requestWithdrawData: MutableLiveData<Resource<String>> = MutableLiveData(),
    val getFeeData: MutableLiveData<Resource<FeeWithFiat>> = MutableLiveData(),
    val receivedAmountValueData: MutableLiveData<Event<WithdrawAmountsModel>> = MutableLiveData()
)
