/*
 * Same shape as the exchange request: a nullable code plus the ordersEnabled flag.
 */
package com.pelvero.metallum.domain.model

data class EnableDisableHashPowerBuyingRequest(
    val code: String?,
    val ordersEnabled: Boolean
)
