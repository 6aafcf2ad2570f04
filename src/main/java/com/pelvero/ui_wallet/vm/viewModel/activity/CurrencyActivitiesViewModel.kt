/*
 * Loads paged wallet activities for one currency and activity type as two lists, an open-stage
 * list and a completed-stage list, and exposes them with a click event as LiveData. initialise
 * stores the currency code and type, then calls refresh, which clears the use case and starts both
 * loads. Each load hands the use case a subscriber from ActivitiesVmSubscriber, which shares the
 * same ActivitiesMutableLiveData the loads mark as loading. ActivitiesData gives observers a
 * read-only view of that holder. Calling refresh before initialise sets both lists to error,
 * because the code is still null.
 */
package com.pelvero.ui_wallet.vm.viewModel.activity

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setEvent
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.domain_wallet.usecase.GetPagedCurrencyActivitiesUseCase
import com.pelvero.domain_wallet.usecase.params.CurrencyActivitiesParams
import com.pelvero.ui_wallet.vm.liveData.data.activity.ActivitiesLiveData
import com.pelvero.ui_wallet.vm.liveData.data.activity.ActivitiesMutableLiveData
import com.pelvero.ui_wallet.vm.liveData.subscriber.activity.ActivitiesVmSubscriber

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

class CurrencyActivitiesViewModel @Inject @ExperimentalCoroutinesApi constructor(
    context: Application,
    apiErrorHandler: ApiErrorHandler,
    private val getPagedCurrencyActivitiesUseCase: GetPagedCurrencyActivitiesUseCase,
    currenciesActivitiesMapper: CurrenciesActivitiesMapper,
    ) : StateViewModel2() {

    /**
     * Both fields stay null until initialise sets them, and refresh treats a null or blank code as
     * invalid input.
     */
    private var currencyCode: String? = null
    private var type: CurrencyActivityTypeEnum? = null

    private val mutableLiveData = ActivitiesMutableLiveData()
    private val subscriber = ActivitiesVmSubscriber(context, apiErrorHandler, mutableLiveData, currenciesActivitiesMapper)

    /**
     * Turns the screen's type into the query filter. UNPAID_MINING is queried as MINING, and ALL
     * becomes null so no type filter is sent. Any other value, null included, passes through
     * unchanged.
     */
    private fun getMappedActivityType(type: CurrencyActivityTypeEnum?): CurrencyActivityTypeEnum? {
        return when (type) {
            CurrencyActivityTypeEnum.UNPAID_MINING -> CurrencyActivityTypeEnum.MINING
            CurrencyActivityTypeEnum.ALL -> null
            else -> type
        }
    }

    @ExperimentalCoroutinesApi
    fun getCurrencyCompletedActivities() {
        // For example, ALL sends a null type and loads both lists. MINING loads only this
        // completed list, because getOpenCurrencyActivities skips that type.
        val mappedType = getMappedActivityType(type)
        val stage = CurrencyActivityStageEnum.COMPLETED
        // don't get completed activities for unpaid mining activity type
        if (type != CurrencyActivityTypeEnum.UNPAID_MINING) {
            mutableLiveData.currencyActivitiesData.setLoading()
            currencyCode?.let {
                mutableLiveData.currencyActivitiesData.setLoading()
                // This subscriber is built with false, and the open-stage load builds one with
                // true; that flag is the only difference between them.
                getPagedCurrencyActivitiesUseCase.executeUseCase(
                    CurrencyActivitiesParams(
                        currency = it,
                        type = mappedType,
                        stage = stage
                    ),
                    subscriber.GetCurrencyActivitiesSubscriber(false)
                )
            }
        }
    }

    @ExperimentalCoroutinesApi
    fun getOpenCurrencyActivities() {
        // For UNPAID_MINING this becomes MINING, so the open request still filters by mining.
        // Since the completed load skips UNPAID_MINING, that type shows only the open list.
        val mappedType = getMappedActivityType(type)
        val stage = CurrencyActivityStageEnum.OPEN
        // don't get open activities for mining activity type
        if (type != CurrencyActivityTypeEnum.MINING) {
            currencyCode?.let {
                mutableLiveData.openCurrencyActivitiesData.setLoading()
                getPagedCurrencyActivitiesUseCase.executeUseCase(
                    CurrencyActivitiesParams(
                        currency = it,
                        type = mappedType,
                        stage = stage
                    ),
                    subscriber.GetCurrencyActivitiesSubscriber(true)
                )
            }
        }
    }

    @ExperimentalCoroutinesApi
    fun initialise(currencyCode: String, type: CurrencyActivityTypeEnum) {
        this.currencyCode = currencyCode
        this.type = type
        this.refresh()
    }

    /**
     * The activity is looked up by id through the subscriber, and each click posts a new Event
     * holding the result.
     */
    fun onActivityClick(id: String?) {
        mutableLiveData.onActivityClickEvent.value = Event(subscriber.getCurrencyActivity(id))
    }

    /**
     * Clears the use case before the base class runs its own cleanup.
     */
    public override fun onCleared() {
        getPagedCurrencyActivitiesUseCase.clear()
        super.onCleared()
    }

    @ExperimentalCoroutinesApi
    fun refresh() {
        // For example, type UNKNOWN or a code of "  " sets both lists to error without any
        // request. Otherwise the use case is cleared first, and then the open and completed loads
        // start in that order.
        if (type != CurrencyActivityTypeEnum.UNKNOWN && !currencyCode.isNullOrBlank()) {
            getPagedCurrencyActivitiesUseCase.clear()
            getOpenCurrencyActivities()
            getCurrencyCompletedActivities()
        } else {
            mutableLiveData.currencyActivitiesData.setError()
            mutableLiveData.openCurrencyActivitiesData.setError()
        }
    }

    /**
     * Returns the same LiveData instances held in mutableLiveData, so observers see every value
     * posted there but can't set any.
     */
    inner class ActivitiesData : ActivitiesLiveData {
        override val currencyActivitiesData: LiveData<Resource<Event<PagingData<CurrencyActivityAdapterItem>>>>
            get() = mutableLiveData.currencyActivitiesData
        override val openCurrencyActivitiesData: LiveData<Resource<Event<PagingData<CurrencyActivityAdapterItem>>>>
            get() = mutableLiveData.openCurrencyActivitiesData
        override val onActivityClickEvent: LiveData<Event<CurrencyActivity>>
            get() = mutableLiveData.onActivityClickEvent
    }
}
