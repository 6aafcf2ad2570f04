package com.pelvero.domain_shared.model.travelRule

/**
 * Only the name fields may be null; location, VASP id and usage data are always present (the
 * defaults are for screens' previews).
 */
data class TravelRuleLastUsedAddress(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val legalName: String? = null,
    val country: String,
    val town: String = "",
    val postalCode: String = "",
    val vaspId: String,
    val usageCount: Int = 0,
    val updatedTs: String = "",
)
