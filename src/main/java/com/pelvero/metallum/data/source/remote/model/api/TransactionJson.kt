/*
 * Represents one transaction as received from the remote API, with nested type, purpose and
 * currency objects, the amount kept as a string, and optional account types, owners and creation
 * time.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.AccountType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionJson(
    val type: TransactionTypeJson?,
    val purpose: TransactionPurposeJson?,
    val amount: String,
    val toAccountType: AccountType?,
    val fromAccountType: AccountTypeJson?,
    val toOwner: String?,
    val fromOwner: String?,
    val currency: TransactionCurrencyJson,
    val created: Long?,
    val id: String,
)
