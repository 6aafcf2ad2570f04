/*
 * Holds the list of short transactions read from a JSON object's transactions key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionShortListJson(

  val transactions: List<TransactionShortJson>

)
