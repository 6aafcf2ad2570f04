/*
 * Carries a nullable code string alongside the requested exchangeEnabled flag.
 */
package com.pelvero.metallum.domain.model

data class EnableDisableExchangeRequest(
    val code: String?,
    val exchangeEnabled: Boolean
)
