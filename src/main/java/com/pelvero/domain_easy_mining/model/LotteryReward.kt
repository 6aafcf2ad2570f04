/*
 * Holds one lottery reward record as a value: block details, coin, fee and payout amounts as
 * BigDecimal, confirmation counts and timing, with data-class equality and copy over all seventeen
 * properties.
 */
package com.pelvero.domain_easy_mining.model

import java.math.BigDecimal

/** A lottery reward entry. */
data class LotteryReward(
    val blockHash: String,
    val blockHeight: Double,
    val coin: String,
    val createdTs: Long,
    val depositComplete: Boolean,
    val feeAddress: String,
    val feeReward: BigDecimal,
    val id: String,
    val orderId: String,
    val payoutAddress: String,
    val payoutReward: BigDecimal,
    val payoutRewardBtc: BigDecimal,
    val secondsEta: Double,
    val time: Long,
    val confirmations: Int,
    val minConfirmations: Int,
    val blockInfoUrl: String
) {
    /**
     * Supplies a zero, false or empty default for each primary parameter in order, so callers can
     * build an instance with no arguments; any two such instances are equal.
     */
    constructor() : this(
        "",
        0.0,
        "",
        0,
        false,
        "",
        BigDecimal.ZERO,
        "",
        "",
        "",
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        0.0,
        0,
        0,
        0,
        ""
    )
}
