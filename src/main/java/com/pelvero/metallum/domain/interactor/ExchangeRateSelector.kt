/*
 * Maps the exchange-rate map to one rate, from the params' from-currency to their to-currency,
 * using getExchangeRate.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ExchangeRate
import io.reactivex.functions.Function
import java.math.BigDecimal

internal class ExchangeRateSelector(private val params: ConvertParams?) : Function<Map<String, ExchangeRate>, BigDecimal> {
    @Throws(Exception::class)
    override fun apply(exchangeRates: Map<String, ExchangeRate>): BigDecimal {
        // params must be non-null. It is only dereferenced here, once the rates arrive.
        return getExchangeRate(params!!.fromCurrencyCode, params.toCurrencyCode, exchangeRates)
    }

}
