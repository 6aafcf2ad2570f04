/*
 * Holds a list of RigPayout values with a hasMoreItems flag reporting whether further items exist.
 */
package com.pelvero.metallum.domain.model

data class RigsPayoutList(
    val hasMoreItems: Boolean,
    val list: List<RigPayout>
)
