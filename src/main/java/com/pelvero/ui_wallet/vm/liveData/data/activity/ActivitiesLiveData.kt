/*
 * Exposes the wallet's paged activity lists and activity clicks as LiveData for observers.
 */
package com.pelvero.ui_wallet.vm.liveData.data.activity

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem

/** Read-only view of ActivitiesMutableLiveData, with the same names and types. */
interface ActivitiesLiveData {
    /**
     * Resource wraps an Event around the paged adapter items, and the open-activities list below
     * uses the identical type.
     */
    val currencyActivitiesData: LiveData<Resource<Event<PagingData<CurrencyActivityAdapterItem>>>>
    val openCurrencyActivitiesData: LiveData<Resource<Event<PagingData<CurrencyActivityAdapterItem>>>>
    val onActivityClickEvent: LiveData<Event<CurrencyActivity>>
}
