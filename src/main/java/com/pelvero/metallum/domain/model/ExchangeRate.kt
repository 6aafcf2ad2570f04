/*
 * A BigDecimal rate with currency strings; positionally, toCurrency comes before fromCurrency.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class ExchangeRate(val exchangeRate: BigDecimal, val toCurrency: String, val fromCurrency: String)
