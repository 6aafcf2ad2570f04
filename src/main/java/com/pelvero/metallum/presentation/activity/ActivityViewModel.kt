/*
 * Drives the activity log screen by loading pages of activity entries, either for the whole
 * account or, when initialize gets a key id, for one API key, and publishing them as
 * ActivityState. initialize stores the key id, shows any immediate result and then starts an async
 * fetch; loadMore and refresh reuse that stored key id. Every successful fetch goes through
 * GetActivitySubscriber into showActivities, which merges pages into the activities list, groups
 * the entries into dated sections and posts a new state. activityClick indexes that same list, and
 * onCleared disposes both use cases.
 */
package com.pelvero.metallum.presentation.activity

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.ActivityParams
import com.pelvero.metallum.domain.interactor.ApiKeyActivityParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Activities
import com.pelvero.metallum.domain.model.ActivityLog
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.activity.model.Item
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.isToday
import com.pelvero.metallum.utils.isYesterday
import com.pelvero.metallum.utils.locale.LocaleManager
import com.pelvero.metallum.utils.locale.getLocaleResources
import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import java.util.Locale

class ActivityViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getActivitiesUseCase: SingleUseCase<Activities, ActivityParams>,
    private val localStorage: LocalStorage,
    private val getApiKeyActivitiesUseCase: SingleUseCase<Activities, ApiKeyActivityParams>
) : StateViewModel<ActivityState>(application) {

    /**
     * Last page number the server returned; loadMore asks for page + 1.
     */
    private var page = 0
    /**
     * Copied from each response; once it is false, loadMore does nothing.
     */
    private var hasMoreItems = false
    /**
     * Set by loadMore and cleared on success or error, so only one page request is pending at a
     * time.
     */
    private var isLoadingMore = false
    /**
     * Null selects the account-wide use case and anything else selects the per-key one; only
     * initialize sets it.
     */
    private var apiKeyId: String? = null
    /**
     * Every entry loaded so far across pages, in arrival order; activityClick reads positions from
     * this list.
     */
    private var activities: List<ActivityLog> = listOf()

    val showActivityDetails = SingleLiveData<ActivityLog>()

    /**
     * Expects an index into activities; a position outside that list throws.
     */
    fun activityClick(position: Int) {
        showActivityDetails.sendAction(activities[position])
    }

    private fun showActivities(activities: Activities) {
        isLoadingMore = false

        page = activities.page
        hasMoreItems = activities.hasMoreItems
        // A response that reports page 0 replaces the accumulated list instead of adding to it.
        if (page == 0) this.activities = listOf()

        // Counts only activity rows, since section headers do not advance it, so it matches
        // positions in this.activities as long as each date's entries are contiguous in that list.
        var itemIndex = 0
        this.activities = this.activities + activities.activity

        // mutableMapOf keeps insertion order, so sections follow the order of their first entry,
        // and entries with the same title join one section even when they are not adjacent.
        val activitiesGroupedByDate = mutableMapOf<String, ArrayList<ActivityLog>>()
        for (activity in this.activities) {
            val title = when {
                isToday(activity.created) -> {
                    getApplication<Application>().getLocaleResources().getString(R.string.today)
                }
                isYesterday(activity.created) -> {
                    getApplication<Application>().getLocaleResources().getString(R.string.yesterday)
                }
                else -> {
                    // Older entries get a full date as their title, for example 05 March 2021.
                    activity.created.toString("dd MMMM yyyy")
                }
            }
            activitiesGroupedByDate.getOrPut(title, { arrayListOf() }).add(activity)
        }

        // Each group becomes a section header followed by its activity rows, and flatten joins
        // them into one list; the row text puts the country name, derived from the entry's country
        // code, and a relative time into the activity_timestamp string.
        val listItems = activitiesGroupedByDate.map { entry ->
            arrayListOf<Item>(Item.SectionItem(entry.key)) +
                    entry.value.map { activityLog ->
                        Item.ActivityItem(
                            activityLog.action,
                            getApplication<Application>().getLocaleResources()
                                .getString(R.string.activity_timestamp).format(
                                    Locale("", activityLog.country).displayCountry,
                                    // Entries from another day are measured from that day's start
                                    if (DateTime.now().dayOfYear != activityLog.created.dayOfYear) {
                                        // Only the hour and minute are reset to their start-of-day
                                        // values, while seconds and milliseconds keep their
                                        // original values.
                                        DateUtils.getRelativeTimeSpanString(
                                            LocaleManager.onAttach(getApplication<Application>().baseContext),
                                            activityLog.created.withHourOfDay(
                                                activityLog.created.withTimeAtStartOfDay().hourOfDay
                                            ).withMinuteOfHour(
                                                activityLog.created.withTimeAtStartOfDay().minuteOfHour
                                            )
                                        )
                                    } else {
                                        // An entry with today's day-of-year is measured from its
                                        // exact creation time.
                                        DateUtils.getRelativeTimeSpanString(
                                            LocaleManager.onAttach(getApplication<Application>().baseContext),
                                            activityLog.created
                                        )
                                    }
                                ),
                            itemIndex++
                        )
                    }
        }.flatten()

        // Clears all three loading flags; any LoadingItem also goes away, because items is rebuilt
        // from scratch.
        stateData.postValue(
            ActivityState(
                false,
                false,
                false,
                listItems,
                apiKeyId
            )
        )
    }

    fun initialize(apiKeyId: String?) {
        this.apiKeyId = apiKeyId
        when (apiKeyId) {
            null -> {
                // A non-null immediate result is shown at once and null falls back to a loading
                // state; the async fetch below runs in both cases and replaces what is shown.
                getActivitiesUseCase.executeSynchronous()
                    ?.let(::showActivities) ?: stateData.postValue(ActivityState(showLoading = true))
                getActivitiesUseCase.execute(GetActivitySubscriber(), ActivityParams())
            }
            else -> {
                // Same pattern as the null branch, but scoped to the stored organization id and
                // this key.
                getApiKeyActivitiesUseCase.executeSynchronous(
                    ApiKeyActivityParams(localStorage.getOrganizationId(), apiKeyId)
                )
                    ?.let(::showActivities) ?: stateData.postValue(ActivityState(showLoading = true))
                getApiKeyActivitiesUseCase.execute(
                    GetActivitySubscriber(),
                    ApiKeyActivityParams(localStorage.getOrganizationId(), apiKeyId)
                )
            }
        }
    }

    /**
     * Skipped when no further page exists or a page request is still pending.
     */
    fun loadMore() {
        if (hasMoreItems && !isLoadingMore) {
            isLoadingMore = true
            when (apiKeyId) {
                null -> getActivitiesUseCase.execute(
                    GetActivitySubscriber(),
                    ActivityParams(page = page + 1)
                )
                else -> getApiKeyActivitiesUseCase.execute(
                    GetActivitySubscriber(),
                    ApiKeyActivityParams(localStorage.getOrganizationId(), apiKeyId!!, page = page + 1)
                )
            }
            // Appends a LoadingItem row and sets pagedLoading; the !! throws if no state has been
            // set yet. The row disappears when showActivities rebuilds items or when onError
            // filters it out.
            stateData.value!!.items.plus(Item.LoadingItem()).let {
                stateData.value = stateData.value?.copy(
                    pagedLoading = true,
                    items = it
                )
            }
        }
    }

    /**
     * Disposes both use cases, since either one may have been used depending on apiKeyId.
     */
    override fun onCleared() {
        super.onCleared()
        getActivitiesUseCase.dispose()
        getApiKeyActivitiesUseCase.dispose()
    }

    fun refresh() {
        // Keeps the current items while the refresh flag is shown; if there is no state yet, it
        // stays null.
        stateData.value = stateData.value?.copy(showRefreshLoading = true)
        when (apiKeyId) {
            // No page is passed, so the request uses the default page of ActivityParams.
            null -> getActivitiesUseCase.execute(GetActivitySubscriber(), ActivityParams())
            else -> {
                getApiKeyActivitiesUseCase.execute(
                    GetActivitySubscriber(),
                    ApiKeyActivityParams(localStorage.getOrganizationId(), apiKeyId!!)
                )
            }
        }
    }

    /**
     * Shared result handler for every fetch; as an inner class it writes this ViewModel's paging
     * fields and state.
     */
    inner class GetActivitySubscriber : DisposableSingleObserverWithErrorHandling<Activities>(errorHandler) {
        override fun onSuccess(activities: Activities) = showActivities(activities)
        override fun onError(error: DomainError) {
            // Clearing this lets a later loadMore request the same page again.
            isLoadingMore = false
            handleError(error)
            // Error code 1003 resets the screen to the empty default state. Other errors only
            // clear the loading flags and keep the current items, without the trailing loading row.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = ActivityState()
            } else {
                // run yields null when there is no state yet, so the state stays null in that
                // case.
                this@ActivityViewModel.stateData.value =
                    stateData.value?.run {
                        copy(
                            showLoading = false,
                            pagedLoading = false,
                            showRefreshLoading = false,
                            items = items.filterNot { it is Item.LoadingItem }
                        )
                    }
            }
        }
    }
}
