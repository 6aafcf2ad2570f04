/*
 * Immutable value pairing an integer algorithm code with its display title.
 */
package com.pelvero.metallum.presentation.algorithmStats

data class AlgorithmItem(
    val algorithm: Int, val title: CharSequence
)
