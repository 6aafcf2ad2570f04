/*
 * Holds one payout as an immutable value, pairing an identifier, creation time and account with a
 * BigDecimal amount and a separate fiat amount.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import org.joda.time.DateTime

data class RigPayout(
    val id: String,
    val created: DateTime,
    val amount: BigDecimal,
    val fiatAmount: BigDecimal,
    val currency: TransactionCurrency,
    val accountType: TransactionAccount
)
