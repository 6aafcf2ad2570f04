/*
 * Wraps withdraw type and currency entries in one required JSON list field.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedWithdrawTypeAndCurrencyListJson(
	val list: List<SupportedWithdrawTypeAndCurrencyJson>
)
