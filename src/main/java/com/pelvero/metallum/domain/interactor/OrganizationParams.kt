package com.pelvero.metallum.domain.interactor

/**
 * The organization fields to change; a null field keeps its stored value.
 */
data class OrganizationParams(
    val organizationId: String,
    val countryCode: String? = null,
    val state: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val street: String? = null,
    val additionalStreetInfo: String? = null,
    val organizationName: String? = null,
    val organizationColor: String? = null,
    val vatNumber: String? = null,
    val organizationIndustry: String? = null,
)
