/*
 * Compact transaction record holding a created value, a description and an amount, all required.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionShortJson(val created: Long, val desc: String, val amount: String)
