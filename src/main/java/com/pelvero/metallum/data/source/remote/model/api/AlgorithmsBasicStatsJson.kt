/*
 * Wraps a map from string keys to per-algorithm basic statistics.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlgorithmsBasicStatsJson(
    val algorithms : Map<String,AlgorithmBasicStatsJson>
)
