package com.pelvero.domain_shared.model.wallet

/**
 * Where to send funds to: an on-chain address or a Lightning invoice, with the travel address
 * that identifies its owner to other providers under the travel rule (empty when there is none).
 */
data class DepositAddress(
    val address: String,
    val currency: String? = null,
    val type: String? = null,
    val travelAddress: String = "",
)
