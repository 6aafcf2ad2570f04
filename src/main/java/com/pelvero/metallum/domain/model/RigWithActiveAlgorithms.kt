/*
 * Pairs a Rig with a count of its active algorithms.
 */
package com.pelvero.metallum.domain.model

data class RigWithActiveAlgorithms(
    val rig: Rig,
    val nbActiveAlgorithms: Int
)
