/*
 * Carries a transaction type's description and its enumName as plain strings read from JSON.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionTypeJson(

  val description: String,

  val enumName: String

)
