/*
 * Basic statistics for several algorithms, each looked up by a string key.
 */
package com.pelvero.metallum.domain.model

data class AlgorithmsBasicStats(
    val algorithms: Map<String, AlgorithmBasicStats>,
)
