/*
 * Holds groups keyed by string, so each key maps to one group.
 */
package com.pelvero.metallum.domain.model

data class MiningGroupList(
    val groups: Map<String, MiningGroup>
)
