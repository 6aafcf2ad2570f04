/*
 * Conversion input; amount defaults to BigDecimal.ONE, one unit of the source currency.
 */
package com.pelvero.metallum.domain.interactor

import java.math.BigDecimal

data class ConvertParams(
	val amount: BigDecimal = BigDecimal.ONE,
	val fromCurrencyCode: String,
	val toCurrencyCode: String,
)
