/*
 * Describes a rig group by path and name, with its basic rig list and optional counts.
 */
package com.pelvero.domain_mining.model

/**
 * isChecked defaults to false unless a caller passes it.
 */
data class MiningGroup(
    val path: String,
    val groupName: String,
    val rigs: List<BasicRigInfo>,
    val totalRigs: Int?,
    val miningRigs: Int?,
    val isChecked: Boolean = false,
)
