package com.pelvero.domain_shared.model.travelRule

/**
 * Being a data class, two entries with equal id, name and isNH compare equal.
 */
data class TravelRuleVasp(
    val id: String,
    val name: String,
    val isNH: Boolean,
)
