/*
 * Describes one reward with its block, coin, confirmation progress, payout amounts (coin, BTC and
 * a preformatted fiat string) and a display theme. Every field has a default, so an item can be
 * built with no arguments.
 */
package com.pelvero.domain_easy_mining.model.reward

import com.pelvero.domain_easy_mining.model.ConfigurationTheme

import java.math.BigDecimal
import java.util.Date

data class ConfirmedRewardItem(
    val blockHash: String = "",
    val coin: String = "BTC",
    val coinLongName: String = "Bitcoin",
    val confirmations: Int = 5,
    val createdTs: Date? = null,
    val depositComplete: Boolean = true,
    val minConfirmations: Int = 5,
    val packageId: String = "packageId",
    val packageName: String = "Package name",
    val payoutReward: BigDecimal = BigDecimal.ZERO,
    val payoutRewardBtc: BigDecimal = BigDecimal.ZERO,
    val secondsEta: Long = 0,
    val time: Long = 0,
    val shared: Boolean = false,
    val payoutRewardFiat: String = "",
    val blockInfoUrl: String = "",
    val isSpecial: Boolean = false,
    val blockHeight: Int = 1382820,
    val overviewConfig: ConfigurationTheme.SoloOverviewConfigTheme? = ConfigurationTheme.SoloOverviewConfigTheme()
)
