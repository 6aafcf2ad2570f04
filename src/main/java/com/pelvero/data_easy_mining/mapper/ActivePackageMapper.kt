/*
 * Turns one remote package record, plus exchange rates, a fiat currency code, chart statistics and
 * cached configurations, into an active-package list item of type Solo, Merge or Team.
 * mapFromRemote picks the type from which optional package fields are set. Each builder then fills
 * the item field by field and replaces missing values with empty strings, zeros or UNKNOWN. All
 * three share the same price, fiat, status and chart logic; they differ in the configuration
 * lookup key and in their extra merge or reward fields. The object holds no state.
 */
package com.pelvero.data_easy_mining.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.base.utils.DateTimeExtensions.getDateWithServerTimeStamp
import com.pelvero.base.utils.DateTimeExtensions.isBetween
import com.pelvero.base.utils.getFiatValue
import com.pelvero.data_easy_mining.json.chart.ChartStatsJson
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageJson
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.data_easy_mining.mapper.chart.ChartStatsMapper
import com.pelvero.data_easy_mining.mapper.shared.LotterySharedPackageMapper
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only mapFromRemote is public; the three item builders and the reward helper are private.
 */
internal object ActivePackageMapper : EntityMapper<ActivePackageMapper.Arguments, LotteryListItem> {

    /**
     * rates and fiatCurrency feed every fiat conversion, and configurations is searched for the
     * entry whose packageIds contain the relevant ticket id.
     */
    data class Arguments(
        val pcg: MyLotteryPackageJson,
        val rates: Map<String, BigDecimal>,
        val fiatCurrency: String,
        val chartStats: ChartStatsJson,
        val configurations: List<ConfigurationsCache>,
    )

    override fun mapFromRemote(type: Arguments): LotteryListItem {
        val arg = type
        /**
         * A non-null sharedTicket takes priority, so a package with both a shared ticket and a
         * merge coin becomes a Team item. Only without a shared ticket does soloMiningMergeCoin
         * choose Merge over Solo.
         */
        return when {
            arg.pcg.sharedTicket == null -> {
                if (arg.pcg.soloMiningMergeCoin == null) {
                    mapSoloItem(arg)
                } else {
                    mapMergeItem(arg)
                }
            }

            else -> mapTeamItem(type)
        }
    }

