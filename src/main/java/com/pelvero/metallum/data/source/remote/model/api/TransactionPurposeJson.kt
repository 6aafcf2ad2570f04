/*
 * Pairs a purpose's description text with its enumName string, both required.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionPurposeJson(
    val description: String,
    val enumName: String
)
