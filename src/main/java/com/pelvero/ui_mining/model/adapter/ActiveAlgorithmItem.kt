package com.pelvero.ui_mining.model.adapter

import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats

/** A row of the active algorithms list: the algorithm's name and its stats. */
data class ActiveAlgorithmItem(
    val name: String,
    val stats: BasicAlgorithmStats,
)
