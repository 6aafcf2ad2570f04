/*
 * Turns a remote solo lottery package JSON into a LotteryPackage domain model, replacing each
 * absent field with an empty string, zero, false or a default status. mapFromRemote drives the
 * work. It picks the configuration theme whose package ids include the package id, and converts
 * the main and optional merge currency algorithms through mapCurrencyAlgo. It then turns the BTC
 * price into a formatted fiat string, derives a ticket status with mapTicketStatus, and asks
 * ConfigurationMapper for four theme sections. Rates, fiat currency and the algorithm list travel
 * in Arguments and are shared by both currency algorithm conversions.
 */
package com.pelvero.data_easy_mining.mapper.solo

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.getFiatValue
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.solo.LotteryPackageJson
import com.pelvero.data_easy_mining.mapper.ConfigurationMapper
import com.pelvero.data_easy_mining.mapper.ConfigurationSection
import com.pelvero.data_easy_mining.mapper.shared.LotterySharedPackageMapper
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_shared.model.market.Algorithm
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Holds no state; each call works only from the Arguments it is given.
 */
internal object LotteryPackageMapper : EntityMapper<LotteryPackageMapper.Arguments, LotteryPackage> {

    // Zero becomes a plain 0 with scale 0, any other value loses its trailing zeros.
    private fun BigDecimal.clean(): BigDecimal =
        if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()

    /**
     * The checks run in order, so status C beats availability: status C with available false gives
     * COMING_SOON, not SOLD_OUT, and an available package with a non-empty lifeTimeTill gives
     * AVAILABLE_TILL.
     */
    private fun mapTicketStatus(pcg: LotteryPackageJson): LotteryPackage.TicketStatus {
        // A missing available flag counts as unavailable, which gives SOLD_OUT unless the status
        // is C.
        val isAvailable = pcg.available ?: false
        val status = pcg.status
        val lifeTime = pcg.lifeTimeTill

        return when {
            status == LotteryPackage.LotteryPackageStatus.C -> LotteryPackage.TicketStatus.COMING_SOON
            !isAvailable -> LotteryPackage.TicketStatus.SOLD_OUT
            // An empty string counts the same as null here, matching the "" that mapFromRemote
            // stores when lifeTimeTill is missing.
            !lifeTime.isNullOrEmpty() -> LotteryPackage.TicketStatus.AVAILABLE_TILL
            else -> LotteryPackage.TicketStatus.AVAILABLE
        }
    }

    /**
     * Converts one currency algorithm. A null item yields a CurrencyAlgo made of empty strings and
     * zeros. Most numbers are read through their string form before toBigDecimal.
     */
    fun mapCurrencyAlgo(item: LotteryPackageJson.CurrencyAlgoJson?, rates: Map<String, BigDecimal>, fiatCurrency: String, algorithms: List<Algorithm>): LotteryPackage.CurrencyAlgo {
        // The BTC reward and both fiat rewards are all computed from blockRewardWithNhFee, not
        // from blockReward. The BTC value is rounded half up to 8 places and then cleaned, so
        // 0.123456785 becomes 0.12345679. A null from getFiatValue becomes zero.
        // displayMarketFactor comes from the first algorithm whose name equals miningAlgorithm, or
        // "" if none matches.
        return LotteryPackage.CurrencyAlgo(
            id = item?.id ?: "",
            currency = item?.currency ?: "",
            miningAlgorithm = item?.miningAlgorithm ?: "",
            networkDifficulty = item?.networkDifficulty?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
            networkHashpower = item?.networkHashpower?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
            blockReward = item?.blockReward?.toString()?.toBigDecimal()?.clean() ?: BigDecimal.ZERO,
            btcBlockReward = getFiatValue(fromCurrency = item?.currency ?: "", toCurrency = "BTC", exchangeRates = rates, amount = item?.blockRewardWithNhFee?.toString()?.toBigDecimal() ?: BigDecimal.ZERO)?.setScale(8, RoundingMode.HALF_UP)?.clean() ?: BigDecimal.ZERO,
            fiatBlockReward = getFiatValue(
                fromCurrency = item?.currency ?: "",
                toCurrency = fiatCurrency,
                exchangeRates = rates,
                amount = item?.blockRewardWithNhFee?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
            ) ?: BigDecimal.ZERO,
            blockRewardWithNhFee = item?.blockRewardWithNhFee?.toString()?.toBigDecimal()?.clean() ?: BigDecimal.ZERO,
            fiatBlockRewardWithNhFee = getFiatValue(
                fromCurrency = item?.currency ?: "",
                toCurrency = fiatCurrency,
                exchangeRates = rates,
                amount = item?.blockRewardWithNhFee?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
            ) ?: BigDecimal.ZERO,
            blockTime = item?.blockTime?.toBigDecimal()?.clean() ?: BigDecimal.ZERO,
            fiatCurrency = fiatCurrency,
            displayMarketFactor = algorithms.find { it.algorithm == item?.miningAlgorithm }?.displayMarketFactor ?: ""
        )
    }

