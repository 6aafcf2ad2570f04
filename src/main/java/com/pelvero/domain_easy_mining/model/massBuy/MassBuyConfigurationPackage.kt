/*
 * Models a mass-buy package offer as a sealed hierarchy with two variants, team and solo, that
 * share one set of abstract properties. Code holding a MassBuyConfigurationPackage can read the
 * common properties directly, or use an exhaustive when over the two variants to reach
 * variant-only data. Each variant narrows overviewConfig to its own theme type. Each variant also
 * has a no-argument constructor that builds an instance from fixed literal values by delegating to
 * its primary constructor.
 */
package com.pelvero.domain_easy_mining.model.massBuy

import com.pelvero.domain_easy_mining.model.Configuration
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage

import java.math.BigDecimal

/**
 * Sealed, so its only subclasses are the two nested data classes below, and a when over it needs
 * no else branch once both are covered.
 */
sealed class MassBuyConfigurationPackage {
    abstract val id: String
    abstract val currencyAlgoTicket: MassBuyCurrencyAlgoTicket
    abstract val currentPackageStatus: CurrentPackageStatus
    /**
     * Nullable, unlike activePackages, so callers must handle a missing count; both no-argument
     * constructors set it to null.
     */
    abstract val remainingPackages: Int?
    abstract val activePackages: Int
    /**
     * Keyed by String with BigDecimal values; both no-argument constructors pass an empty map, so
     * lookups on those instances return null.
     */
    abstract val rates: Map<String, BigDecimal>
    abstract val fiatCurrency: String
    /**
     * Declared with the general ConfigurationTheme type, while each variant overrides it with a
     * narrower subtype, which Kotlin allows for val properties.
     */
    abstract val overviewConfig: ConfigurationTheme

    /**
     * Adds fullAmount, addedAmount and sharedPackageId to the shared properties. addedAmount is
     * the only var among the properties, so it can change after construction; because it is a
     * primary-constructor property, it takes part in equals, hashCode and copy, and changing it
     * changes the result of those methods.
     */
    data class TeamMassBuyConfiguration(
        override val id: String,
        override val currencyAlgoTicket: MassBuyCurrencyAlgoTicket,
        override val currentPackageStatus: CurrentPackageStatus,
        override val remainingPackages: Int?,
        override val activePackages: Int,
        override val rates: Map<String, BigDecimal>,
        override val fiatCurrency: String,
        override val overviewConfig: ConfigurationTheme.TeamOverviewConfigTheme,
        val fullAmount: BigDecimal,
        var addedAmount: BigDecimal,
        val sharedPackageId: String,
    ) : MassBuyConfigurationPackage() {
        /**
         * Delegates to the primary constructor with fixed values: a ticket holding two
         * currency-algo entries and a nested MassBuyConfiguration, AVAILABLE status, no
         * remaining-package count, zero active packages, an empty rate map, and a team overview
         * theme built from two default TeamOverviewConfig objects. fullAmount starts at
         * BigDecimal.ONE and addedAmount at BigDecimal.ZERO.
         */
        constructor() : this(
            id = "41b268d9-2587-4249-a131-7e3ec7fc3e05",
            currencyAlgoTicket = MassBuyCurrencyAlgoTicket(
                "09977396-a081-42a9-b7bd-706ce6702df0",
                BigDecimal("0.5493"),
                "32,2€",
                3.4f,
                3.4f,
                3.4f,
                3.4f,
                MassBuyCurrencyAlgoTicket.MassBuyCurrencyAlgo(
                    BigDecimal("0.5493"),
                    5,
                    "LTC",
                    "nec",
                    "alia",
                    BigDecimal("0.5493"),
                    BigDecimal("0.5493"),
                ),
                MassBuyCurrencyAlgoTicket.MassBuyCurrencyAlgo(
                    BigDecimal("0.5493"),
                    5,
                    "DOGE",
                    "nec",
                    "alia",
                    BigDecimal("0.5493"),
                    BigDecimal("0.5493"),
                ),
                LotteryPackage.LotteryPackageStatus.S,
                false,
                "Team Gold",
                7400,
                4233,
                1000,
                null,
                false,
                MyMassBuyPackage.MassBuyConfiguration(
                    MassBuyConfigurationStatus.AVAILABLE,
                    true,
                    2,
                    1000,
                    1,
                    10,
                ),
            ),
            currentPackageStatus = CurrentPackageStatus.AVAILABLE,
            remainingPackages = null,
            activePackages = 0,
            rates = mapOf(),
            fiatCurrency = "EUR",
            overviewConfig = ConfigurationTheme.TeamOverviewConfigTheme(
                Configuration.TeamOverviewConfig(),
                Configuration.TeamOverviewConfig()
            ),
            fullAmount = BigDecimal.ONE,
            addedAmount = BigDecimal.ZERO,
            sharedPackageId = "g39gh3493g4334g374h34"
        )

    }

    /**
     * Carries only the shared properties, with overviewConfig narrowed to SoloOverviewConfigTheme,
     * so it can be told apart from the team variant by type alone.
     */
    data class SoloMassBuyConfiguration(
        override val id: String,
        override val currencyAlgoTicket: MassBuyCurrencyAlgoTicket,
        override val currentPackageStatus: CurrentPackageStatus,
        override val remainingPackages: Int?,
        override val activePackages: Int,
        override val rates: Map<String, BigDecimal>,
        override val fiatCurrency: String,
        override val overviewConfig: ConfigurationTheme.SoloOverviewConfigTheme,
    ) : MassBuyConfigurationPackage() {
        /**
         * Passes the same literal values as the team no-argument constructor except for the first
         * currency-algo entry's currency string and the overview theme. The theme here is built
         * from two default SoloOverviewConfig objects.
         */
        constructor() : this(
            id = "41b268d9-2587-4249-a131-7e3ec7fc3e05",
            currencyAlgoTicket = MassBuyCurrencyAlgoTicket(
                "09977396-a081-42a9-b7bd-706ce6702df0",
                BigDecimal("0.5493"),
                "32,2€",
                3.4f,
                3.4f,
                3.4f,
                3.4f,
                MassBuyCurrencyAlgoTicket.MassBuyCurrencyAlgo(
                    BigDecimal("0.5493"),
                    5,
                    "EUR",
                    "nec",
                    "alia",
                    BigDecimal("0.5493"),
                    BigDecimal("0.5493"),
                ),
                MassBuyCurrencyAlgoTicket.MassBuyCurrencyAlgo(
                    BigDecimal("0.5493"),
                    5,
                    "DOGE",
                    "nec",
                    "alia",
                    BigDecimal("0.5493"),
                    BigDecimal("0.5493"),
                ),
                LotteryPackage.LotteryPackageStatus.S,
                false,
                "Team Gold",
                7400,
                4233,
                1000,
                null,
                false,
                MyMassBuyPackage.MassBuyConfiguration(
                    MassBuyConfigurationStatus.AVAILABLE,
                    true,
                    2,
                    1000,
                    1,
                    10,
                ),
            ),
            currentPackageStatus = CurrentPackageStatus.AVAILABLE,
            remainingPackages = null,
            activePackages = 0,
            rates = mapOf(),
            fiatCurrency = "EUR",
            overviewConfig = ConfigurationTheme.SoloOverviewConfigTheme(
                Configuration.SoloOverviewConfig(),
                Configuration.SoloOverviewConfig()
            )
        )

    }
}
