/*
 * Loads a currency's activity history in pages through the use case, turns each page into list
 * rows grouped under day headers, and publishes them as state. initialize must run first, since it
 * sets the lateinit currency and showActivityDetails. It shows a synchronous local read, then
 * starts an async fetch. Each later result goes through appendActivities, called from the inner
 * subscriber. That method shares loading, hasMore, lastTime and resetRequested with the outer
 * methods. A null lastTime makes the next result replace the list, while a set one makes it
 * append.
 */
package com.pelvero.metallum.presentation.currencyActivity

import android.app.Application
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyActivitySortTypeEnum
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.isToday
import com.pelvero.metallum.utils.isYesterday
import com.pelvero.metallum.utils.locale.getLocaleResources

class CurrencyActivityViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    val getCurrencyActivityUseCase: SingleUseCase<List<CurrencyActivity>, GetCurrencyActivityParams>,
) : StateViewModel<CurrencyActivityState>(application)  {
    /**
     * Holds day headers and activity rows together. currencyActivities below holds only
     * activities, so ActivityItem.position indexes into currencyActivities, not into this list.
     */
    lateinit var currencyActivityItems: List<CurrencyActivityItem>
    lateinit var currencyActivities: List<CurrencyActivity>
    /**
     * Set when a response returned more than pageSize entries. Only pageSize entries are shown;
     * the extra one only signals that another page exists.
     */
    private var hasMore: Boolean = false
    private val pageSize = 10
    lateinit var currency: String
    lateinit var showActivityDetails: SingleLiveData<CurrencyActivity>
    private var loading = false
    /**
     * Paging cursor sent with each request. Null means start over, and the next result replaces
     * everything held.
     */
    private var lastTime: Long? = null
    private var stage: CurrencyActivityStageEnum = CurrencyActivityStageEnum.COMPLETED
    private var sortType = CurrencyActivitySortTypeEnum.ALL
    /**
     * Marks the next published state as stageChanged after a filter change, then is cleared once
     * that state is posted.
     */
    private var resetRequested = false

    /**
     * Each label is wrapped in an orange foreground span, so every entry in the type picker is
     * coloured the same.
     */
    private fun createActivityTypeItem(activityType: CurrencyActivitySortTypeEnum): ActivityTypeItem {
        val displayName =
            when (activityType) {
                CurrencyActivitySortTypeEnum.DEPOSIT -> getApplication<Application>().getLocaleResources().getString(R.string.deposit)
                CurrencyActivitySortTypeEnum.EXCHANGE -> getApplication<Application>().getLocaleResources().getString(R.string.exchange)
                CurrencyActivitySortTypeEnum.HASHPOWER -> getApplication<Application>().getLocaleResources().getString(R.string.hashpower_marketplace)
                CurrencyActivitySortTypeEnum.MINING -> getApplication<Application>().getLocaleResources().getString(R.string.mining_payment)
                CurrencyActivitySortTypeEnum.OTHER -> getApplication<Application>().getLocaleResources().getString(R.string.other)
                CurrencyActivitySortTypeEnum.WITHDRAWAL -> getApplication<Application>().getLocaleResources().getString(R.string.withdrawals)
                CurrencyActivitySortTypeEnum.ALL -> getApplication<Application>().getLocaleResources().getString(R.string.all_activities)
            }
        return ActivityTypeItem(
            Truss().pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication<Application>(), R.color.orange))).append(
                displayName
            ).popSpan().build(), activityType
        )
    }

    fun getActivityTypeItems(): List<ActivityTypeItem> {
        val list = arrayListOf<ActivityTypeItem>()
        list.add(createActivityTypeItem(CurrencyActivitySortTypeEnum.ALL))
        list.add(createActivityTypeItem(CurrencyActivitySortTypeEnum.EXCHANGE))
        list.add(createActivityTypeItem(CurrencyActivitySortTypeEnum.MINING))
        list.add(createActivityTypeItem(CurrencyActivitySortTypeEnum.HASHPOWER))
        list.add(createActivityTypeItem(CurrencyActivitySortTypeEnum.DEPOSIT))
        list.add(createActivityTypeItem(CurrencyActivitySortTypeEnum.WITHDRAWAL))
        list.add(createActivityTypeItem(CurrencyActivitySortTypeEnum.OTHER))
        return list
    }

    /**
     * The local result is read with lastTime still null, so it replaces the list. appendActivities
     * then sets lastTime from that data, but it is cleared again. That way the following network
     * fetch asks for the first page, and its result replaces the local rows instead of appending
     * after them.
     */
    fun initialize(currencyCode: String, stage: CurrencyActivityStageEnum) {
        this.currency = currencyCode
        this.stage = stage
        showActivityDetails = SingleLiveData()
        val localActivities = getCurrencyActivityUseCase.executeSynchronous(GetCurrencyActivityParams(this.currency, this.stage, sortType, lastTime))
        if (localActivities != null) {
            appendActivities(localActivities)
            lastTime = null
        }

        getCurrencyActivityUseCase.execute(
            GetCurrencyActivitySubscriber(),
            GetCurrencyActivityParams(this.currency, this.stage, sortType, lastTime)
        )
    }

    /**
     * Setting resetRequested before refresh makes the replacing result publish stageChanged =
     * true.
     */
    fun onActivityTypeChanged(item: ActivityTypeItem) {
        sortType = item.type
        resetRequested = true
        refresh()
    }

    /**
     * Expects an index into currencyActivities, matching ActivityItem.position rather than an
     * index in the row list with its headers.
     */
    fun onItemClicked(position: Int) {
        showActivityDetails.sendAction(currencyActivities[position])
    }

    fun onLoadMore() {
        // Skips the call when the last response showed no further page or a request is already
        // running, so scrolling cannot queue duplicate page requests.
        if (hasMore && !loading) {
            loading = true
            // The loading row is added only to the published state, not to currencyActivityItems.
            // It disappears when appendActivities posts the next list.
            val newItems = currencyActivityItems.plus(CurrencyActivityItem.LoadingItem())
            stateData.value = stateData.value?.copy(activityItems = newItems, pagedLoading = true)
            getCurrencyActivityUseCase.execute(
                GetCurrencyActivitySubscriber(),
                GetCurrencyActivityParams(this.currency, this.stage, sortType, lastTime)
            )
        }
    }

    /**
     * Clearing the cursor makes the result rebuild the list from the first page under the current
     * sortType.
     */
    fun refresh() {
        lastTime = null
        stateData.value = stateData.value?.copy(isRefreshing = true)
        getCurrencyActivityUseCase.execute(
            GetCurrencyActivitySubscriber(),
            GetCurrencyActivityParams(this.currency, this.stage, sortType, lastTime)
        )
    }

    private fun appendActivities(newActivities: List<CurrencyActivity>) {
        loading = false
        // A null cursor means a first page or refresh, so earlier items are dropped before the new
        // page is added.
        if (lastTime == null) {
            currencyActivities = listOf()
            currencyActivityItems = listOf()
        }
        var lastIndex = currencyActivities.size
        // groupBy keeps keys in order of first appearance. Rows stay in response order, with a
        // label of today, yesterday or the formatted date.
        currencyActivityItems = currencyActivityItems.plus(newActivities.take(pageSize).groupBy {
            when {
                isToday(it.time) -> {
                    getApplication<Application>().getLocaleResources().getString(R.string.today)
                }

                isYesterday(it.time) -> {
                    getApplication<Application>().getLocaleResources().getString(R.string.yesterday)
                }

                else -> {
                    it.time.toString("dd MMMM yyyy")
                }
            }
        }.flatMap { (period, activities) ->
            val activityItems = arrayListOf<CurrencyActivityItem>()
            // The lookup runs over the rows from earlier pages. A day that spans two pages
            // therefore gets one header, with later rows added under it without a second title.
            if (currencyActivityItems.firstOrNull { activityItem ->
                    activityItem is CurrencyActivityItem.PeriodItem && activityItem.title == period
                } == null) {
                activityItems.add(CurrencyActivityItem.PeriodItem(period))
            }
            activityItems.addAll(activities.map { activity ->
                CurrencyActivityItem.ActivityItem(
                    id = getActivityId(activity),
                    position = lastIndex++,
                    iconRes = getActivityIcon(activity),
                    statusIconRes = getActivityStatusIcon(activity),
                    title = getActivityTitle(activity, getApplication<Application>().baseContext.getLocaleResources()),
                    amount = getActivityAmount(activity, numberFormatter),
                    defaultCurrencyAmount = getActivityFiatAmount(activity, numberFormatter),
                    status = getActivityStatus(activity),
                    isArrowVisible = activity is CurrencyActivity.ExchangeActivity && !getIsExchangeFailed(
                        activity.status
                    ),
                )
            })
            activityItems
        })
        currencyActivities = currencyActivities.plus(newActivities.take(pageSize))
        // Worked case: 11 entries returned gives 10 kept and hasMore true. 10 or fewer gives
        // hasMore false, and onLoadMore then does nothing.
        hasMore = newActivities.size > pageSize
        // The cursor is the time of the response's last element. An empty response resets it to
        // null.
        lastTime = if (newActivities.isNotEmpty()) {
            newActivities.last().time.millis
        } else {
            null
        }
        // A new state is built rather than copied, so only the row list and stageChanged are set
        // here. postValue may be called from a background thread and delivers the value on the
        // main thread.
        stateData.postValue(CurrencyActivityState(activityItems = currencyActivityItems, stageChanged = resetRequested))
        resetRequested = false
    }

    /**
     * Each request gets its own instance, and all of them feed results into the same shared
     * fields.
     */
    inner class GetCurrencyActivitySubscriber :
        DisposableSingleObserverWithErrorHandling<List<CurrencyActivity>>(errorHandler) {
        override fun onSuccess(t: List<CurrencyActivity>) {
            appendActivities(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Clearing loading lets onLoadMore try again after a failed page.
            loading = false

            // A permissions error empties the shown list. Other errors keep the current rows and
            // only stop the refresh and paging indicators.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = stateData.value?.copy(
                    activityItems = listOf(),
                    isRefreshing = false,
                    pagedLoading = false,
                    stageChanged = false
                )
            } else {
                stateData.value =
                    stateData.value?.copy(isRefreshing = false, pagedLoading = false, stageChanged = false)
            }
        }
    }
}
