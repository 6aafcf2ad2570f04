/*
 * Groups one exchange rate, a total account and per-currency accounts.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class Wallet(
	val exchangeRate: BigDecimal,
	val totalCurrency: CurrencyAccount,
	val currencyAccounts: List<CurrencyAccount>
)
