/*
 * Pairs a filter choice with the styled title shown for it.
 */
package com.pelvero.metallum.presentation.algorithms

import com.pelvero.metallum.domain.model.AlgorithmSortEnum

data class AlgorithmSortItem(
    val sortType: AlgorithmSortEnum,
    val title: CharSequence
)
