/*
 * Loads the user's marketplace orders in pages of 25 and publishes them as a Resource that wraps a
 * one-shot Event list. The timer from getOrdersInterval re-requests everything loaded so far and
 * replaces the list. loadMore asks for the next 25 orders from the currentTs cursor and appends
 * them. Both paths end in MyOrdersSubscriber.onSuccess, which filters by activeOrders, moves the
 * cursor, sets pageHasMoreItems and clears isLoadingMore. The caller must dispose the Disposable
 * returned by getOrdersInterval.
 */
package com.pelvero.feature_marketplace.myorders.children

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_marketplace.usecase.MyOrdersUseCase
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.MyOrderStatusCode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime

@StabilityInferred(parameters = 0)
class MyOrdersChildViewModel @Inject constructor(
    private val myOrdersUseCase: MyOrdersUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * Counts the pages loaded beyond the first. With currentPage = 2, a poll asks for (2 + 1) * 25
     * = 75 orders.
     */
    private var currentPage: Int = 0
    var pageHasMoreItems: Boolean = false
    /**
     * Set by loadMore and cleared in onSuccess or onError. Poll ticks are skipped while it is
     * true, so a replacing result cannot land in the middle of an append.
     */
    private var isLoadingMore = false

    private val _myOrders: MutableLiveData<Resource<Event<List<MyOrder>>>> = MutableLiveData()
    val myOrders: LiveData<Resource<Event<List<MyOrder>>>> = _myOrders

    /**
     * The cursor that loadMore sends. It starts as the time this view model was created.
     */
    private var currentTs = System.currentTimeMillis()
    /**
     * When true, onSuccess keeps only orders whose status code is ACTIVE.
     */
    var activeOrders = true

    // Polls every 30 seconds, reloading all pages loaded so far (25 orders per page)
    fun getOrdersInterval(algorithm: String, initialDelay: Boolean = false): Disposable =
        Observable.interval(if (initialDelay) 30L else 0L, 30L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // A skipped tick is not retried, so the next attempt comes 30 seconds later.
            if (!isLoadingMore) {
                getMyOrders(
                    MyOrdersUseCase.Params(
                        algorithm,
                        System.currentTimeMillis(),
                        (currentPage + 1) * 25
                    ), false
                )
            }
        }

    fun loadMore(algorithm: String) {
        if (!isLoadingMore) {
            isLoadingMore = true
            // Incremented before the request, so the polls after it cover the new page;
            // onSuccess reads isLoadingMore to choose between replacing and appending.
            currentPage++
            getMyOrders(MyOrdersUseCase.Params(algorithm, currentTs, 25), true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        myOrdersUseCase.clear()
    }

    /**
     * Resets only the paging counters. It keeps the list and currentTs, and it sends no request.
     */
    fun refresh() {
        currentPage = 0
        pageHasMoreItems = false
        isLoadingMore = false
    }

    private fun getMyOrders(params: MyOrdersUseCase.Params, loadingMore: Boolean = false) {
        if (!loadingMore) {
            // Only replacing requests show the loading state, so the current list stays visible
            // while an append is running.
            _myOrders.setLoading()
        }
        this.myOrdersUseCase.executeUseCase(params, MyOrdersSubscriber())
    }

    inner class MyOrdersSubscriber : DisposableObserverWithErrorHandling<List<MyOrder>>(errorHandler) {
        override fun onError(error: DomainError) {
            // Clearing the flag lets polls and loadMore run again. currentPage keeps its
            // increment, so the page that failed still counts toward later polls.
            isLoadingMore = false
            _myOrders.setError(error)
        }

        override fun onSuccess(t: List<MyOrder>) {
            val updatedList = when (activeOrders) {
                true -> t.filter { it.status.code == MyOrderStatusCode.ACTIVE }
                false -> t
            }
            // This becomes the cursor for the next loadMore: the updatedTs of the last fetched order,
            // or now when nothing was fetched.
            currentTs = if (t.isNotEmpty()) DateTime.parse(t.last().updatedTs).millis else Date().time

            val list = (if (!isLoadingMore) {
                listOf()
            } else {
                // peekContent reads the current list without using up the event, and an empty list
                // is used when there is no value yet.
                _myOrders.value?.data?.peekContent() ?: listOf()
            }) + updatedList

            // A multiple of 25 (for example 50) suggests more pages, while 37 or 0 ends paging. The
            // size is counted before the active filter.
            pageHasMoreItems = t.isNotEmpty() && t.size % 25 == 0
            isLoadingMore = false
            _myOrders.setSuccess(Event(list))
        }
    }
}
