/*
 * Pairs a list of FeeJson intervals with a required coin string.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeRuleJson(
    val intervals: List<FeeJson>,
    val coin: String
)
