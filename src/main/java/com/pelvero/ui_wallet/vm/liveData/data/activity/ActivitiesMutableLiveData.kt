/*
 * Holds the mutable LiveData for paged currency activity lists and for activity clicks. Each field
 * defaults to its own new, empty MutableLiveData, so two instances built with no arguments share
 * no holder.
 */
package com.pelvero.ui_wallet.vm.liveData.data.activity

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem

data class ActivitiesMutableLiveData(
    val currencyActivitiesData: MutableLiveData<Resource<Event<PagingData<CurrencyActivityAdapterItem>>>> = MutableLiveData(),
    val openCurrencyActivitiesData: MutableLiveData<Resource<Event<PagingData<CurrencyActivityAdapterItem>>>> = MutableLiveData(),
    val onActivityClickEvent: MutableLiveData<Event<CurrencyActivity>> = MutableLiveData(),
)
