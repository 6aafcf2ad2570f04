package com.pelvero.domain_shared.model.wallet

/**
 * Where to send funds to: an on-chain address or a Lightning invoice.
 */
data class DepositAddress(
    val address: String,
    val currency: String? = null,
    val type: String? = null,
)
