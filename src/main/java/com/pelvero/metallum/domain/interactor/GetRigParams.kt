/*
 * Bundles the rig id, refresh flag and currency codes for rig lookups.
 */
package com.pelvero.metallum.domain.interactor

data class GetRigParams(
    val isForced: Boolean = false,
    val rigId: String,
    val currencyCode: String,
    val defaultCurrencyCode: String
)
