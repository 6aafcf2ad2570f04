/*
 * Pairs an order's statistics with the BTC rate in the user's default currency, emitting both
 * together once both repository calls succeed.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_marketplace.model.ExchangeRate
import com.pelvero.domain_marketplace.model.OrderStatsJson
import com.pelvero.domain_marketplace.network.Repository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class OrderInfoUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider) : UseCase<OrderInfoUseCase.Params, Pair<OrderStatsJson, ExchangeRate>>(schedulerProvider) {

    data class Params(val orderId: String, val afterTimeStamp: Long? = null)
    override fun buildUseCaseObservable(params: Params?): Single<Pair<OrderStatsJson, ExchangeRate>> {
        /**
         * Single.zip subscribes to both sources and errors if either one fails; params must be
         * non-null here. A rate that getExchangeRate cannot find throws inside the zipper, and
         * that throw becomes an error of the returned Single.
         */
        return Single.zip(repository.getOrderStats(params!!.orderId, params.afterTimeStamp),
            repository.getExchangeRates(), BiFunction { json, exchangeRates->
                json to ExchangeRate(value = getExchangeRate("BTC", repository.getDefaultCurrencyCode(), exchangeRates)
                    ?: throw Exception("Error parsing exchange rates!"), crypto = "BTC", fiat = repository.getDefaultCurrencyCode())})
        }


}