    /**
     * Each cast requires ConfigurationMapper to return the expected subtype for its section; any
     * other result makes this call throw ClassCastException.
     */
    override fun mapFromRemote(type: LotteryPackageMapper.Arguments): LotteryPackage {
        // The first configuration listing the package id wins. If none does, themeId is null and
        // is passed to ConfigurationMapper unchanged.
        val foundTheme = type.configurations.find { it.packageIds.contains(type.pcg.id) }
        val themeId = foundTheme?.configuration
        // status falls back to C, but mapTicketStatus reads the raw status, so a missing status
        // yields SOLD_OUT or AVAILABLE rather than COMING_SOON. price is rounded half up to 4
        // places before cleaning, so 0.00012345 becomes 0.0001. fiatPrice converts that rounded
        // value from BTC.
        return LotteryPackage(
            available = type.pcg.available ?: false,
            currencyAlgo = mapCurrencyAlgo(type.pcg.currencyAlgo, rates = type.rates, fiatCurrency = type.fiatCurrency, algorithms = type.algorithms),
            mergeCurrencyAlgo = type.pcg.mergeCurrencyAlgo?.let { mapCurrencyAlgo(type.pcg.mergeCurrencyAlgo, rates = type.rates, fiatCurrency = type.fiatCurrency, algorithms = type.algorithms) },
            duration = type.duration,
            id = type.pcg.id ?: "",
            maxBuyCount = type.pcg.maxBuyCount ?: 0,
            name = type.pcg.name ?: "",
            price = type.pcg.price?.toBigDecimal()?.setScale(4, RoundingMode.HALF_UP)?.clean() ?: BigDecimal.ZERO,
            fiatPrice = getFiatValue(fromCurrency = "BTC", toCurrency = type.fiatCurrency, exchangeRates = type.rates, amount = type.pcg.price?.toBigDecimal()?.setScale(4, RoundingMode.HALF_UP) ?: BigDecimal.ZERO)?.let {
                // with brings the formatFiat extension declared in CurrencyExtensions into scope.
                // A null conversion leaves fiatPrice as "".
                with(CurrencyExtensions) { it.formatFiat(type.fiatCurrency) }
            } ?: "",
            projectedSpeed = type.pcg.projectedSpeed?.toBigDecimal()?.clean() ?: BigDecimal.ZERO,
            probability = LotterySharedPackageMapper.mapProbability(type.pcg.probability),
            mergeProbability = LotterySharedPackageMapper.mapProbability(type.pcg.mergeProbability),
            status = type.pcg.status ?: LotteryPackage.LotteryPackageStatus.C,
            lifeTimeTill = type.pcg.lifeTimeTill ?: "",
            ticketStatus = mapTicketStatus(pcg = type.pcg),
            overviewConfig = ConfigurationMapper.mapFromRemote(ConfigurationMapper.Arguments(themeId, isSolo = true, section = ConfigurationSection.OVERVIEW)) as ConfigurationTheme.SoloOverviewConfigTheme,
            buyConfig = ConfigurationMapper.mapFromRemote(ConfigurationMapper.Arguments(themeId, isSolo = true, section = ConfigurationSection.BUY)) as ConfigurationTheme.SoloBuyConfigTheme,
            activeConfig = ConfigurationMapper.mapFromRemote(ConfigurationMapper.Arguments(themeId, isSolo = true, section = ConfigurationSection.PROGRESS)) as ConfigurationTheme.SoloActiveConfigTheme,
            completedConfig = ConfigurationMapper.mapFromRemote(ConfigurationMapper.Arguments(themeId, isSolo = true, section = ConfigurationSection.COMPLETED)) as ConfigurationTheme.TeamCompletedConfigTheme,
        )
    }

    /**
     * duration is copied into the model unchanged. rates and fiatCurrency feed every getFiatValue
     * call, and algorithms supplies each displayMarketFactor.
     */
    data class Arguments(val pcg: LotteryPackageJson, val duration: Int, val rates: Map<String, BigDecimal>, val fiatCurrency: String, val configurations: List<ConfigurationsCache>, val algorithms: List<Algorithm>)
}
