/*
 * Serializable withdrawal amount and fiat amount as BigDecimal, tied to one currency account.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import java.math.BigDecimal

data class WithdrawAmount(
		val withdrawAmount: BigDecimal,
		val fiatWithdrawAmount: BigDecimal,
		val currencyAccount: CurrencyAccount
): Serializable
