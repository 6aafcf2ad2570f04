/*
 * Pairs an accessToken with a flowName. Both are non-null strings, and equality compares them by
 * value.
 */
package com.pelvero.metallum.domain.model

data class KycUpgradeResponse(
    val accessToken: String,
    val flowName: String
)
