/*
 * Pairs a marketplace item's name with its location, both required non-null strings.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class MarketplaceItem(
    val name: String,
    val location: String,
)
