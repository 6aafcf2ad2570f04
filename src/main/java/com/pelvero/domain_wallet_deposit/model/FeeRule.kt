/*
 * Groups a list of Fee intervals under a coin string.
 */
package com.pelvero.domain_wallet_deposit.model

data class FeeRule(val intervals: List<Fee>, val coin: String)
