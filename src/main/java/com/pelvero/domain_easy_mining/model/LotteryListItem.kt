/*
 * Models one row of a lottery package list as a closed two-level hierarchy. Every row carries the
 * shared order, ticket, coin and price fields, and is either an active package or a completed one,
 * each split into Solo, Team and Merge forms. Because both levels are sealed, a `when` over
 * LotteryListItem or over either branch can be exhaustive without an else arm, so adding a
 * subclass stops such expressions compiling until it is handled. Every leaf is a data class, so
 * equals, hashCode and copy take in all of its constructor properties, including the theme
 * objects.
 */
package com.pelvero.domain_easy_mining.model

import com.pelvero.domain_easy_mining.model.chart.ChartData
import java.math.BigDecimal

/**
 * Holds the fields a list can read from any row without first checking which of the six kinds it
 * is.
 */
sealed class LotteryListItem {
    abstract val orderId: String
    abstract val ticketId: String
    abstract val name: String
    abstract val time: Long
    abstract val coin: String
    /**
     * Crypto amounts are BigDecimal while their fiat counterparts are plain Strings, so only the
     * crypto side can be compared or summed with exact decimal arithmetic.
     */
    abstract val price: BigDecimal
    abstract val priceFiat: String
    abstract val highestPercent: Int

    /**
     * Active rows add amounts, an estimated duration, chart data and an order status on top of the
     * shared fields.
     */
    sealed class ActivePackage : LotteryListItem() {
        abstract val estimateDuration: Int
        abstract val amount: BigDecimal
        abstract val availableAmount: BigDecimal
        abstract val payedAmount: BigDecimal
        abstract val chartData: ChartData
        /**
         * All three active kinds, Team and Merge included, use the same
         * MyLotteryPackage.SoloOrderStatus type, so one status mapping serves every active row.
         */
        abstract val status: MyLotteryPackage.SoloOrderStatus

        /**
         * Adds nothing beyond the shared active fields except its SoloActiveConfigTheme.
         */
        data class Solo(
            override val orderId: String,
            override val ticketId: String,
            override val name: String,
            override val time: Long,
            override val coin: String,
            override val price: BigDecimal,
            override val priceFiat: String,
            override val highestPercent: Int,
            override val amount: BigDecimal,
            override val availableAmount: BigDecimal,
            override val payedAmount: BigDecimal,
            override val estimateDuration: Int,
            override val status: MyLotteryPackage.SoloOrderStatus,
            override val chartData: ChartData,
            val activeConfig: ConfigurationTheme.SoloActiveConfigTheme
        ) : ActivePackage()

        /**
         * Adds the caller's potential reward as a crypto amount with its currency and fiat text.
         * The merged-coin counterparts are nullable, so a team row may have no merged reward, and
         * code reading them must handle null.
         */
        data class Team(
            override val orderId: String,
            override val ticketId: String,
            override val name: String,
            override val time: Long,
            override val coin: String,
            override val price: BigDecimal,
            override val priceFiat: String,
            override val highestPercent: Int,
            override val amount: BigDecimal,
            override val availableAmount: BigDecimal,
            override val payedAmount: BigDecimal,
            override val estimateDuration: Int,
            override val status: MyLotteryPackage.SoloOrderStatus,
            override val chartData: ChartData,
            val myPotentialRewardCrypto: BigDecimal,
            val myPotentialRewardCurrency: String,
            val myPotentialRewardFiat: String,
            val myPotentialRewardMergedCrypto: BigDecimal?,
            val myPotentialRewardMergedCurrency: String?,
            val myPotentialRewardMergedFiat: String?,
            val isSpecial: Boolean,
            val activeConfig: ConfigurationTheme.TeamActiveConfigTheme
        ) : ActivePackage()

        /**
         * Requires a non-null mergeCoin and reuses SoloActiveConfigTheme, the same theme type as
         * the Solo row, rather than a Merge-specific one.
         */
        data class Merge(
            override val orderId: String,
            override val ticketId: String,
            override val name: String,
            override val time: Long,
            override val coin: String,
            override val price: BigDecimal,
            override val priceFiat: String,
            override val highestPercent: Int,
            override val amount: BigDecimal,
            override val availableAmount: BigDecimal,
            override val payedAmount: BigDecimal,
            override val estimateDuration: Int,
            override val status: MyLotteryPackage.SoloOrderStatus,
            override val chartData: ChartData,
            val mergeCoin: String,
            val activeConfig: ConfigurationTheme.SoloActiveConfigTheme
        ) : ActivePackage()
    }

    /**
     * Completed rows drop status, amounts and chart data and instead carry the reward in coin, in
     * BTC and as fiat text.
     */
    sealed class CompletedPackage : LotteryListItem() {
        abstract val rewardAmount: BigDecimal
        abstract val rewardAmountBtc: BigDecimal
        abstract val rewardAmountFiat: String

        /**
         * All three completed kinds take the same TeamCompletedConfigTheme type, so one theme
         * mapping covers every completed row.
         */
        data class Solo(
            override val orderId: String,
            override val ticketId: String,
            override val name: String,
            override val time: Long,
            override val coin: String,
            override val price: BigDecimal,
            override val priceFiat: String,
            override val highestPercent: Int,
            override val rewardAmount: BigDecimal,
            override val rewardAmountBtc: BigDecimal,
            override val rewardAmountFiat: String,
            val completedConfig: ConfigurationTheme.TeamCompletedConfigTheme,
        ) : CompletedPackage()

        /**
         * The merge-coin reward fields and mergeCoin are nullable here, so a completed team row
         * can exist without any merged reward.
         */
        data class Team(
            override val orderId: String,
            override val ticketId: String,
            override val name: String,
            override val time: Long,
            override val coin: String,
            override val price: BigDecimal,
            override val priceFiat: String,
            override val highestPercent: Int,
            override val rewardAmount: BigDecimal,
            override val rewardAmountBtc: BigDecimal,
            override val rewardAmountFiat: String,
            val rewardAmountMergeCoin: BigDecimal?,
            val rewardAmountMergeCoinBtc: BigDecimal?,
            val rewardAmountMergeCoinFiat: String?,
            val mergeCoin: String?,
            val isSpecial: Boolean,
            val completedConfig: ConfigurationTheme.TeamCompletedConfigTheme
        ) : CompletedPackage()

        /**
         * The same merge-coin reward fields as Team are non-null here, so a completed Merge row
         * always carries a mergeCoin and its reward in coin, BTC and fiat text.
         */
        data class Merge(
            override val orderId: String,
            override val ticketId: String,
            override val name: String,
            override val time: Long,
            override val coin: String,
            override val price: BigDecimal,
            override val priceFiat: String,
            override val highestPercent: Int,
            override val rewardAmount: BigDecimal,
            override val rewardAmountBtc: BigDecimal,
            override val rewardAmountFiat: String,
            val rewardAmountMergeCoin: BigDecimal,
            val rewardAmountMergeCoinBtc: BigDecimal,
            val rewardAmountMergeCoinFiat: String,
            val mergeCoin: String,
            val completedConfig: ConfigurationTheme.TeamCompletedConfigTheme
        ) : CompletedPackage()
    }
}
