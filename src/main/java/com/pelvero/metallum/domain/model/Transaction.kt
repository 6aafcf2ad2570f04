/*
 * Holds one immutable transaction record with its parties, currency, type, purpose, amount,
 * creation time and id.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * Only currency, amount and id are non-null; defaultCurrencyAmount is null when omitted. Java
 * serialization needs each non-null field's runtime type to be serializable.
 */
data class Transaction(
    val toAccountType: AccountType?,
    val fromAccountType: TransactionAccount?,
    val toOwner: String?,
    val fromOwner: String?,
    val currency: TransactionCurrency,
    val type: TransactionType?,
    val purpose: TransactionPurpose?,
    val amount: BigDecimal,
    val defaultCurrencyAmount: BigDecimal? = null,
    val created: DateTime?,
    val id: String
) : Serializable
