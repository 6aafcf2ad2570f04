/*
 * Loads the trades of one exchange order and turns them into display rows posted as TradeState.
 * initialize stores the two currency codes first, because toTradeItem reads them when formatting.
 * It then posts any result the use case returns synchronously and starts an asynchronous request,
 * whose subscriber posts the fresh list. On error the subscriber hides loading, and for the
 * insufficient-permissions code it also empties the list.
 */
package com.pelvero.metallum.presentation.exchangeTrade

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.ExchangeTradeParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Trade
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.currencyActivity.getFormattedNumberWithCurrency
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class TradesViewModel(
        val errorHandler: ErrorHandler,
        application: Application,
        val numberFormatter: NumberFormatter,
        val getExchangeTradesUseCase: SingleUseCase<List<Trade>, ExchangeTradeParams>
) : StateViewModel<TradeState>(application) {

    /**
     * Twelve-hour clock with the am/pm marker right after the minutes, then abbreviated month, day
     * and year.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("hh:mma, MMM d, yyyy")
    private var buyCurrency = ""
    private var sellCurrency = ""

    fun initialize(tradeId: String, sellCurrency: String, buyCurrency: String, market: String) {
        this.sellCurrency = sellCurrency
        this.buyCurrency = buyCurrency

        // A null synchronous result posts nothing and leaves the state as it was; the asynchronous
        // call below runs either way.
        getExchangeTradesUseCase.executeSynchronous(ExchangeTradeParams(tradeId, market))?.run {
            val tradeItems = this.map { trade -> trade.toTradeItem() }
            stateData.postValue(TradeState(tradeItems))
        }

        getExchangeTradesUseCase.execute(GetTradesSubscriber(), ExchangeTradeParams(tradeId, market))
    }

    private fun Trade.toTradeItem(): TradeItem {
        // The bought amount shown is net of the fee, so buyQty 1.5 with fee 0.1 shows as "+ 1.4";
        // the fee itself is formatted in the buy currency.
        val buyQty = this.buyQty.subtract(this.fee)
        return TradeItem(
                this.time.toString(dateFormatter),
                getFormattedNumberWithCurrency(this.sellQty, sellCurrency, numberFormatter),
                "+ ${getFormattedNumberWithCurrency(buyQty, buyCurrency, numberFormatter)}",
                getFormattedNumberWithCurrency(this.fee, buyCurrency, numberFormatter)
        )
    }

    inner class GetTradesSubscriber : DisposableSingleObserverWithErrorHandling<List<Trade>>(errorHandler) {
        override fun onSuccess(trades: List<Trade>) {
            val tradeItems = trades.map { trade -> trade.toTradeItem() }
            stateData.postValue(TradeState(tradeItems))
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Error code 1003 also clears the shown trades
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                // When no state has been set yet, the safe call yields null and null is assigned,
                // here and in the else branch.
                stateData.value = stateData.value?.copy(tradeItems = emptyList(), showLoading = false)
            } else {
                stateData.value = stateData.value?.copy(showLoading = false)
            }
        }
    }
}
