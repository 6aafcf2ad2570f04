/*
 * Immutable value pairing an integer chart data type code with its display title and unit.
 */
package com.pelvero.metallum.presentation.algorithmStats

data class AlgoDataItem(
    val chartDataType: Int, val title: CharSequence, val unit: String
)
