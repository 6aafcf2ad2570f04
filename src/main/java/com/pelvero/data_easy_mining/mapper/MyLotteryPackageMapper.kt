/*
 * Turns a remote solo lottery package record into the MyLotteryPackage domain model, replacing
 * most missing values with empty strings, zeros or false. The public entry point, mapFromRemote,
 * receives everything through one Arguments bundle. It first builds reward entries with
 * mapSoloRewards and setBlockInfoUrl, then sums the confirmed rewards per coin and asks
 * getFiatValue and CurrencyExtensions for BTC and fiat figures. A nested shared ticket is mapped
 * by LotterySharedPackageMapper, theme settings by ConfigurationMapper, and the claimable coin
 * list by mapClaimCurrencies. The object keeps no state between calls.
 */
package com.pelvero.data_easy_mining.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.base.utils.getFiatValue
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.data_easy_mining.mapper.shared.LotterySharedPackageMapper
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryReward
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Stateless singleton, so the same instance can be used for any number of packages.
 */
internal object MyLotteryPackageMapper :
    EntityMapper<MyLotteryPackageMapper.Arguments, MyLotteryPackage> {
    /**
     * Computes the reward totals first, because several output fields depend on them, and then
     * fills the MyLotteryPackage constructor field by field.
     */
    override fun mapFromRemote(type: Arguments): MyLotteryPackage {
        val pcg = type.pcg
        val fiatCurrency = type.fiatCurrency
        val rates = type.rates
        val currencies = type.currencies
        val configurations = type.configurations
        val algorithms = type.algorithms

        val soloRewards = mapSoloRewards(pcg.soloReward, currencies)

        val filteredSoloRewardCoin = soloRewards.filter { it.coin == pcg.soloMiningCoin }

        // A confirmations value of -1 excludes a reward from the total. A missing count was
        // already turned into 0 by mapSoloRewards, so such a reward still counts.
        val confirmedSoloRewardCoin = filteredSoloRewardCoin.filter { it.confirmations != -1 }
        // Each payoutReward is divided by 100000000 at scale 8 before summing. For example,
        // 12345678 and 50000000 give 0.12345678 + 0.50000000 = 0.62345678.
        val totalSoloRewardBTC = confirmedSoloRewardCoin.fold(BigDecimal.valueOf(0)) { acc, item ->
            acc.add(item.payoutReward.divide(
                BigDecimal(100000000), 8, RoundingMode.HALF_UP))
        }

        // When soloMiningCoin is null, an empty code is passed. If getFiatValue returns null, the
        // BTC figure falls back to zero.
        val totalSoloRewardBTCFiatValue = getFiatValue(
            pcg.soloMiningCoin ?: "",
            "BTC",
            rates,
            totalSoloRewardBTC
        )?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO

        // Picks the input by case. With a coin set, the coin total is passed under the coin's own
        // code. Without one, "BTC" is the source and the BTC figure from the previous step is
        // used.
        val soloRewardFiatValue =  getFiatValue(
            pcg.soloMiningCoin ?: "BTC",
            fiatCurrency,
            rates,
            if (pcg.soloMiningCoin != null) totalSoloRewardBTC else totalSoloRewardBTCFiatValue
        )?.let {
            // A zero result becomes an unscaled 0, so the formatter never sees a scaled zero.
            // Other values lose trailing zeros, so 12.5000 is formatted as 12.5.
            if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
        }?.let { with(CurrencyExtensions) { it.formatFiat(fiatCurrency) } }

        // When soloMiningMergeCoin is null this matches nothing, because mapSoloRewards never
        // leaves coin null. The merge total is then 0.
        val filteredSoloRewardMergeCoin = soloRewards.filter { it.coin == pcg.soloMiningMergeCoin }
        val confirmedSoloRewardMergeCoin = filteredSoloRewardMergeCoin.filter { it.confirmations != -1 }
        val totalSoloRewardMergeBTC = confirmedSoloRewardMergeCoin.fold(BigDecimal.valueOf(0)) { acc, item ->
            acc.add(item.payoutReward.divide(
                BigDecimal(100000000), 8, RoundingMode.HALF_UP))
        }

        val totalSoloRewardMergeBTCFiatValue = getFiatValue(
            pcg.soloMiningMergeCoin ?: "",
            "BTC",
            rates,
            totalSoloRewardMergeBTC
        )?.setScale(8, RoundingMode.HALF_UP) ?: BigDecimal.ZERO

        // Unlike the main coin's fiat text, this result stays nullable and is passed to
        // rewardAmountMergeCoinFiat without an empty-string default.
        val soloMergeRewardFiatValue =  getFiatValue(
            pcg.soloMiningMergeCoin ?: "BTC",
            fiatCurrency,
            rates,
            if (pcg.soloMiningMergeCoin != null) totalSoloRewardMergeBTC else totalSoloRewardMergeBTCFiatValue
        )?.let {
            if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
        }?.let { with(CurrencyExtensions) { it.formatFiat(fiatCurrency) } }

        // Stays null when the package has no shared ticket; otherwise the ticket is mapped with
        // the same rates, fiat code, configurations and algorithms.
        val sharedTicket = pcg.sharedTicket?.let {
            LotterySharedPackageMapper.mapFromRemote(
                LotterySharedPackageMapper.Arguments(
                    it,
                    rates,
                    fiatCurrency,
                    configurations,
                    algorithms
                )
            )
        }

        // Takes the first configuration whose packageIds contain soloTicketId. A null result is
        // passed on to ConfigurationMapper as a null configuration.
        val gwCache = configurations.find { it.packageIds.contains(pcg.soloTicketId) }

        // isPublic is true only when Arguments.isPublic is true and the shared ticket is absent or
        // has no members. The two ConfigurationMapper results are cast to specific theme types, so
        // any other subtype would throw ClassCastException. noCancel defaults to true, unlike the
        // other flags.
        return MyLotteryPackage(
            acceptedCurrentSpeed = pcg.acceptedCurrentSpeed ?: "",
            algorithm = pcg.algorithm?.title ?: "",
            alive = pcg.alive ?: false,
            amount = pcg.amount ?: BigDecimal.ZERO,
            amountFiat = getFiatValue(
                "BTC",
                fiatCurrency,
                rates,
                pcg.amount?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
            )?.let { with(CurrencyExtensions) { it.formatFiat(fiatCurrency) } }
                ?: "",
            availableAmount = pcg.availableAmount ?: BigDecimal.ZERO,
            claimed = pcg.claimed ?: false,
            creatorUserId = pcg.creatorUserId ?: "",
            dismiss = pcg.dismiss ?: false,
            displayMarketFactor = pcg.displayMarketFactor ?: "",
            displayPriceFactor = pcg.displayPriceFactor ?: "",
            endTs = pcg.endTs?.let {
                // Yields 0L both when endTs is missing and when getDateWithServerTimeStamp returns
                // null for it.
                DateTimeExtensions.getDateWithServerTimeStamp(it)?.time ?: 0L
            } ?: 0L,
            estimateDuration = pcg.estimateDurationInSeconds ?: 0,
            id = pcg.id ?: "",
            isReward = pcg.isReward ?: false,
            limit = pcg.limit ?: "",
            liquidation = pcg.liquidation ?: "",
            market = pcg.market ?: "",
            marketFactor = pcg.marketFactor ?: "",
            organizationId = pcg.organizationId ?: "",
            packageDuration = pcg.packageDuration ?: 0,
            packageName = pcg.packageName ?: "",
            packagePrice = pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            packagePriceFiat = getFiatValue(
                "BTC",
                fiatCurrency,
                rates,
                pcg.packagePrice?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
            )?.let { with(CurrencyExtensions) { it.formatFiat(fiatCurrency) } }
                ?: "",
            packageSort = pcg.packageSort ?: 0,
            packageStatus = pcg.packageStatus ?: "",
            payedAmount = pcg.payedAmount?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
            price = pcg.price ?: "",
            priceFactor = pcg.priceFactor ?: "",
            rigsCount = pcg.rigsCount ?: 0,
            soloMiningCoin = pcg.soloMiningCoin ?: "",
            soloMiningMergeCoin = pcg.soloMiningMergeCoin,
            soloMiningRewardAddr = pcg.soloMiningRewardAddr ?: "",
            soloMiningSharesMaxPercent = pcg.soloMiningSharesMaxPercent ?: 0,
            soloTicketId = pcg.soloTicketId ?: "",
            startTs = pcg.startTs?.let {
                // Uses the same rule as endTs: a missing or unresolved startTs gives 0L.
                DateTimeExtensions.getDateWithServerTimeStamp(it)?.time ?: 0L
            } ?: 0L,
            status =
            pcg.status?.code
                ?: MyLotteryPackage.SoloOrderStatus.UNKNOWN,
            type = pcg.type?.description ?: "",
            updatedTs = pcg.updatedTs?.let {
                DateTimeExtensions.getDateWithServerTimeStamp(
                    it
                )?.time
            } ?: 0L,
            noCancel = pcg.noCancel ?: true,
            lotterySharedPackage = sharedTicket,
            soloRewards = soloRewards,
            rewardAmount = totalSoloRewardBTC,
            rewardAmountBtc = totalSoloRewardBTCFiatValue.setScale(8, RoundingMode.HALF_UP).let {
                // The value already has scale 8. Zero becomes BigDecimal.ZERO; otherwise trailing
                // zeros are dropped, so 0.05000000 becomes 0.05.
                if (it.stripTrailingZeros().signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros()
            },
            rewardAmountFiat = soloRewardFiatValue ?: "",
            rewardAmountMergeCoin = totalSoloRewardMergeBTC,
            rewardAmountMergeCoinBtc = totalSoloRewardMergeBTCFiatValue,
            rewardAmountMergeCoinFiat = soloMergeRewardFiatValue,
            claimCoin = mapClaimCurrencies(pcg, currencies),
            isPublic =
            type.isPublic == true && pcg.sharedTicket?.members.isNullOrEmpty(),
            soloActiveConfig = ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    configuration = gwCache?.configuration,
                    section = ConfigurationSection.PROGRESS,
                    isSolo = true
                )
            ) as ConfigurationTheme.SoloActiveConfigTheme,
            recentConfig = ConfigurationMapper.mapFromRemote(
                ConfigurationMapper.Arguments(
                    configuration = gwCache?.configuration,
                    section = ConfigurationSection.RECENT,
                    isSolo = true
                )
            ) as ConfigurationTheme.RecentConfigTheme
        )
    }

    /**
     * Returns an empty list when the remote reward list is null. Each entry keeps its order, and
     * missing fields get zero, empty or false defaults.
     */
    private fun mapSoloRewards(
        soloRewardJson: List<MyLotteryPackageJson.LotteryRewardJson>?,
        currencies: List<CryptoCurrency>
    ): List<LotteryReward> {
        return soloRewardJson?.map {
            // feeReward and payoutReward are rebuilt from their string form into BigDecimal.
            // Counts and heights are widened to Double.
            LotteryReward(
                blockHash = it.blockHash ?: "",
                blockHeight = it.blockHeight?.toDouble() ?: 0.0,
                coin = it.coin ?: "",
                createdTs = it.createdTs?.let { ts ->
                    DateTimeExtensions.getDateWithServerTimeStamp(ts)?.time ?: 0L
                } ?: 0L,
                depositComplete = it.depositComplete ?: false,
                feeAddress = it.feeAddress ?: "",
                feeReward = it.feeReward?.let { reward -> BigDecimal(reward.toString()) }
                    ?: BigDecimal.ZERO,
                id = it.id ?: "",
                orderId = it.orderId ?: "",
                payoutAddress = it.payoutAddress ?: "",
                payoutReward = it.payoutReward?.let { reward -> BigDecimal(reward.toString()) }
                    ?: BigDecimal.ZERO,
                payoutRewardBtc = it.payoutRewardBtc ?: BigDecimal.ZERO,
                secondsEta = it.secondsEta?.toDouble() ?: 0.0,
                time = it.time ?: 0L,
                confirmations = it.confirmations ?: 0,
                minConfirmations = it.minConfirmations ?: 0,
                blockInfoUrl = setBlockInfoUrl(it.coin ?: "", it.blockHash ?: "", currencies)
            )
        } ?: listOf()
    }
    /**
     * Appends the block hash to the blockInfoUrl of the first currency whose code equals coin. For
     * example, a base of "…/block/" with hash "ab12" gives "…/block/ab12". It returns "" when no
     * currency matches or the base is null.
     */
    private fun setBlockInfoUrl(coin: String, blockHash: String, allCurrencies: List<CryptoCurrency>): String {
        return allCurrencies.firstOrNull { it.code == coin }?.blockInfoUrl?.plus(blockHash)
            ?: ""
    }

    /**
     * Returns the currencies a reward can be claimed in, filtered from allCurrencies in their
     * original order.
     */
    private fun mapClaimCurrencies(
        remoteModel: MyLotteryPackageJson,
        allCurrencies: List<CryptoCurrency>
    ): List<CryptoCurrency> {
        // A package without a solo mining coin offers nothing to claim.
        val packageCoin = remoteModel.soloMiningCoin ?: return emptyList()
        val mergeCoin = remoteModel.soloMiningMergeCoin

        return when {
            // A BTC package can only be claimed in BTC, even if a merge coin is set.
            packageCoin == "BTC" -> allCurrencies.filter { it.code == "BTC" }

            // Without a merge coin, the list holds BTC and the package coin. For example, package
            // coin "LTC" yields the BTC and LTC entries.
            mergeCoin == null -> allCurrencies.filter {
                it.code == "BTC" || it.code == packageCoin
            }

            else -> allCurrencies.filter {
                // With a merge coin, that coin is added as a third allowed code.
                it.code == "BTC" ||
                        it.code == packageCoin ||
                        it.code == mergeCoin
            }
        }
    }

    /**
     * Bundles every input mapFromRemote needs. isPublic defaults to false, and the package counts
     * as public only when it is true.
     */
    data class Arguments(
        val pcg: MyLotteryPackageJson,
        val rates: Map<String, BigDecimal>,
        val fiatCurrency: String,
        val currencies: List<CryptoCurrency>,
        val isPublic: Boolean = false,
        val configurations: List<ConfigurationsCache>,
        val algorithms: List<Algorithm>
    )
}
