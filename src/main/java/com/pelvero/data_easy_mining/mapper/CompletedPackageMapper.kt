/*
 * Turns one purchased package record, together with exchange rates, a fiat currency code and
 * cached configurations, into a completed-package list item. mapFromRemote picks one of three
 * builders: team when a shared ticket exists, solo when no merge coin is set, and merge otherwise.
 * Each builder finds the configuration whose package ids contain the ticket id and sums reward
 * amounts per coin. It converts those sums to BTC and to a formatted fiat string through
 * getFiatValue, then casts the completed-section theme to TeamCompletedConfigTheme. Missing
 * strings become empty and missing numbers become zero.
 */
package com.pelvero.data_easy_mining.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.DateTimeExtensions.getDateWithServerTimeStamp
import com.pelvero.base.utils.DateTimeExtensions.isBetween
import com.pelvero.base.utils.getFiatValue
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.data_easy_mining.mapper.shared.LotterySharedPackageMapper
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.LotteryReward
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Holds no state, so every call depends only on its Arguments.
 */
internal object CompletedPackageMapper : EntityMapper<CompletedPackageMapper.Arguments,
        LotteryListItem> {

    /**
     * Bundles everything one mapping call needs; rates and fiatCurrency are only passed on to
     * getFiatValue and LotterySharedPackageMapper.mapMember.
     */
    data class Arguments(
        val pcg: MyLotteryPackageJson,
        val rates: Map<String, BigDecimal>,
        val fiatCurrency: String,
        val configurations: List<ConfigurationsCache>
    )

    /**
     * Reads coin, merge coin and config key through the shared ticket's nested currency-algo
     * objects. Any missing link gives null rather than throwing.
     */
    private fun mapTeamItem(arguments: Arguments): LotteryListItem.CompletedPackage.Team {
        val coin = arguments.pcg.sharedTicket?.currencyAlgoTicket?.currencyAlgo?.currency
        val mergeCoin = arguments.pcg.sharedTicket?.currencyAlgoTicket?.mergeCurrencyAlgo?.currency
        /**
         * Takes the first configuration whose packageIds contain the currency-algo ticket id; with
         * no match a null config goes to ConfigurationMapper.
         */
        val config = arguments.configurations.firstOrNull {
            it.packageIds.contains(
                arguments
                    .pcg.sharedTicket?.currencyAlgoTicket?.id
            )
        }?.configuration
        val sharedTicket = LotterySharedPackageMapper.mapMember(arguments.pcg
            .sharedTicket?.members, arguments.rates)
        /**
         * Compares with ==, so when coin is null no reward carrying a non-null coin matches and
         * totalAmountSum stays zero.
         */
        val rewards = sharedTicket.rewards.filter { it.coin == coin }
        val totalAmountSum = rewards.fold(BigDecimal.ZERO) { acc, reward ->
            acc + reward.rewardAmount
        }
        /**
         * Unlike the filtered sum above, this adds rewardBtcAmount across all member rewards,
         * merge-coin rewards included.
         */
        val btcSum = sharedTicket.rewards.fold(BigDecimal.ZERO) { acc, reward ->
            acc + reward.rewardBtcAmount
        }
        /**
         * With no coin, the BTC total is converted instead: coin null and btcSum 0.002 gives
         * getFiatValue("BTC", fiat, rates, 0.002). A null conversion leaves an empty string.
         */
        val totalAmountFiat =
            getFiatValue(coin ?: "BTC", arguments.fiatCurrency, arguments.rates, if
                (coin != null) totalAmountSum else btcSum)
                ?.let { with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }} ?: ""

        val mergeRewards = sharedTicket.rewards.filter { it.coin == mergeCoin }
        val totalAmountMerge = mergeRewards.fold(BigDecimal.ZERO) { acc, reward ->
            acc + reward.rewardAmount
        }

        /**
         * Converts with the package's soloMiningMergeCoin rather than the ticket's mergeCoin,
         * using an empty code when it is missing; a null conversion counts as zero.
         */
        val totalAmountMergeBtc =
            (getFiatValue(arguments.pcg.soloMiningMergeCoin ?: "", "BTC",
                arguments.rates,
                totalAmountMerge) ?: BigDecimal.ZERO)
        val totalAmountMergeFiat =
            getFiatValue(mergeCoin ?: "BTC", arguments.fiatCurrency, arguments.rates, totalAmountMerge)
                ?.let {
                    with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }
                } ?: ""

        /**
         * isSpecial needs all three: a known creation time, a creation time inside the fixed
         * window below, and a package name containing "XXL" (case-sensitive).
         */
        val startDate = arguments.pcg.sharedTicket?.createdTs?.getDateWithServerTimeStamp()
        val isBetweenChristmas = startDate != null
            && startDate.isBetween(
            "2023-12-15T00:00:00Z".getDateWithServerTimeStamp(),
            "2023-12-29T00:00:00Z".getDateWithServerTimeStamp()
        )
            && arguments.pcg.packageName?.contains("XXL") == true
        /**
         * The added amount is priced as BTC. rewardAmountBtc is rounded to 8 places; zero becomes
         * a plain 0 with scale 0, and other values lose trailing zeros, e.g. 0.00012300 becomes
         * 0.000123. The cast throws ClassCastException unless ConfigurationMapper returns a
         * TeamCompletedConfigTheme.
         */
        return LotteryListItem.CompletedPackage.Team(
            ticketId = arguments.pcg.sharedTicket?.id ?: "",
            orderId = arguments.pcg.id ?: "",
            name = arguments.pcg.packageName ?: "",
            time = arguments.pcg.startTs?.getDateWithServerTimeStamp()?.time ?: 0,
            coin = arguments.pcg.soloMiningCoin ?: "",
            price = (arguments.pcg.sharedTicket?.addedAmount?.toBigDecimal() ?: BigDecimal.ZERO),
            priceFiat =
            (getFiatValue("BTC", arguments.fiatCurrency, arguments.rates,
                arguments.pcg.sharedTicket?.addedAmount?.toBigDecimal()
                    ?: BigDecimal.ZERO)
                ?.let {
                    with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }
                } ?: ""),
            highestPercent =
            (arguments.pcg.soloMiningSharesMaxPercent ?: 0),
            rewardAmount = totalAmountSum,
            rewardAmountBtc = btcSum.setScale(8, RoundingMode.HALF_UP)
                .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() },
            rewardAmountFiat = totalAmountFiat,
            rewardAmountMergeCoin = totalAmountMerge,
            rewardAmountMergeCoinBtc = totalAmountMergeBtc,
            rewardAmountMergeCoinFiat = totalAmountMergeFiat,
            mergeCoin = arguments.pcg.soloMiningMergeCoin ?: "",
            isSpecial = isBetweenChristmas,
            completedConfig =
            ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    config, ConfigurationSection.COMPLETED,
                    false
                )
            ) as ConfigurationTheme.TeamCompletedConfigTheme
        )
    }

    /**
     * Null or empty input gives an empty list. feeReward and payoutReward are parsed from their
     * string form, so a non-numeric value would throw NumberFormatException. blockInfoUrl is
     * always left empty.
     */
    private fun mapSoloRewards(rewards: List<MyLotteryPackageJson.LotteryRewardJson>?): List<LotteryReward> =
        if (rewards.isNullOrEmpty()) listOf()
        else rewards.map {
            LotteryReward(
                blockHash = it.blockHash ?: "",
                blockHeight = (it.blockHeight ?: 0).toDouble(),
                coin = it.coin ?: "",
                createdTs = it.createdTs?.getDateWithServerTimeStamp()?.time ?: 0L,
                depositComplete = it.depositComplete ?: false,
                feeAddress = it.feeAddress ?: "",
                feeReward = it.feeReward?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
                id = it.id ?: "",
                orderId = it.orderId ?: "",
                payoutAddress = it.payoutAddress ?: "",
                payoutReward = it.payoutReward?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
                payoutRewardBtc = it.payoutRewardBtc ?: BigDecimal.ZERO,
                secondsEta = it.secondsEta ?: 0.0,
                time = it.time ?: 0,
                confirmations = it.confirmations ?: 0,
                minConfirmations = it.minConfirmations ?: 0,
                blockInfoUrl = ""
            )
        }

    /**
     * Builds a solo item from the package's own reward list, keyed by soloTicketId instead of a
     * shared ticket.
     */
    private fun mapSoloItem(arguments: Arguments): LotteryListItem.CompletedPackage.Solo {
        val config = arguments.configurations.firstOrNull {
            it.packageIds.contains(
                arguments
                    .pcg.soloTicketId
            )
        }?.configuration
        // Keeps only rewards in the mining coin whose confirmations are not -1. A reward with no
        // confirmations value defaults to 0 and so is kept.
        val rewards = mapSoloRewards(arguments.pcg.soloReward).filter { it.coin == arguments.pcg.soloMiningCoin }.filter { it.confirmations != -1 }
        // Each payoutReward is divided by 100_000_000 to 8 places before summing. For example,
        // 150000000 becomes 1.50000000 and 1 becomes 0.00000001.
        val sum = rewards.fold(BigDecimal.ZERO) { acc, lotteryReward ->
            acc + lotteryReward.payoutReward.divide(BigDecimal(100_000_000), 8,
                RoundingMode.HALF_UP)
        }
        // Converts the coin total to BTC at 8 places. A failed conversion gives zero, so sumFiat
        // then shows the fiat value of zero.
        val sumBtc = getFiatValue(arguments.pcg.soloMiningCoin ?: "", "BTC",
                                  arguments.rates, sum)?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
        val sumFiat = getFiatValue(
            "BTC",
            arguments.fiatCurrency, arguments.rates, sumBtc
        )
            ?.let {
                with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }
            } ?: ""
        // The price is rounded to 4 places and priced as BTC for priceFiat. The third
        // ConfigurationMapper argument is true here but false for team items.
        return LotteryListItem.CompletedPackage.Solo(
            orderId = arguments.pcg.id ?: "",
            ticketId = arguments.pcg.soloTicketId ?: "",
            name = arguments.pcg.packageName ?: "",
            time = arguments.pcg.startTs?.getDateWithServerTimeStamp()?.time ?: 0,
            coin = arguments.pcg.soloMiningCoin ?: "",
            price = (arguments.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP)
                ?: BigDecimal.ZERO),
            priceFiat =
            (getFiatValue("BTC", arguments.fiatCurrency, arguments.rates,
                arguments.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO)
                ?.let {
                    with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }
                } ?: ""),
            highestPercent =
            (arguments.pcg.soloMiningSharesMaxPercent ?: 0),
            rewardAmount = sum,
            rewardAmountBtc = sumBtc,
            rewardAmountFiat = sumFiat,
            completedConfig =
            ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    config, ConfigurationSection.COMPLETED,
                    true
                )
            ) as ConfigurationTheme.TeamCompletedConfigTheme
        )
    }

    /**
     * Builds a merge item that reports the main coin and merge coin separately and also gives
     * their combined BTC value.
     */
    private fun mapMergeItem(arguments: Arguments): LotteryListItem.CompletedPackage.Merge {
        val coin = arguments.pcg.soloMiningCoin
        val mergeCoin = arguments.pcg.soloMiningMergeCoin

        val config = arguments.configurations.firstOrNull {
            it.packageIds.contains(
                arguments
                    .pcg.soloTicketId
            )
        }?.configuration
        // Rewards are mapped once and then split by coin below, each part with the same
        // confirmations != -1 rule as solo items.
        val rewards = mapSoloRewards(arguments.pcg.soloReward)

        val coinRewards = rewards.filter { it.coin == arguments.pcg.soloMiningCoin }.filter { it.confirmations != -1 }
        val coinSum = coinRewards.fold(BigDecimal.ZERO) { acc, lotteryReward ->
            acc + lotteryReward.payoutReward.divide(BigDecimal(100_000_000), 8,
                RoundingMode.HALF_UP)
        }
        // Despite the name, this is the coin total converted to BTC, not to fiat; a failed
        // conversion gives zero.
        val coinSumFiat = getFiatValue(arguments.pcg.soloMiningCoin ?: "", "BTC",
            arguments.rates, coinSum) ?: BigDecimal.ZERO
        // When coin is null, the BTC value is formatted instead, by converting coinSumFiat from
        // "BTC".
        val coinSumFiatCurrency = getFiatValue(
            coin ?: "BTC",
            arguments.fiatCurrency, arguments.rates, if (coin != null) coinSum else coinSumFiat
        )
            ?.let {
                with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }
            } ?: ""

        val mergeCoinRewards =
            rewards.filter { it.coin == arguments.pcg.soloMiningMergeCoin }.filter { it.confirmations != -1 }
        // Uses the same satoshi-style division as the main coin, e.g. 25000000 becomes 0.25000000.
        val mergeCoinSum = mergeCoinRewards.fold(BigDecimal.ZERO) { acc, lotteryReward ->
            acc + lotteryReward.payoutReward.divide(BigDecimal(100_000_000), 8,
                RoundingMode.HALF_UP)
        }
        // The merge-coin total in BTC feeds both rewardAmountMergeCoinBtc and the combined BTC
        // total.
        val mergeCoinSumFiat =
            getFiatValue(arguments.pcg.soloMiningMergeCoin ?: "", "BTC",
                arguments.rates, mergeCoinSum) ?: BigDecimal.ZERO
        val mergeCoinSumFiatCurrency = getFiatValue(
            mergeCoin ?: "BTC",
            arguments.fiatCurrency, arguments.rates, if (mergeCoin != null) mergeCoinSum else coinSumFiat
        )
            ?.let {
                with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }
            } ?: ""
        // rewardAmountBtc adds both BTC values: 0.0010 plus 0.00025 gives 0.00125000 after
        // rounding and 0.00125 after stripping. A zero total becomes a plain 0.
        return LotteryListItem.CompletedPackage.Merge(
            orderId = arguments.pcg.id ?: "",
            ticketId = arguments.pcg.soloTicketId ?: "",
            name = arguments.pcg.packageName ?: "",
            time = arguments.pcg.startTs?.getDateWithServerTimeStamp()?.time ?: 0,
            coin = arguments.pcg.soloMiningCoin ?: "",
            price = (arguments.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP)
                ?: BigDecimal.ZERO),
            priceFiat =
            (getFiatValue("BTC", arguments.fiatCurrency, arguments.rates,
                arguments.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO)
                ?.let {
                    with(CurrencyExtensions) { it.formatFiat(arguments.fiatCurrency) }
                } ?: ""),
            highestPercent =
            (arguments.pcg.soloMiningSharesMaxPercent ?: 0),
            rewardAmount = coinSum,
            rewardAmountBtc = coinSumFiat.add(mergeCoinSumFiat).setScale(8, RoundingMode.HALF_UP)
                .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() },
            rewardAmountMergeCoinBtc = mergeCoinSumFiat,
            rewardAmountMergeCoinFiat = mergeCoinSumFiatCurrency,
            rewardAmountMergeCoin = mergeCoinSum,
            rewardAmountFiat = coinSumFiatCurrency,
            mergeCoin = arguments.pcg.soloMiningMergeCoin ?: "",

            completedConfig =
            ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    config, ConfigurationSection.COMPLETED,
                    true
                )
            ) as ConfigurationTheme.TeamCompletedConfigTheme
        )
    }

    /**
     * The order of checks matters: a package with both a shared ticket and a merge coin is mapped
     * as a team item, never as a merge item.
     */
    override fun mapFromRemote(type: Arguments): LotteryListItem = when {
        type.pcg.sharedTicket != null -> {
            mapTeamItem(type)
        }
        type.pcg.soloMiningMergeCoin == null -> {
            mapSoloItem(type)
        }
        else -> {
            mapMergeItem(type)
        }
    }
}
