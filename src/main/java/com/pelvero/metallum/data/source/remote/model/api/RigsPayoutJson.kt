/*
 * Payout record in which every field is required and non-null, with amount kept as a string.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigsPayoutJson(
  val id: String,
  val created: Long,
  val amount: String,
  val currency: TransactionCurrencyJson,
  val accountType: AccountTypeJson
)
