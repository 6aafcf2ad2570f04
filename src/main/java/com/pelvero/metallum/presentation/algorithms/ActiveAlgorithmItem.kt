/*
 * Immutable display values for one algorithm row, mostly preformatted text.
 */
package com.pelvero.metallum.presentation.algorithms

data class ActiveAlgorithmItem(
    val algorithmOrder: Int,
    val algorithm: String,
    val currentProfitability: CharSequence? = null,
    val acceptedSpeed: CharSequence,
    val rejectedSpeed: CharSequence,
    val unpaidBalance: CharSequence,
    val profitability: CharSequence,
    val isActive: Boolean
)
