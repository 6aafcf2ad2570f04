/*
 * Loads BTC rig payouts and turns them into one flat list of date headers and payout rows,
 * published as a PaymentState. At construction a synchronous result, if any, is shown first, then
 * an asynchronous fetch replaces it. The cursor holds the created time of the last payout
 * received: onLoadMore passes it to fetch the next page, and refresh clears it so the next result
 * replaces the list. The loading and hasMore flags stop onLoadMore from starting overlapping
 * requests or asking for pages that do not exist.
 */
package com.pelvero.metallum.presentation.payout

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetRigsPayoutsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.RigsPayoutList
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.isToday
import com.pelvero.metallum.utils.isYesterday
import com.pelvero.metallum.utils.locale.getLocaleResources

class PayoutsViewModel(
    application: Application,
    private val getRigsPayoutsUseCase: SingleUseCase<RigsPayoutList, GetRigsPayoutsParams>,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>
) : StateViewModel<PaymentState>(application) {
    /**
     * True while a page request from onLoadMore is in flight; cleared on success in applyPayouts
     * and on failure in the subscriber.
     */
    private var loading: Boolean = false
    private var hasMore: Boolean = false
    private val currency = "BTC"
    private val fiatCurrency: String = getFiatCurrencyUseCase.execute()
    private val pageSize: Int = 25
    private var items: List<Item> = emptyList()

    private inner class GetRigsPayoutsSubscriber : DisposableSingleObserverWithErrorHandling<RigsPayoutList>(errorHandler) {
        override fun onSuccess(t: RigsPayoutList) = applyPayouts(t)

        // Only the loading flags are reset; the items already shown are kept.
        override fun onError(error: DomainError) {
            handleError(error)
            loading = false
            stateData.value = stateData.value?.copy(isRefreshLoading  = false, showLoading = false, pagedLoading = false)
        }
    }

    private var cursor: Long? = null

    init {
        getRigsPayoutsUseCase.executeSynchronous(GetRigsPayoutsParams(fiatCurrency, currency))?.also {
            applyPayouts(it)
            // Reset so the async first-page result replaces these items instead of being appended
            // to them.
            cursor = null
        }
        getRigsPayoutsUseCase.execute(GetRigsPayoutsSubscriber(), GetRigsPayoutsParams(fiatCurrency, currency))
    }

    private fun applyPayouts(rigPayouts: RigsPayoutList) {
        loading = false
        // A null cursor marks a first page (init, refresh or after an empty page), so earlier rows
        // are dropped.
        if (cursor == null) {
            items = emptyList()
        }

        hasMore = rigPayouts.hasMoreItems
        // An empty page leaves the cursor null, so the next result starts the list over.
        cursor = if (rigPayouts.list.isNotEmpty()) rigPayouts.list.last().created.millis else null

        val allItems = items

        // groupBy keeps the order in which titles first appear, so headers follow the payout
        // order: Today, Yesterday, then dates such as "05 March 2021".
        val newItem = rigPayouts.list.take(pageSize)
            .groupBy { if (isToday(it.created)) getLocaleResources(getApplication<Application>()).getString(R.string.today) else if (isYesterday(it.created)) getLocaleResources(getApplication<Application>()).getString(R.string.yesterday) else it.created.toString("dd MMMM yyyy") }
            .map { (title, payments) ->
                val listOfItems = mutableListOf<Item>()

                // A later page that continues a day already shown adds only rows. For example, if
                // page 2 starts with more "Today" payouts, they follow the existing rows with no
                // second header.
                val alreadyExisting = allItems.find { it is Item.PeriodItem && it.title == title }
                if (alreadyExisting == null) {
                    listOfItems.add(Item.PeriodItem(title))
                }
                listOfItems.addAll(payments.map {
                    Item.PayoutItem(
                        it.id,
                        R.drawable.ic_deposit,
                        getLocaleResources(getApplication<Application>()).getString(R.string.mining_payment),
                        getLocaleResources(getApplication<Application>()).getString(R.string.mining_payment),
                        "${numberFormatter.formatWithDecimalPoints(it.amount, 8)} ${it.currency.description}",
                        numberFormatter.formatWithCurrencySymbol(it.fiatAmount)
                    )
                })

                listOfItems
            }.flatten()
        items = allItems + newItem

        // A new PaymentState holding only the items is posted, rather than a copy of the previous
        // state.
        stateData.postValue(PaymentState(paymentItems = items))
    }

    fun onLoadMore() {
        // Without this check, repeated scroll callbacks would start duplicate requests with the
        // same cursor.
        if (hasMore && !loading) {
            loading = true
            getRigsPayoutsUseCase.execute(GetRigsPayoutsSubscriber(), GetRigsPayoutsParams(fiatCurrency, currency, afterTimeStamp = cursor))
            stateData.value = stateData.value?.copy(pagedLoading = true)
        }
    }

    /**
     * Unlike onLoadMore, this has no loading check.
     */
    fun refresh() {
        cursor = null
        getRigsPayoutsUseCase.execute(GetRigsPayoutsSubscriber(), GetRigsPayoutsParams(fiatCurrency, currency))
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
    }
}
