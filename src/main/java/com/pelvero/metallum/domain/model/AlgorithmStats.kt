/*
 * Tabular algorithm statistics: rows of numbers, with the column names kept separately.
 */
package com.pelvero.metallum.domain.model

data class AlgorithmStats(
    val data: List<List<Double>>,
    val columns: List<String>,
)
