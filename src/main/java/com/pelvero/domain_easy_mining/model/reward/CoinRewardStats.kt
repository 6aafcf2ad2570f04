/*
 * Default-filled reward summary: a count plus one coin's symbol, long name and BTC amount.
 */
package com.pelvero.domain_easy_mining.model.reward

import java.math.BigDecimal

data class CoinRewardStats(
    val count: Long = 10020,
    val symbol: String = "BTC",
    val coinLongName: String = "Bitcoin",
    val amountBtc: BigDecimal = BigDecimal("0.001")
)
