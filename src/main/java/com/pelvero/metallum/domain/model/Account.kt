/*
 * Holds one currency's balance, pending and available amounts as BigDecimal, and active may be
 * null.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import java.math.BigDecimal

data class Account(
    val active: Boolean?,
    val currencyCode: String,
    val balance: BigDecimal,
    val pending: BigDecimal,
    val available: BigDecimal
) : Serializable
