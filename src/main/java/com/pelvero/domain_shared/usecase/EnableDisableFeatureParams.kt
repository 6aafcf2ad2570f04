package com.pelvero.domain_shared.usecase

/**
 * Every field defaults to null, so callers may pass only the flags they set.
 */
data class EnableDisableFeatureParams(
    val code: String? = null,
    val ordersEnabled: Boolean? = null,
    val miningEnabled: Boolean? = null,
    val exchangeEnabled: Boolean? = null
)
