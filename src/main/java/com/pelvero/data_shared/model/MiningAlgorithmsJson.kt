/*
 * Wraps the miningAlgorithms list of AlgorithmJson entries so Jackson can read it from one JSON
 * object.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.model.market.AlgorithmJson

@JsonIgnoreProperties(ignoreUnknown = true)
data class MiningAlgorithmsJson(
    val miningAlgorithms: List<AlgorithmJson>
)
