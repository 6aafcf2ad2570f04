/*
 * Pairs a FeeType and its value with a second type and value, which may be null.
 */
package com.pelvero.domain_wallet.model

data class FeeElement(
    val type: FeeType,
    val value: String,
    val sndType: FeeType?,
    val sndValue: String?
)
