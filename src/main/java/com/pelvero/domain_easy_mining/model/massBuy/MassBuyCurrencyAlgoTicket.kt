/*
 * Holds one mass-buy ticket offer as immutable values: its price (exact BigDecimal plus a
 * ready-made fiat string), probabilities with their precisions, a main and an optional merge
 * currency-algorithm, its status and its limits. Being a data class, it gets equality by value and
 * copy.
 */
package com.pelvero.domain_easy_mining.model.massBuy

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import java.math.BigDecimal
import java.util.Date

/**
 * mergeCurrencyAlgo and lifeTimeTill may be null, so readers must handle that case.
 */
data class MassBuyCurrencyAlgoTicket(
    val id: String,
    val price: BigDecimal,
    val priceFiat: String,
    val probabilityPrecision: Float,
    val probability: Float,
    val mergeProbabilityPrecision: Float,
    val mergeProbability: Float,
    val currencyAlgo: MassBuyCurrencyAlgo,
    val mergeCurrencyAlgo: MassBuyCurrencyAlgo?,
    val status: LotteryPackage.LotteryPackageStatus,
    val available: Boolean,
    val name: String,
    val duration: Int,
    val countdownDuration: Int,
    val maxBuyCount: Int,
    val lifeTimeTill: Date?,
    val isPublic: Boolean,
    val massBuyConfiguration: MyMassBuyPackage.MassBuyConfiguration,
) {
    /**
     * Network figures use BigDecimal, so comparisons go by exact value.
     */
    data class MassBuyCurrencyAlgo(
        val blockReward: BigDecimal,
        val blockTime: Int,
        val currency: String,
        val id: String,
        val miningAlgorithm: String,
        val networkDifficulty: BigDecimal,
        val networkHashpower: BigDecimal,
    )
}
