/*
 * Carries a deposit address with a travelAddress, a nullable paramKey and an id that defaults to
 * null when omitted.
 */
package com.pelvero.domain_wallet_deposit.model.address

data class DepositAddressModel(
    val address: String,
    val id: String? = null,
    val paramKey: String?,
    val travelAddress: String
)
