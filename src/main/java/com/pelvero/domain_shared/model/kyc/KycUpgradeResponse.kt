package com.pelvero.domain_shared.model.kyc

/**
 * What the identity-verification SDK is started with.
 */
data class KycUpgradeResponse(
    val accessToken: String,
    val flowName: String,
)
