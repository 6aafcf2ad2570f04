/*
 * Describes a fee as a type with a string value, optionally followed by a second type and value,
 * both nullable.
 */
package com.pelvero.domain_wallet_deposit.model

import com.pelvero.domain_wallet_deposit.enums.FeeType

data class FeeElement(
    val type: FeeType,
    val value: String,
    val sndType: FeeType?,
    val sndValue: String?
)
