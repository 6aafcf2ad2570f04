/*
 * Pairs a time-range code with the styled title shown for it.
 */
package com.pelvero.metallum.presentation.home.mining.detailedStats

data class TimeSortItem(
    val timeSort: Int,
    val title: CharSequence
)
