/*
 * An algorithm entry: order and algorithm are required, color and miningFactor are nullable.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiningAlgorithmDataJson(
    val order: Int,
    val algorithm: String,
    val color: String?,
    val miningFactor: String?
)
