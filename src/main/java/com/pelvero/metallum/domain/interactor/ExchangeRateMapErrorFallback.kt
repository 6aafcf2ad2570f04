/*
 * Logs any error from an exchange-rate Single and replaces it with an empty ExchangeRateMap marked
 * LOCAL. The one stateless instance is shared by every onErrorReturn caller.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.Logger
import com.pelvero.metallum.domain.model.ExchangeRateMap
import com.pelvero.metallum.domain.model.SourceType
import io.reactivex.functions.Function

class ExchangeRateMapErrorFallback private constructor() : Function<Throwable, ExchangeRateMap> {
    @Throws(Exception::class)
    override fun apply(throwable: Throwable): ExchangeRateMap {
        Logger.e(throwable)
        return ExchangeRateMap(sourceType = SourceType.LOCAL, exchangeRateMap = emptyMap())
    }

    companion object {
        val instance = ExchangeRateMapErrorFallback()
    }
}
