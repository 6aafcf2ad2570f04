/*
 * Parsed NHQM data of one device: version, VRAM temperature, current option id and options.
 */
package com.pelvero.metallum.presentation.home.mining

data class NHQMOptimization(
    val version: String,
    val vramTemperature: Int?,
    val currentOptimizationOptionId: Int,
    val optimizationOptions: List<OptimizationOption>?
)
