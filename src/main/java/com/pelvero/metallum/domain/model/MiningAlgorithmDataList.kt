/*
 * Wraps the algorithm entries, keeping the list's order; equality compares the whole list.
 */
package com.pelvero.metallum.domain.model

data class MiningAlgorithmDataList(
    val miningAlgorithms: List<MiningAlgorithmData>
)
