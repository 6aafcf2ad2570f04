/*
 * Holds tabular stats as rows of Double values plus the list of column names.
 */
package com.pelvero.metallum.domain.model

data class RigStats(
    val data: List<List<Double>>,
    val columns: List<String>
)
