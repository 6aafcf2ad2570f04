/*
 * Fetches exchange price tickers and cancels exchange orders through ApiService. Ticker responses
 * come as either a list or a single object, and the nested transformer turns both into a map keyed
 * by symbol. getAndRefreshPriceTicker emits the cached map tagged LOCAL, then the fresh map tagged
 * REMOTE. The fresh map is also written back to the expiring cache.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.cache.ExpiringCache
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.ExchangeOrderMapper
import com.pelvero.metallum.data.source.remote.model.exchange.PriceTickerListJson
import com.pelvero.metallum.domain.model.SourceType
import com.pelvero.metallum.domain.model.exchange.ExchangeOrder
import com.pelvero.metallum.domain.model.exchange.PriceTicker
import com.pelvero.metallum.domain.model.exchange.PriceTickerMap
import com.pelvero.metallum.domain.repository.ExchangeRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class ExchangeRepositoryImpl(
    val apiService: ApiService,
    private val priceTickerCache: ExpiringCache<Map<String, PriceTicker>>,
    private val exchangeOrderMapper: ExchangeOrderMapper
) : ExchangeRepository {

    override fun getPriceTicker(symbol: String?): Single<Map<String, PriceTicker>> =
        apiService.getPriceTicker(symbol).compose(PriceTickerListToMapTransformer())

    override fun getAndRefreshPriceTicker(symbol: String?): Observable<PriceTickerMap> {
        // The cache is read when this method is called, not when the stream is subscribed. A
        // missing entry becomes an empty map, so a LOCAL emission always comes first.
        val cachedPriceTicker = priceTickerCache.get() ?: emptyMap()

        // doOnSuccess sits before the map step, so the cache stores the plain ticker map rather
        // than the PriceTickerMap wrapper. If the remote call fails, the cache is left unchanged.
        return apiService.getPriceTicker(symbol)
            .compose(PriceTickerListToMapTransformer())
            .doOnSuccess(priceTickerCache::put)
            .map { PriceTickerMap(SourceType.REMOTE, it) }
            .toObservable()
            .startWith(PriceTickerMap(SourceType.LOCAL, cachedPriceTicker))
    }

    override fun cancelExchangeOrder(market: String, orderId: String): Single<ExchangeOrder> =
        apiService.cancelExchangeOrder(market, orderId)
            .map(exchangeOrderMapper::mapFromRemote)

    class PriceTickerListToMapTransformer : SingleTransformer<PriceTickerListJson, Map<String, PriceTicker>> {

        override fun apply(upstream: Single<PriceTickerListJson>): SingleSource<Map<String, PriceTicker>> =
            upstream.map {response ->
                when {
                    // A list takes precedence over single when both are present. associateBy keeps
                    // the last ticker for a repeated symbol, so two "BTC" entries leave only the
                    // second one.
                    response.list != null -> response.list
                        .map { priceTickerJson ->
                            PriceTicker(
                                symbol = priceTickerJson.symbol,
                                price = priceTickerJson.price
                            )
                        }
                        .associateBy(PriceTicker::symbol)
                    // A lone ticker becomes a one-entry map keyed by its own symbol.
                    response.single != null -> mapOf(
                        Pair(
                            response.single.symbol, PriceTicker(
                                response.single.symbol,
                                response.single.price
                            )
                        )
                    )
                    else -> emptyMap()
                }
            }
    }
}
