/*
 * Holds a transaction direction's description and enum name as read from JSON.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDirectionJson(
    val description: String,
    val enumName: String,
)