    private fun mapSoloItem(arg: Arguments): LotteryListItem.ActivePackage.Solo {
        // find returns the first configuration that lists this solo ticket id. With no match,
        // configurationJson is null and is passed to ConfigurationMapper as null.
        val configurationJson = arg.configurations.find { arg.pcg.soloTicketId in it.packageIds }
            ?.configuration
        // Price is rounded to four places, half up, so 1.23456 becomes 1.2346 and 0.00005 becomes
        // 0.0001. The fiat text is computed from that rounded value taken as BTC, and a null
        // conversion gives an empty string. The final cast requires a SoloActiveConfigTheme for
        // PROGRESS with the flag true; otherwise it throws ClassCastException.
        return LotteryListItem.ActivePackage.Solo(
            orderId = arg.pcg.id ?: "",
            ticketId = arg.pcg.soloTicketId ?: "",
            name = arg.pcg.packageName ?: "",
            time = arg.pcg.startTs?.getDateWithServerTimeStamp()?.time ?: 0L,
            coin = arg.pcg.soloMiningCoin ?: "",
            price = arg.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            priceFiat = getFiatValue(
                "BTC",
                arg.fiatCurrency,
                arg.rates,
                arg.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            )?.formatFiat(arg.fiatCurrency) ?: "",
            highestPercent = arg.pcg.soloMiningSharesMaxPercent ?: 0,
            amount = arg.pcg.amount ?: BigDecimal.ZERO,
            availableAmount = arg.pcg.availableAmount ?: BigDecimal.ZERO,
            payedAmount = arg.pcg.payedAmount?.toBigDecimal() ?: BigDecimal.ZERO,
            status = arg.pcg.status?.code ?: MyLotteryPackage.SoloOrderStatus.UNKNOWN,
            estimateDuration = arg.pcg.estimateDurationInSeconds ?: 0,
            chartData = ChartStatsMapper.mapFromRemote(
                ChartStatsMapper.Arguments(arg.chartStats, arg.pcg.soloReward, arg.pcg),
            ),
            activeConfig = ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    configurationJson,
                    ConfigurationSection.PROGRESS,
                    true,
                ),
            ) as ConfigurationTheme.SoloActiveConfigTheme,
        )
    }

    private fun mapMergeItem(arg: Arguments): LotteryListItem.ActivePackage.Merge {
        val configurationJson = arg.configurations.find { arg.pcg.soloTicketId in it.packageIds }
            ?.configuration
        // Built like the Solo item, with the same lookup and cast, plus mergeCoin. mapFromRemote
        // routes here only when soloMiningMergeCoin is non-null, so its empty fallback is not
        // reached through that path.
        return LotteryListItem.ActivePackage.Merge(
            orderId = arg.pcg.id ?: "",
            ticketId = arg.pcg.soloTicketId ?: "",
            name = arg.pcg.packageName ?: "",
            time = arg.pcg.startTs?.getDateWithServerTimeStamp()?.time ?: 0L,
            coin = arg.pcg.soloMiningCoin ?: "",
            price = arg.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            priceFiat = getFiatValue(
                "BTC",
                arg.fiatCurrency,
                arg.rates,
                arg.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            )?.formatFiat(arg.fiatCurrency) ?: "",
            highestPercent = arg.pcg.soloMiningSharesMaxPercent ?: 0,
            amount = arg.pcg.amount ?: BigDecimal.ZERO,
            availableAmount = arg.pcg.availableAmount ?: BigDecimal.ZERO,
            payedAmount = arg.pcg.payedAmount?.toBigDecimal() ?: BigDecimal.ZERO,
            status = arg.pcg.status?.code ?: MyLotteryPackage.SoloOrderStatus.UNKNOWN,
            estimateDuration = arg.pcg.estimateDurationInSeconds ?: 0,
            chartData = ChartStatsMapper.mapFromRemote(
                ChartStatsMapper.Arguments(arg.chartStats, arg.pcg.soloReward, arg.pcg),
            ),
            mergeCoin = arg.pcg.soloMiningMergeCoin ?: "",
            activeConfig = ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    configurationJson,
                    ConfigurationSection.PROGRESS,
                    true,
                ),
            ) as ConfigurationTheme.SoloActiveConfigTheme,
        )
    }

    private fun mapTeamItem(arg: Arguments): LotteryListItem.ActivePackage.Team {
        // Team configurations are matched by the shared ticket's currencyAlgoTicket id, not by
        // soloTicketId.
        val configurationJson = arg.configurations.find {
            arg.pcg.sharedTicket?.currencyAlgoTicket?.id in it.packageIds
        }
            ?.configuration
        // True only when the shared ticket's creation time is present, isBetween accepts it for
        // the two fixed bounds, and the name contains the case-sensitive text XXL. A null anywhere
        // in the chain gives false through the == true checks.
        val isChristmasDraw = arg.pcg.sharedTicket?.createdTs?.getDateWithServerTimeStamp()?.isBetween(
            "2023-12-15T00:00:00Z".getDateWithServerTimeStamp(),
            "2023-12-29T00:00:00Z".getDateWithServerTimeStamp(),
        ) == true && arg.pcg.packageName?.contains("XXL") == true

        // Null when the main currency has no blockRewardWithNhFee. In that case both the crypto
        // reward and its fiat value fall back to zero further down.
        val differ =
            arg.pcg.sharedTicket?.currencyAlgoTicket?.currencyAlgo?.blockRewardWithNhFee?.let {
                mapMyPotentialRewardCrypto(
                    BigDecimal(it.toString()),
                    arg.pcg.sharedTicket,
                    rates = arg.rates,
                )
            }

        val rewardCoin = arg.pcg.sharedTicket?.currencyAlgoTicket?.currencyAlgo?.currency ?: ""

        // Same computation for the merge currency. Unlike the main reward, a null result stays
        // null in myPotentialRewardMergedCrypto, and only its fiat text falls back to a zero
        // amount and an empty currency code.
        val mergeReward =
            arg.pcg.sharedTicket?.currencyAlgoTicket?.mergeCurrencyAlgo?.blockRewardWithNhFee?.let {
                mapMyPotentialRewardCrypto(
                    BigDecimal(it.toString()),
                    arg.pcg.sharedTicket,
                    rates = arg.rates,
                )
            }

        val mergeCoin = arg.pcg.sharedTicket?.currencyAlgoTicket?.mergeCurrencyAlgo?.currency

        // ticketId here is the shared ticket id, while the remaining common fields come from the
        // same package fields as in the solo builders. The cast requires a TeamActiveConfigTheme
        // for PROGRESS with the flag false.
        return LotteryListItem.ActivePackage.Team(
            ticketId = arg.pcg.sharedTicket?.id ?: "",
            orderId = arg.pcg.id ?: "",
            name = arg.pcg.packageName ?: "",
            time = arg.pcg.startTs?.getDateWithServerTimeStamp()?.time ?: 0L,
            coin = arg.pcg.soloMiningCoin ?: "",
            price = arg.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            priceFiat = getFiatValue(
                "BTC",
                arg.fiatCurrency,
                arg.rates,
                arg.pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            )?.formatFiat(arg.fiatCurrency) ?: "",
            highestPercent = arg.pcg.soloMiningSharesMaxPercent ?: 0,
            amount = arg.pcg.amount ?: BigDecimal.ZERO,
            availableAmount = arg.pcg.availableAmount ?: BigDecimal.ZERO,
            payedAmount = arg.pcg.payedAmount?.toBigDecimal() ?: BigDecimal.ZERO,
            status = arg.pcg.status?.code ?: MyLotteryPackage.SoloOrderStatus.UNKNOWN,
            estimateDuration = arg.pcg.estimateDurationInSeconds ?: 0,
            chartData = ChartStatsMapper.mapFromRemote(
                ChartStatsMapper.Arguments(arg.chartStats, arg.pcg.soloReward, arg.pcg),
            ),
            myPotentialRewardCrypto = differ ?: BigDecimal.ZERO,
            myPotentialRewardCurrency = rewardCoin,
            myPotentialRewardFiat = getFiatValue(
                rewardCoin,
                arg.fiatCurrency,
                arg.rates,
                differ ?: BigDecimal.ZERO,
            )?.formatFiat(arg.fiatCurrency) ?: "",
            myPotentialRewardMergedCrypto = mergeReward,
            myPotentialRewardMergedCurrency = mergeCoin,
            myPotentialRewardMergedFiat = getFiatValue(
                mergeCoin ?: "",
                arg.fiatCurrency,
                arg.rates,
                mergeReward ?: BigDecimal.ZERO,
            )?.formatFiat(arg.fiatCurrency) ?: "",
            isSpecial = isChristmasDraw,
            activeConfig = ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    configurationJson,
                    ConfigurationSection.PROGRESS,
                    false,
                ),
            ) as ConfigurationTheme.TeamActiveConfigTheme,
        )
    }

    /**
     * Returns blockRewardWithFee times this user's shares, divided by the team's ticket count, at
     * eight decimal places rounded half up, with trailing zeros stripped.
     */
    private fun mapMyPotentialRewardCrypto(
        blockRewardWithFee: BigDecimal,
        team: LotterySharedPackageJson?,
        rates: Map<String, BigDecimal>,
    ): BigDecimal {
        // Both callers pass arg.pcg.sharedTicket, which is non-null on the Team path, so this
        // guard only matters for other input.
        if (team == null) return BigDecimal.ZERO
        val sharedPackage = LotterySharedPackageMapper.mapMember(team.members, rates)
        // Ticket count is addedAmount times 10000, truncated to a Long. For example, 0.0005 gives
        // 5 tickets, 0.00005 gives 0.5 and truncates to 0, and a null addedAmount also gives 0.
        val tickets = team.addedAmount?.let { BigDecimal(it.toString()).multiply(BigDecimal(10000)) }?.toLong() ?: 0L
        return try {
            // Example: a reward of 3.125 with 2 shares and 5 tickets gives 6.250 / 5 = 1.25000000,
            // returned as 1.25. Zero tickets makes divide throw ArithmeticException.
            val amount =
                (blockRewardWithFee * (sharedPackage.shares.getMyShares().toBigDecimal())).divide(
                    tickets.toBigDecimal(),
                    8,
                    RoundingMode.HALF_UP,
                )
            // A zero quotient, such as a product too small for eight places, returns the
            // BigDecimal.ZERO constant instead of a stripped zero.
            if (amount.signum() == 0) return BigDecimal.ZERO
            amount.stripTrailingZeros()
        } catch (e: Exception) {
            // Any exception from getMyShares or the division yields zero, so the item shows no
            // reward instead of failing. mapMember and the ticket count run before the try and are
            // not covered by it.
            BigDecimal.ZERO
        }
    }
}
