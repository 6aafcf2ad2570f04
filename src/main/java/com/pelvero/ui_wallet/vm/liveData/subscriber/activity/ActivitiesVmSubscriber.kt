/*
 * Turns paged streams of currency activities into adapter items with header separators and
 * publishes them to live data. A subscriber instance is built for either the open or the completed
 * stream. Each emission is mapped to adapter items, and separators are inserted between them.
 * While mapping runs, every activity is also appended to a shared list that getCurrencyActivity
 * searches by id.
 */
package com.pelvero.ui_wallet.vm.liveData.subscriber.activity

import android.content.Context
import android.text.format.DateUtils
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.NhDateUtils
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.ResourceSubscriberWithErrorHandling
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.vm.liveData.data.activity.ActivitiesMutableLiveData

class ActivitiesVmSubscriber(
    private val context: Context,
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: ActivitiesMutableLiveData,
    private val currenciesActivitiesMapper: CurrenciesActivitiesMapper
) {

    private val currencyActivities = mutableListOf<CurrencyActivity>()


    private fun getCompletedAdapterItems(t: PagingData<CurrencyActivity>): PagingData<CurrencyActivityAdapterItem> =
        t.map {
            // Records the activity so getCurrencyActivity can find it later. Nothing here clears
            // the list, so reloading pages adds the same activity again; that is why the lookup
            // uses findLast.
            currencyActivities.add(it)
            currenciesActivitiesMapper.mapCurrencyActivityToCurrencyActivityItem(it)
        }.insertSeparators { before, after ->
            return@insertSeparators when {
                // The first item of the list always gets a date header. The header keeps only the
                // text before the first comma of the relative date-time string, so a result like
                // "Yesterday, 10:15" becomes "Yesterday".
                before == null && after != null -> {
                    CurrencyActivityAdapterItem.Separator(
                        DateUtils.getRelativeDateTimeString(
                            context,
                            after.timeStamp.millis,
                            DateUtils.DAY_IN_MILLIS,
                            DateUtils.WEEK_IN_MILLIS,
                            DateUtils.FORMAT_SHOW_DATE
                        ).toString().split(",")[0]
                    )
                }
                // Here before is non-null, because the first-item case was handled above. A header
                // is added only when shouldSeparateBetween reports that the two timestamps belong
                // in different groups.
                after != null -> {
                    if (NhDateUtils.shouldSeparateBetween(
                            before?.timeStamp?.toDate(),
                            after.timeStamp.toDate()
                        )
                    )
                        CurrencyActivityAdapterItem.Separator(
                            DateUtils.getRelativeDateTimeString(
                                context,
                                after.timeStamp.millis,
                                DateUtils.DAY_IN_MILLIS,
                                DateUtils.WEEK_IN_MILLIS,
                                DateUtils.FORMAT_SHOW_DATE
                            ).toString().split(",")[0]
                        )
                    else null
                }
                else -> {
                    // after is null at the end of the list, so no trailing separator is added.
                    null
                }

            }
        }

    private fun getOpenAdapterItems(t: PagingData<CurrencyActivity>): PagingData<CurrencyActivityAdapterItem> =
        t.map {
            currencyActivities.add(it)
            currenciesActivitiesMapper.mapCurrencyActivityToCurrencyActivityItem(it)
        }.insertSeparators { before, after ->
            return@insertSeparators when {
                // The open list gets one fixed header at the very top and no date separators.
                before == null && after != null -> {
                    CurrencyActivityAdapterItem.Separator(
                        context.getString(R.string.upcoming_and_pending)
                    )
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Returns the most recently stored match, or null when no stored activity has this id.
     */
    fun getCurrencyActivity(id: String?): CurrencyActivity? =
        try {
            // A null id matches only stored activities whose id is also null.
            currencyActivities.findLast { it.id == id }
        } catch (e: IndexOutOfBoundsException) {
            null
        }

    /**
     * Declared inner so it can reach the outer mapper, live data and shared activity list. isOpen
     * decides which live data receives the results.
     */
    inner class GetCurrencyActivitiesSubscriber(
        private val isOpen: Boolean,
    ) :
        ResourceSubscriberWithErrorHandling<CurrencyActivity>(apiErrorHandler) {

        override fun onNext(t: PagingData<CurrencyActivity>) {
            if (isOpen) {
                mutableLiveData.openCurrencyActivitiesData.setSuccess(Event(getOpenAdapterItems(t)))
            } else {
                mutableLiveData.currencyActivitiesData.setSuccess(Event(getCompletedAdapterItems(t)))
            }
        }

        /**
         * Errors are always posted to the completed-activities live data, even for the open
         * stream.
         */
        override fun onError(error: DomainError) {
            mutableLiveData.currencyActivitiesData.setError(error)
        }
    }
}
