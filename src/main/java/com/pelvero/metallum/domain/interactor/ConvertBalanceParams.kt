/*
 * Input for balance conversion: an amount plus source and target currency codes.
 */
package com.pelvero.metallum.domain.interactor

import java.math.BigDecimal

data class ConvertBalanceParams(
	val balance: BigDecimal,
	val fromCurrency: String,
	val toCurrency: String,
)
