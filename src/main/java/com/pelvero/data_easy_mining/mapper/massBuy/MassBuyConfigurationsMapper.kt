/*
 * Turns the server's list of mass-buy tickets into domain packages, one per ticket and in the same
 * order. Data found in the other inputs carried by Arguments is merged into each package. For each
 * ticket, mapFromRemote looks for three things: the user's active mass-buy package with the same
 * mass-buy configuration id, the cached configuration whose packageIds include the ticket's id
 * and, for team tickets, the shared package with the same ticket id. The ticket's name decides
 * whether a team or a solo package is built. Both kinds share the same ticket mapping, status
 * derivation and algorithm conversion, and missing JSON values fall back to empty strings, zero,
 * false or fixed enum values.
 */
package com.pelvero.data_easy_mining.mapper.massBuy

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.base.utils.getFiatValue
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.massBuy.MassBuyConfigurationTicketJson
import com.pelvero.data_easy_mining.json.massBuy.MyMassBuyPackageJson
import com.pelvero.data_easy_mining.json.massBuy.MyMassBuyPackagesJson
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageListJson
import com.pelvero.data_easy_mining.json.solo.LotteryPackageJson
import com.pelvero.data_easy_mining.mapper.ConfigurationMapper
import com.pelvero.data_easy_mining.mapper.ConfigurationSection
import com.pelvero.data_easy_mining.mapper.shared.LotterySharedPackageMapper
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.massBuy.CurrentPackageStatus
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyConfigurationPackage
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyConfigurationStatus
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyCurrencyAlgoTicket
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import java.math.BigDecimal
import java.math.BigInteger

/**
Mapper transforms [MassBuyConfigurationTicketJson] into [MassBuyConfigurationPackage]
 */

