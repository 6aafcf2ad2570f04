/*
 * Pairs a description string with an AccountType value for conversion to and from JSON through
 * Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.AccountType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTypeJson(
  val description: String,
  val enumName: AccountType,
)
