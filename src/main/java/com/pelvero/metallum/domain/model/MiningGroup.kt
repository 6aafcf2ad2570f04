/*
 * Named set of basic rig entries with counts that may be null.
 */
package com.pelvero.metallum.domain.model

data class MiningGroup(
    val groupName: String,
    val rigs: List<BasicRigInfo>,
    val totalRigs: Int?,
    val miningRigs: Int?
)
