package com.pelvero.domain_mining.model.move

/** What the select-rigs screen moves: whole groups (by path) and single rigs outside them. */
data class MoveRigsGroupsInfo(
    val groups: List<String>,
    val rigIds: List<String>,
)