object MassBuyConfigurationsMapper :
    EntityMapper<MassBuyConfigurationsMapper.Arguments, List<MassBuyConfigurationPackage>> {

    /**
     * Holds every input of one mapping pass. Rates and fiatCurrency produce the fiat price strings
     * and are also passed into each built package. MassBuyPackages, sharedPackagesJson and
     * configurations are only searched here and are not changed.
     */
    @StabilityInferred(parameters = 0)
    data class Arguments(
        val massBuyConfigs: List<MassBuyConfigurationTicketJson>,
        val massBuyPackages: MyMassBuyPackagesJson,
        val rates: Map<String, BigDecimal>,
        val fiatCurrency: String,
        val sharedPackagesJson: LotterySharedPackageListJson,
        val configurations: List<ConfigurationsCache>
    )

    /**
     * Returns exactly one package per element of massBuyConfigs, so an empty list gives an empty
     * result. A lookup that finds nothing leaves null or default values in the package and does
     * not skip the ticket.
     */
    override fun mapFromRemote(type: Arguments): List<MassBuyConfigurationPackage> {
        return type.massBuyConfigs.map { massBuyPack ->
            val activeMbp = type.massBuyPackages.active.firstOrNull { it.currencyAlgoTicket?.massBuyConfiguration?.id == massBuyPack.currencyAlgoTicket?.massBuyConfiguration?.id }
            // Holds the nested mass-buy configuration, with each field defaulted below when
            // absent. The activeMbp match above compares nullable ids, so a ticket without a
            // configuration id matches the first active package that also lacks one, because null
            // == null is true in Kotlin.
            val mbc = massBuyPack.currencyAlgoTicket?.massBuyConfiguration

            // Takes the first cache entry whose packageIds contain this ticket's id. With no
            // match, a null configuration is handed to ConfigurationMapper below.
            val configuration = type.configurations.firstOrNull { it.packageIds.contains(massBuyPack.currencyAlgoTicket?.id) }
            // A case-sensitive substring test on the ticket name. "Team Pack" builds a team
            // package, while "team pack" or a null name builds a solo package.
            if (massBuyPack.currencyAlgoTicket?.name?.contains("Team") == true) {
                // The team branch keeps a null name as null, whereas the solo branch turns it into
                // an empty string. It requests the overview theme with false as the last flag and
                // casts the result to TeamOverviewConfigTheme, so any other returned subtype
                // throws ClassCastException. The shared-package list is searched three times with
                // the same ticket-id test, for fullAmount, addedAmount and id. Each of these
                // defaults to zero or an empty string when no entry matches.
                MassBuyConfigurationPackage.TeamMassBuyConfiguration(
                    massBuyPack.id ?: "",
                    MassBuyCurrencyAlgoTicket(
                        massBuyPack.currencyAlgoTicket?.id ?: "",
                        massBuyPack.currencyAlgoTicket?.price ?: BigDecimal.ZERO,
                        getFiatValue(
                            "BTC", type.fiatCurrency, type.rates,
                            massBuyPack.currencyAlgoTicket?.price ?: BigDecimal.ZERO
                        )?.formatFiat(type.fiatCurrency) ?: "",
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.probabilityPrecision),
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.probability),
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.mergeProbabilityPrecision),
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.mergeProbability),
                        mapMassBuyCurrencyAlgo(massBuyPack.currencyAlgoTicket?.currencyAlgo),
                        mapMassBuyMergeCurrencyAlgo(massBuyPack.currencyAlgoTicket?.mergeCurrencyAlgo),
                        massBuyPack.currencyAlgoTicket?.status
                            ?: LotteryPackage.LotteryPackageStatus.C,
                        massBuyPack.currencyAlgoTicket?.available ?: false,
                        massBuyPack.currencyAlgoTicket?.name,
                        massBuyPack.currencyAlgoTicket?.duration ?: 0,
                        massBuyPack.currencyAlgoTicket?.countdownDuration ?: 0,
                        massBuyPack.currencyAlgoTicket?.maxBuyCount ?: 0,
                        massBuyPack.currencyAlgoTicket?.lifeTimeTill?.let {
                            // The expiry is converted only when the server sent one; otherwise the
                            // ticket's lifetime stays null.
                            DateTimeExtensions.getDateWithServerTimeStamp(
                                it
                            )
                        },
                        massBuyPack.currencyAlgoTicket?.isPublic ?: false,
                        MyMassBuyPackage.MassBuyConfiguration(
                            mbc?.status ?: MassBuyConfigurationStatus.NOT_AVAILABLE,
                            mbc?.available ?: false,
                            mbc?.minPackages ?: 0,
                            mbc?.maxPackages ?: 0,
                            mbc?.minShares ?: 0,
                            mbc?.maxShares ?: 0
                        )
                    ),
                    mapCurrentStatus(activeMbp, massBuyPack),
                    activeMbp?.remainingPackages,
                    activeMbp?.activePackages ?: 0,
                    type.rates,
                    type.fiatCurrency,
                    ConfigurationMapper.mapFromRemote(
                        ConfigurationMapper.Arguments(
                            configuration?.configuration,
                            ConfigurationSection.OVERVIEW,
                            false
                        )
                    ) as ConfigurationTheme.TeamOverviewConfigTheme,
                    type.sharedPackagesJson.list?.firstOrNull { it?.currencyAlgoTicket?.id == massBuyPack.currencyAlgoTicket?.id }?.fullAmount?.toBigDecimal() ?: BigDecimal.ZERO,
                    type.sharedPackagesJson.list?.firstOrNull { it?.currencyAlgoTicket?.id == massBuyPack.currencyAlgoTicket?.id }?.addedAmount?.toBigDecimal() ?: BigDecimal.ZERO,
                    type.sharedPackagesJson.list?.firstOrNull { it?.currencyAlgoTicket?.id == massBuyPack.currencyAlgoTicket?.id }?.id ?: ""
                )
            } else {
                // Solo packages take the same ticket fields as the team branch and carry no
                // shared-package amounts. They request the overview theme with true and cast it to
                // SoloOverviewConfigTheme, which throws ClassCastException on any other subtype.
                MassBuyConfigurationPackage.SoloMassBuyConfiguration(
                    massBuyPack.id ?: "",
                    MassBuyCurrencyAlgoTicket(
                        massBuyPack.currencyAlgoTicket?.id ?: "",
                        massBuyPack.currencyAlgoTicket?.price ?: BigDecimal.ZERO,
                        getFiatValue(
                            "BTC", type.fiatCurrency, type.rates,
                            massBuyPack.currencyAlgoTicket?.price ?: BigDecimal.ZERO
                        )?.formatFiat(type.fiatCurrency) ?: "",
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.probabilityPrecision),
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.probability),
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.mergeProbabilityPrecision),
                        LotterySharedPackageMapper.mapProbability(massBuyPack.currencyAlgoTicket?.mergeProbability),
                        mapMassBuyCurrencyAlgo(massBuyPack.currencyAlgoTicket?.currencyAlgo),
                        mapMassBuyMergeCurrencyAlgo(massBuyPack.currencyAlgoTicket?.mergeCurrencyAlgo),
                        massBuyPack.currencyAlgoTicket?.status
                            ?: LotteryPackage.LotteryPackageStatus.C,
                        massBuyPack.currencyAlgoTicket?.available ?: false,
                        massBuyPack.currencyAlgoTicket?.name ?: "",
                        massBuyPack.currencyAlgoTicket?.duration ?: 0,
                        massBuyPack.currencyAlgoTicket?.countdownDuration ?: 0,
                        massBuyPack.currencyAlgoTicket?.maxBuyCount ?: 0,
                        massBuyPack.currencyAlgoTicket?.lifeTimeTill?.let {
                            DateTimeExtensions.getDateWithServerTimeStamp(
                                it
                            )
                        },
                        massBuyPack.currencyAlgoTicket?.isPublic ?: false,
                        MyMassBuyPackage.MassBuyConfiguration(
                            mbc?.status ?: MassBuyConfigurationStatus.NOT_AVAILABLE,
                            mbc?.available ?: false,
                            mbc?.minPackages ?: 0,
                            mbc?.maxPackages ?: 0,
                            mbc?.minShares ?: 0,
                            mbc?.maxShares ?: 0
                        )
                    ),
                    mapCurrentStatus(activeMbp, massBuyPack),
                    activeMbp?.remainingPackages,
                    activeMbp?.activePackages ?: 0,
                    type.rates,
                    type.fiatCurrency,
                    ConfigurationMapper.mapFromRemote(
                        ConfigurationMapper.Arguments(
                            configuration?.configuration,
                            ConfigurationSection.OVERVIEW,
                            true
                        )
                    ) as ConfigurationTheme.SoloOverviewConfigTheme
                )
            }
        }
    }

    /**
     * The second parameter is the whole ticket JSON, not the nested configuration that
     * mapFromRemote calls mbc. The branches are tested in order, so the first one that matches
     * decides the status.
     */
    private fun mapCurrentStatus(
        activeMbp: MyMassBuyPackageJson?,
        mbc: MassBuyConfigurationTicketJson?
    ) = when {
        // Any matching active package gives ACTIVE, even when the ticket is unavailable or marked
        // coming soon.
        activeMbp != null -> CurrentPackageStatus.ACTIVE
        // Sold out needs available to be explicitly false and the configuration status to be
        // AVAILABLE. With available = null and status AVAILABLE the result is AVAILABLE. With
        // available = false and status COMING_SOON the check falls through to the next branch.
        mbc?.available == false && mbc.currencyAlgoTicket?.massBuyConfiguration?.status == MassBuyConfigurationStatus.AVAILABLE -> CurrentPackageStatus.SOLD_OUT
        // Reached only when neither branch above matched. Every remaining case, including a null
        // configuration status, becomes AVAILABLE.
        mbc?.currencyAlgoTicket?.massBuyConfiguration?.status == MassBuyConfigurationStatus.COMING_SOON -> CurrentPackageStatus.COMING_SOON
        else -> CurrentPackageStatus.AVAILABLE
    }

    /**
     * Always returns an object, even for a null algorithm, with zero amounts and empty strings as
     * defaults. Only blockReward is normalised here; difficulty and hashpower keep the scale of
     * their printed form.
     */
    private fun mapMassBuyCurrencyAlgo(currencyAlgo: LotteryPackageJson.CurrencyAlgoJson?) =
        MassBuyCurrencyAlgoTicket.MassBuyCurrencyAlgo(
            blockReward = when {
                currencyAlgo?.blockReward != null -> {
                    // Builds the BigDecimal from the value's string form, so it holds the digits
                    // exactly as printed.
                    BigDecimal(currencyAlgo.blockReward.toString()).let {
                        when (it.signum()) {
                            // Zero is replaced by an unscaled zero, so "0.0000" becomes 0. Any
                            // other value drops its trailing zeros: 1.2500 becomes 1.25, and 100
                            // becomes 1E+2 with scale -2, which toString prints in exponent form.
                            0 -> BigDecimal(BigInteger.ZERO, 0)
                            else -> it.stripTrailingZeros()
                        }
                    }
                }

                else -> BigDecimal.ZERO
            },
            blockTime = currencyAlgo?.blockTime ?: 0,
            currency = currencyAlgo?.currency ?: "",
            id = currencyAlgo?.id ?: "",
            miningAlgorithm = currencyAlgo?.miningAlgorithm ?: "",
            networkDifficulty = currencyAlgo?.networkDifficulty.let { networkDifficulty ->
                when {
                    // The let is called without a safe call, so the block also runs for a null
                    // difficulty and this test supplies zero in that case.
                    networkDifficulty != null -> {
                        // Not stripped, so a difficulty printed as 1.50 keeps scale 2.
                        BigDecimal(networkDifficulty.toString())
                    }

                    else -> BigDecimal.ZERO
                }
            },
            networkHashpower = currencyAlgo?.networkHashpower.let { networkHashpower ->
                when {
                    // Same null handling as the difficulty: let runs on null and the else branch
                    // gives zero.
                    networkHashpower != null -> {
                        // Built from the string form without stripping, so trailing zeros and
                        // scale are kept.
                        BigDecimal(networkHashpower.toString())
                    }

                    else -> BigDecimal.ZERO
                }
            },
        )

    /**
     * Unlike the primary algorithm, a missing merge algorithm yields null and not a defaulted
     * object, so callers receive null when no merge coin exists.
     */
    private fun mapMassBuyMergeCurrencyAlgo(mergeCurrencyAlgo: LotteryPackageJson.CurrencyAlgoJson?) =
        if (mergeCurrencyAlgo != null) {
            MassBuyCurrencyAlgoTicket.MassBuyCurrencyAlgo(
                blockReward = when {
                    // Within this branch the merge algorithm is non-null, so plain member access
                    // replaces the safe calls used above.
                    mergeCurrencyAlgo.blockReward != null -> {
                        // Same rebuild from the string form as the primary blockReward.
                        BigDecimal(mergeCurrencyAlgo.blockReward.toString()).let {
                            when (it.signum()) {
                                // Zero becomes an unscaled zero and other values lose their
                                // trailing zeros, matching the primary algorithm's result.
                                0 -> BigDecimal(BigInteger.ZERO, 0)
                                else -> it.stripTrailingZeros()
                            }
                        }
                    }

                    else -> BigDecimal.ZERO
                },
                blockTime = mergeCurrencyAlgo.blockTime ?: 0,
                currency = mergeCurrencyAlgo.currency ?: "",
                id = mergeCurrencyAlgo.id ?: "",
                miningAlgorithm = mergeCurrencyAlgo.miningAlgorithm ?: "",
                networkDifficulty = mergeCurrencyAlgo.networkDifficulty.let { networkDifficulty ->
                    when {
                        // Let is called on a possibly null difficulty, and this test maps null to
                        // zero.
                        networkDifficulty != null -> {
                            // Parsed from its printed form and left unstripped.
                            BigDecimal(networkDifficulty.toString())
                        }

                        else -> BigDecimal.ZERO
                    }
                },
                networkHashpower = mergeCurrencyAlgo.networkHashpower.let { networkHashpower ->
                    when {
                        // A null hashpower falls to the else branch and becomes zero.
                        networkHashpower != null -> {
                            // Parsed from its printed form with its scale unchanged, as in the
                            // primary algorithm.
                            BigDecimal(networkHashpower.toString())
                        }

                        else -> BigDecimal.ZERO
                    }
                },
            )
        } else null
}
