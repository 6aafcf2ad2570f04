/*
 * Holds basic per-algorithm stats read by Moshi, where unpaid, displaySuffix and isActive are
 * required and the other three may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlgorithmBasicStatsJson(
    val unpaid: String,
    val displaySuffix: String,
    val profitability: String?,
    val speedAccepted: String?,
    val speedRejected: String?,
    val isActive: Boolean
)
