/*
 * Holds the order-info chart data and a clamped remaining amount. getGraphData posts a loading
 * state to graphData and runs the use case with an inner subscriber, which posts either the result
 * wrapped in an Event or the domain error. getDataByTimestamp reads the latest posted value back
 * with peekContent, which does not consume the Event, and trims it to a time window. It yields an
 * empty list until a success has arrived. onCleared clears the use case.
 */
package com.pelvero.feature_marketplace.order.details.children.info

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
import com.pelvero.domain_marketplace.model.ExchangeRate
import com.pelvero.domain_marketplace.model.OrderStatsJson
import com.pelvero.domain_marketplace.usecase.OrderInfoUseCase
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class OrderInfoViewModel @Inject constructor(
    private val orderInfoUseCase: OrderInfoUseCase,
    val appNumberFormatter: AppNumberFormatter,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val _graphData = MutableLiveData<Resource<Event<Pair<OrderStatsJson, ExchangeRate>>>>()
    val graphData: LiveData<Resource<Event<Pair<OrderStatsJson, ExchangeRate>>>> = _graphData

    var remaining = BigDecimal.ZERO
        private set

    override fun onCleared() {
        super.onCleared()
        orderInfoUseCase.clear()
    }

    fun setRemainingAmount(available: String, payed: String) {

        val amountAvailable = BigDecimal((available.toDouble() - payed.toDouble()).toString()).setScale(7, RoundingMode.HALF_UP)

        amountAvailable.apply {
            // A negative difference is clamped, so "1" and "2" leave remaining at 0.
            remaining = if (this < BigDecimal.ZERO) BigDecimal.ZERO else this
        }
    }

    fun getGraphData(orderId: String, ts: Long? = null) {
        _graphData.setLoading()
        // Each call registers a new OrderStatsSubscriber; ts defaults to null.
        orderInfoUseCase.executeUseCase(OrderInfoUseCase.Params(orderId, ts), OrderStatsSubscriber())
    }

    inner class OrderStatsSubscriber(
    ) : DisposableObserverWithErrorHandling<Pair<OrderStatsJson, ExchangeRate>>(apiErrorHandler) {

        override fun onSuccess(t: Pair<OrderStatsJson, ExchangeRate>) {
            _graphData.setSuccess(Event(t))
        }

        override fun onError(error: DomainError) {
            _graphData.setError(error)
        }
    }

    fun getDataByTimestamp(ts: Long?): List<List<Double>> {

        // Column 0 of the last row is taken as the newest time and the window start is that minus
        // ts, e.g. 10,000,000 - 7,200,000 = 2,800,000. A null ts returns every row unchanged, and
        // empty data or no success yet gives an empty list.
        return _graphData.value?.data?.peekContent()?.first?.data?.let { data ->
            ts?.let { timestamp ->

                val collectStart = (data.lastOrNull()?.get(0) ?: return emptyList()).toLong() - timestamp

                // keep the trailing entries that are newer than the start of the window
                return@getDataByTimestamp data.takeLastWhile { (entryTimeStamp, _, _) ->
                    entryTimeStamp > collectStart
                }
            } ?: return@getDataByTimestamp data
        } ?: return emptyList()

    }
}
