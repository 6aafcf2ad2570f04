package com.pelvero.domain_mining.model.nhqm

import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import java.io.Serializable

/** One optimisation level a device's miner offers: its label and the id the miner knows it by. */
data class OptimizationOption(
    val label: NhqmOptimizationEnum,
    val id: Int,
) : Serializable
