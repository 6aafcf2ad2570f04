/*
 * Holds the algorithm description text, which is required and cannot be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiningAlgorithmJson(
    val description: String
)
