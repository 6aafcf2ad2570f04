/*
 * Pairs rows of double values with a list of column names.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlgorithmStatsJson(
    val data : List<List<Double>>,
    val columns : List<String>
)
