package com.pelvero.domain_shared.usecase

/**
 * Every field defaults to null, so callers may pass only the flags they set.
 */
data class EnableDisableFeatureParams(
    val code: String? = null,
    val ordersEnabled: Boolean? = null,
    val miningEnabled: Boolean? = null,
    val exchangeEnabled: Boolean? = null,
    // The settings screens name the hash-power and mining switches, and the e-mail verification of
    // turning hash power on, so.
    val hashPowerFeature: Boolean? = null,
    val miningFeature: Boolean? = null,
    val isVerify: Boolean? = null,
)
