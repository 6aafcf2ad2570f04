package com.pelvero.domain_shared.model.travelRule

/**
 * Only the name fields may be null; location, VASP id and usage data are always present.
 */
data class TravelRuleLastUsedAddress(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val legalName: String?,
    val country: String,
    val town: String,
    val postalCode: String,
    val vaspId: String,
    val usageCount: Int,
    val updatedTs: String,
)
