/*
 * Ties a list of Fee intervals to one coin, given as a string.
 */
package com.pelvero.domain_wallet.model

data class FeeRule(
    val intervals: List<Fee>,
    val coin: String
)
