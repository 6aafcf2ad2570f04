/*
 * Pairs a list of Fee intervals with the coin they apply to.
 */
package com.pelvero.metallum.domain.model

data class FeeRule(
    val intervals: List<Fee>,
    val coin: String,
)
