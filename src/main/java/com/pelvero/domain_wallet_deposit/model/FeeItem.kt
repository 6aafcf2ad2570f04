/*
 * Pairs a fee value with a feeStartEnd value, both kept as strings.
 */
package com.pelvero.domain_wallet_deposit.model

data class FeeItem(val feeValue: String, val feeStartEnd: String)
