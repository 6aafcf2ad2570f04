/*
 * Wraps the list of algorithm entries read from the miningAlgorithms key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiningAlgorithmDataListJson(
    val miningAlgorithms: List<MiningAlgorithmDataJson>
)
