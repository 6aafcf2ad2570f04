/*
 * Pairs a withdraw type code with the currency strings it supports.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SupportedWithdrawTypeAndCurrencyJson(
  public val supportedCurrencies: List<String>,
  public val code: String
)
