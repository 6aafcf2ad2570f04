/*
 * Wraps only a miningEnabled flag, with no code field, unlike the exchange request.
 */
package com.pelvero.metallum.domain.model

data class EnableDisableMiningRequest(
    val miningEnabled: Boolean
)
