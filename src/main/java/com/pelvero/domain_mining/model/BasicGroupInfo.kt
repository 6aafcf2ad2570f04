package com.pelvero.domain_mining.model

/** A group as the search and move lists show it: its path, name and rig counts. */
data class BasicGroupInfo(
    val path: String,
    val groupName: String,
    val totalRigs: Int,
    val miningRigs: Int,
)
