/*
 * Labelled optimization option id; data class equality compares both label and id.
 */
package com.pelvero.metallum.presentation.home.mining

import java.io.Serializable

data class OptimizationOption(
    val label: String,
    val id: Int,
) : Serializable
