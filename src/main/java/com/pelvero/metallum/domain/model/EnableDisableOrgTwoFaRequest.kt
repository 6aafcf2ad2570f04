/*
 * Wraps only a twoFaEnabled flag as an immutable data class value.
 */
package com.pelvero.metallum.domain.model

data class EnableDisableOrgTwoFaRequest(
    val twoFaEnabled: Boolean
)
