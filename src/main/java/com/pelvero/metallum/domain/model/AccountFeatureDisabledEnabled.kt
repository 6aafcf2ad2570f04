/*
 * Pairs a success flag with a message that describes the outcome.
 */
package com.pelvero.metallum.domain.model

data class AccountFeatureDisabledEnabled(
    val message: String,
    val success: Boolean
)
