/*
 * Declares price-ticker reads and exchange-order cancellation.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.exchange.ExchangeOrder
import com.pelvero.metallum.domain.model.exchange.PriceTicker
import com.pelvero.metallum.domain.model.exchange.PriceTickerMap

import io.reactivex.Observable
import io.reactivex.Single

interface ExchangeRepository {
    fun getPriceTicker(symbol: String? = null): Single<Map<String, PriceTicker>>

    /**
     * Returns an Observable, which may emit more than one map, unlike the one-shot Single of
     * getPriceTicker.
     */
    fun getAndRefreshPriceTicker(symbol: String? = null): Observable<PriceTickerMap>

    fun cancelExchangeOrder(market: String, orderId: String): Single<ExchangeOrder>
}
