/*
 * Converts one shared lottery package read from JSON into the domain LotterySharedPackage,
 * replacing each missing field with a zero, empty or default value. mapFromRemote is the entry
 * point: it picks the configuration whose package ids include the package's ticket id, then builds
 * the result from the smaller helpers for the ticket, the member, the probability and the share
 * prices. Crypto amounts are turned into fiat text with getFiatValue and formatFiat using the
 * caller's rates and fiat currency. The same chosen configuration is mapped five times, once per
 * screen section, and each result is cast to its team theme type.
 */
package com.pelvero.data_easy_mining.mapper.shared

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.base.utils.getFiatValue
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageJson
import com.pelvero.data_easy_mining.mapper.ConfigurationMapper
import com.pelvero.data_easy_mining.mapper.ConfigurationSection
import com.pelvero.data_easy_mining.mapper.solo.LotteryPackageMapper
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_shared.model.market.Algorithm
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Stateless singleton, so its helpers can be called from anywhere without setup; only mapMember,
 * mapProbability and mapFromRemote are visible outside it.
 */
internal object LotterySharedPackageMapper :
    EntityMapper<LotterySharedPackageMapper.Arguments, LotterySharedPackage> {

    /**
     * Start and end of the holiday window, parsed on each mapping by getDateWithServerTimeStamp
     * and passed to isBetween when deciding isSpecial.
     */
    const val xmasStartDate = "2023-12-15T00:00:00Z"
    const val xmasEndDate = "2023-12-29T00:00:00Z"

    /**
     * A null ticket still produces a ticket, with every field defaulted; the main and merge
     * currency algorithms are both resolved through LotteryPackageMapper with the same rates, fiat
     * currency and algorithm list.
     */
    private fun mapCurrencyAlgoTicket(
        item: LotterySharedPackageJson.CurrencyAlgoTicketJson?,
        rates: Map<String, BigDecimal>,
        fiatCurrency: String,
        algorithms: List<Algorithm>
    ) = LotterySharedPackage.CurrencyAlgoTicket(
        available = item?.available ?: false,
        currencyAlgo = LotteryPackageMapper.mapCurrencyAlgo(item?.currencyAlgo, rates, fiatCurrency, algorithms),
        duration = item?.duration ?: 0,
        id = item?.id ?: "",
        name = item?.name ?: "",
        mergeCurrencyAlgo = item?.mergeCurrencyAlgo?.let {
            // The merge algorithm stays null when the JSON has none, rather than being mapped to a
            // default.
            LotteryPackageMapper.mapCurrencyAlgo(
                it,
                rates,
                fiatCurrency,
                algorithms
            )
        },
        price = item?.price?.let {
            // Going through toString keeps the decimal text of the value, which is then fixed to
            // eight places with half-up rounding; for example, 0.000123456789 becomes 0.00012346.
            BigDecimal(
                it.toString()
            ).setScale(8, RoundingMode.HALF_UP)
        }
            ?: BigDecimal.ZERO,
        probability = item?.probability ?: 0L,
        status = item?.status ?: LotteryPackage.LotteryPackageStatus.C
    )

    /**
     * A null reward list gives an empty list. Each reward keeps its raw amounts and also gets
     * their BTC equivalents, which fall back to zero when getFiatValue returns null.
     */
    private fun mapRewards(
        rewardsJson: List<LotterySharedPackageJson.MemberJson.RewardJson>?,
        rates: Map<String, BigDecimal>
    ) = rewardsJson?.map {
        // A missing coin becomes an empty string, and that same value is used both as the stored
        // coin and as the source currency for conversion.
        val coin = it.coin ?: ""
        LotterySharedPackage.Member.Reward(
            coin = coin,
            rewardAmount = it.rewardAmount ?: BigDecimal.ZERO,
            rewardFeeAmount = it.rewardFeeAmount ?: BigDecimal.ZERO,
            rewardBtcAmount = getFiatValue(
                fromCurrency = coin,
                toCurrency = "BTC",
                exchangeRates = rates,
                amount = it.rewardAmount ?: BigDecimal.ZERO,
            ) ?: BigDecimal.ZERO,
            rewardBtcFeeAmount = getFiatValue(
                fromCurrency = coin,
                toCurrency = "BTC",
                exchangeRates = rates,
                amount = it.rewardFeeAmount ?: BigDecimal.ZERO,
            ) ?: BigDecimal.ZERO
        )
    } ?: emptyList()

    /**
     * Only the first non-null entry of the member list is mapped. A null list, an empty list or a
     * list of only nulls all give the default Member().
     */
    fun mapMember(
        list: List<LotterySharedPackageJson.MemberJson?>?,
        rates: Map<String, BigDecimal>
    ) = list?.filterNotNull()?.firstOrNull()?.let {
        // Shares with a null shares object become all zeros; addedAmount goes through its string
        // form like the other JSON numbers.
        LotterySharedPackage.Member(
            addedAmount = it.addedAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            claimed = it.claimed ?: false,
            meta = it.meta ?: "",
            organizationId = it.organizationId ?: "",
            rewardAmount = it.rewardAmount ?: BigDecimal.ZERO,
            rewardFeeAmount = it.rewardFeeAmount ?: BigDecimal.ZERO,
            shares = LotterySharedPackage.Member.Shares(
                large = it.shares?.large ?: 0,
                medium = it.shares?.medium ?: 0,
                small = it.shares?.small ?: 0,
                massBuy = it.shares?.massBuy ?: 0
            ),
            rewards = mapRewards(it.rewards, rates),
            soloMiningRewardAddr = it.soloMiningRewardAddr ?: "",
            mergeSoloMiningRewardAddr = it.mergeSoloMiningRewardAddr ?: ""
        )
    } ?: LotterySharedPackage.Member()

    // Exactly 1 is shown as 1.01; above 5 rounds to a whole number, otherwise to one decimal place
    fun mapProbability(probability: Float?) =
        when {
            // A missing probability shows as zero.
            probability == null -> 0f
            probability == 1f -> 1.01f
            // Kotlin's roundToInt rounds a tie upward, so 7.5 becomes 8 and 7.4 becomes 7.
            probability > 5f -> probability.roundToInt().toFloat()
            // The float's string form is used so that 2.25 is read as exactly 2.25 and rounds
            // half-up to 2.3. NaN fails both this test and the one above, so it reaches the else
            // branch unchanged.
            probability <= 5f -> BigDecimal(probability.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()
            else -> probability
        }

    /**
     * Builds three share tiers of 0.0001, 0.001 and 0.01 BTC, each paired with a formatted fiat
     * price.
     */
    private fun mapSharePrices(
        fiatCurrency: String,
        rates: Map<String, BigDecimal>
    ): LotterySharedPackage.Prices {
        val xxsShares = "0.0001".toBigDecimal()
        // Only the smallest tier is converted through the rates; the larger tiers scale this one
        // result. If the conversion returns null, all three fiat strings end up empty.
        val fiatXXSShares = getFiatValue("BTC", fiatCurrency, rates, xxsShares)
        // 0.0001 × 10 = 0.001 BTC, used as the medium tier.
        val xsShares = xxsShares.multiply(BigDecimal.TEN)
        val fiatXSShares = fiatXXSShares?.multiply(BigDecimal.TEN)
        // 0.0001 × 100 = 0.01 BTC, used as the large tier.
        val sShares = xxsShares.multiply(BigDecimal(100))
        val fiatSShares = fiatXXSShares?.multiply(BigDecimal(100))
        // Brings formatFiat into scope for the three fiat values.
        return with(CurrencyExtensions) {
            LotterySharedPackage.Prices(
                small = xxsShares,
                smallFiat = fiatXXSShares?.formatFiat(fiatCurrency) ?: "",
                medium = xsShares,
                mediumFiat = fiatXSShares?.formatFiat(fiatCurrency) ?: "",
                large = sShares,
                largeFiat = fiatSShares?.formatFiat(fiatCurrency) ?: "",
            )
        }
    }

    /**
     * The configuration is looked up once and then shared by all five section mappings below.
     */
    override fun mapFromRemote(args: Arguments) =
        args.configurations.firstOrNull {
            // The first configuration that lists the ticket id wins. With no match, the value
            // passed on as configuration is null, because the chain continues with a plain let.
            it.packageIds.contains(args.pcg.currencyAlgoTicket?.id)
        }?.configuration.let { configuration ->
            with(DateTimeExtensions) {
                with(CurrencyExtensions) {
                    // addedAmount and fullAmount are treated as BTC for their fiat strings, so a
                    // missing amount gives the formatted fiat text of zero rather than an empty
                    // string.
                    LotterySharedPackage(
                        addedAmount = args.pcg.addedAmount?.let { BigDecimal(it.toString()) }
                            ?: BigDecimal.ZERO,
                        addedAmountFiat = getFiatValue(
                            fromCurrency = "BTC",
                            toCurrency = args.fiatCurrency,
                            exchangeRates = args.rates,
                            amount = args.pcg.addedAmount?.let { BigDecimal(it.toString()) }
                                ?: BigDecimal.ZERO
                        )?.formatFiat(args.fiatCurrency) ?: "",
                        fullAmountFiat = getFiatValue(
                            fromCurrency = "BTC",
                            toCurrency = args.fiatCurrency,
                            exchangeRates = args.rates,
                            amount = args.pcg.fullAmount?.let { BigDecimal(it.toString()) }
                                ?: BigDecimal.ZERO
                        )?.formatFiat(args.fiatCurrency) ?: "",
                        // XXL packages created during the holiday period
                        isSpecial = (
                            args.pcg.createdTs?.getDateWithServerTimeStamp()?.isBetween(
                                xmasStartDate.getDateWithServerTimeStamp(),
                                xmasEndDate.getDateWithServerTimeStamp()
                            )
                                ?: false
                            ) && args.pcg.currencyAlgoTicket?.name?.contains(
                            "XXL"
                        ) == true,
                        countdownDuration = args.pcg.countdownDuration ?: 0L,
                        createdTs = args.pcg.createdTs?.getDateWithServerTimeStamp(),
                        currencyAlgoTicket = mapCurrencyAlgoTicket(
                            item = args.pcg.currencyAlgoTicket,
                            rates = args.rates,
                            fiatCurrency = args.fiatCurrency,
                            algorithms = args.algorithms,
                        ),
                        fullAmount = args.pcg.fullAmount?.let { BigDecimal(it.toString()) }
                            ?: BigDecimal.ZERO,
                        id = args.pcg.id ?: "",
                        lifeTimeTill = args.pcg.lifeTimeTill?.getDateWithServerTimeStamp(),
                        status = args.pcg.status
                            ?: LotterySharedPackage.SharedTicketStatus.UNKNOWN,
                        member = mapMember(args.pcg.members, args.rates),
                        mergeProbabilityPrecision = args.pcg.mergeProbabilityPrecision,
                        numberOfParticipants = args.pcg.numberOfParticipants ?: 0,
                        probability = mapProbability(args.pcg.probability),
                        prices = mapSharePrices(args.fiatCurrency, args.rates),
                        rates = args.rates,
                        duration = args.pcg.duration ?: 0,
                        ignoreFilledAmount = args.pcg.ignoreFilledAmount ?: false,
                        spawningMode = args.pcg.spawningMode ?: "",
                        projectedSpeed = args.pcg.projectedSpeed?.let {
                            // Read through its string form, like the other decimal fields; a
                            // missing speed becomes zero.
                            BigDecimal(
                                it.toString()
                            )
                        } ?: BigDecimal.ZERO,
                        overviewConfig = ConfigurationMapper.mapFromRemote(
                            ConfigurationMapper.Arguments(
                                configuration = configuration,
                                section = ConfigurationSection.OVERVIEW,
                                isSolo = false
                            )
                        ) as ConfigurationTheme.TeamOverviewConfigTheme,
                        buyConfig = ConfigurationMapper.mapFromRemote(
                            ConfigurationMapper.Arguments(
                                configuration = configuration,
                                section = ConfigurationSection.BUY,
                                isSolo = false
                            )
                        ) as ConfigurationTheme.TeamBuyConfigTheme,
                        activeConfig = ConfigurationMapper.mapFromRemote(
                            ConfigurationMapper.Arguments(
                                configuration = configuration,
                                section = ConfigurationSection.PROGRESS,
                                isSolo = false
                            )
                        ) as ConfigurationTheme.TeamActiveConfigTheme,
                        detailsConfig = ConfigurationMapper.mapFromRemote(
                            ConfigurationMapper.Arguments(
                                configuration = configuration,
                                section = ConfigurationSection.DETAILS,
                                isSolo = false
                            )
                        ) as ConfigurationTheme.TeamDetailsConfigTheme,
                        recentConfig = ConfigurationMapper.mapFromRemote(
                            ConfigurationMapper.Arguments(
                                configuration = configuration,
                                section = ConfigurationSection.RECENT,
                                isSolo = false
                            )
                        ) as ConfigurationTheme.RecentConfigTheme
                    )
                }
            }
        }

    /**
     * Holds everything one mapping needs: pcg is the raw package, rates and fiatCurrency drive
     * every conversion, configurations are searched by ticket id, and algorithms are passed on to
     * the currency algorithm mapping.
     */
    data class Arguments(
        val pcg: LotterySharedPackageJson,
        val rates: Map<String, BigDecimal>,
        val fiatCurrency: String,
        val configurations: List<ConfigurationsCache>,
        val algorithms: List<Algorithm>,
    )
}
