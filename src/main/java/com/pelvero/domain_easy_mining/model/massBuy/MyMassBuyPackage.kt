package com.pelvero.domain_easy_mining.model.massBuy

import com.pelvero.domain_easy_mining.model.Configuration
import com.pelvero.domain_easy_mining.model.ConfigurationTheme

/** One mass-buy package the organization bought: how many of its packages wait, run or remain. */
data class MyMassBuyPackage(
    val id: String,
    val status: MassBuyPackageStatus,
    val name: String,
    val activePackages: Int,
    val lobbyPackages: Int,
    val remainingPackages: Int,
    val numberOfShares: Int = 0,
    val overviewConfig: ConfigurationTheme.TeamOverviewConfigTheme =
        ConfigurationTheme.TeamOverviewConfigTheme(Configuration.TeamOverviewConfig(), Configuration.TeamOverviewConfig()),
) {
    /** The limits of a mass-buy configuration. */
    data class MassBuyConfiguration(
        val status: MassBuyConfigurationStatus,
        val available: Boolean,
        val minPackages: Int,
        val maxPackages: Int,
        val minShares: Int,
        val maxShares: Int,
    )
}

/** The organization's mass-buy packages, running and completed. */
data class MyMassBuyPackages(
    val active: List<MyMassBuyPackage> = emptyList(),
    val completed: List<MyMassBuyPackage> = emptyList(),
)
