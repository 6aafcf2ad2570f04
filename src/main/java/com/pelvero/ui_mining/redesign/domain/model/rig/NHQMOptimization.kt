package com.pelvero.ui_mining.redesign.domain.model.rig

import com.pelvero.domain_mining.model.nhqm.OptimizationOption

/** A device's NHQM string read out, with the device it belongs to. */
data class NHQMOptimization(
    val version: String,
    val vramTemperature: Int?,
    val currentOptimizationOptionId: Int,
    val optimizationOptions: List<OptimizationOption>?,
    val device: RigNew.Device,
)
