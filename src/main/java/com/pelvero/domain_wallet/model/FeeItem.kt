/*
 * Holds a fee value and its start-end text, both as plain strings.
 */
package com.pelvero.domain_wallet.model

data class FeeItem(
    val feeValue: String,
    val feeStartEnd: String,
)
