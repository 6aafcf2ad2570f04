/*
 * Pairs a coin's ticker symbol with its display name, both required.
 */
package com.pelvero.domain_easy_mining.model.reward

data class LotteryCoin(
    val symbol: String,
    val name: String
)
