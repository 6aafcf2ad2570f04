package com.pelvero.domain_easy_mining.model.massBuy

/** One mass-buy package the organization bought: how many of its packages wait, run or remain. */
data class MyMassBuyPackage(
    val id: String,
    val status: MassBuyPackageStatus,
    val name: String,
    val activePackages: Int,
    val lobbyPackages: Int,
    val remainingPackages: Int,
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
