/*
 * Holds a wallet total as BigDecimal amounts and as ready-formatted strings, and is
 * Java-Serializable.
 */
package com.pelvero.domain_shared.model.wallet

import java.io.Serializable
import java.math.BigDecimal

data class BalanceDisplay(
    val totalBalance: BigDecimal,
    val totalBalanceFiat: BigDecimal,
    val totalBalanceDisplay: String,
    val balanceFiat: String,
    val balanceBtc: String,
) : Serializable
