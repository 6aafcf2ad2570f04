package com.pelvero.domain_mining.model

/** The organization's rig groups, each with its rigs in short form; null when the server gives none. */
data class MiningGroupList(
    val groups: List<MiningGroup>?,
)
