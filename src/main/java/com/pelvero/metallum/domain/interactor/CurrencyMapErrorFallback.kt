/*
 * Turns any error from a currency-map Single into a logged, empty CurrencyMap marked LOCAL. Use
 * cases pass it to onErrorReturn, so they continue instead of failing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.Logger
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.SourceType
import io.reactivex.functions.Function

class CurrencyMapErrorFallback private constructor() : Function<Throwable, CurrencyMap> {
    @Throws(Exception::class)
    override fun apply(throwable: Throwable): CurrencyMap {
        Logger.e(throwable)
        return CurrencyMap(sourceType = SourceType.LOCAL, currencyMap = emptyMap())
    }

    companion object {
        val instance = CurrencyMapErrorFallback()
    }
}
