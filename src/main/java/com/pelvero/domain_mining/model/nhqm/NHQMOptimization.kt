package com.pelvero.domain_mining.model.nhqm

/** A device's NHQM string read out: its format version, VRAM temperature, current level and the levels offered. */
data class NHQMOptimization(
    val version: String,
    val vramTemperature: Int?,
    val currentOptimizationOptionId: Int,
    val optimizationOptions: List<OptimizationOption>?,
)
