/*
 * Serializable snapshot of one currency account's balances, each given both natively and in fiat.
 * The currency object may be null, but currencyCode always identifies it. Generated equality
 * compares BigDecimal fields by value and scale, so 1.0 and 1.00 differ.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import java.math.BigDecimal

data class CurrencyAccount(
    val active: Boolean?,
    val totalBalance: BigDecimal,
    val availableBalance: BigDecimal,
    val pendingBalance: BigDecimal,
    val currency: Currency?,
    val currencyCode: String,
    val fiatTotalBalance: BigDecimal,
    val fiatAvailableBalance: BigDecimal,
    val fiatPendingBalance: BigDecimal
): Serializable
