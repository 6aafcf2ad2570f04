/*
 * Builds an ExchangeRate from the remote rate parsed as BigDecimal, followed by its target and
 * then its source currency code.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.ExchangeRateJson
import com.pelvero.metallum.domain.model.ExchangeRate
import java.math.BigDecimal

class ExchangeRateMapper : EntityMapper<ExchangeRateJson, ExchangeRate> {
    override fun mapFromRemote(type: ExchangeRateJson): ExchangeRate =
        ExchangeRate(BigDecimal(type.exchangeRate), type.toCurrency, type.fromCurrency)
}
