/*
 * Holds one solo-mining lottery order and, once at construction, adds up its solo rewards into
 * payout and pool-fee totals in whole-coin units: across all coins, for the mined coin only, and
 * for the merge coin only. These totals are plain fields computed from soloRewards, so giving the
 * var soloRewards a new list later leaves them unchanged, while isRewardChecked reads the list at
 * call time. poolPercent, mergeRewardStatus and coinsToClaimMerge build on the stored totals, and
 * coinsToClaimMerge also reads claimCoin.
 */
package com.pelvero.domain_easy_mining.model

import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The data-class equals, hashCode, copy and toString cover only these constructor parameters; the
 * body totals are left out, and copy() computes them again from the copied soloRewards.
 */
data class MyLotteryPackage(
    val acceptedCurrentSpeed: String,
    val algorithm: String,
    val alive: Boolean,
    val amount: BigDecimal,
    val amountFiat: String,
    val availableAmount: BigDecimal,
    val claimed: Boolean,
    val creatorUserId: String,
    val dismiss: Boolean,
    val displayMarketFactor: String,
    val displayPriceFactor: String,
    val endTs: Long,
    val estimateDuration: Int,
    val id: String,
    val isReward: Boolean,
    val limit: String,
    val liquidation: String,
    val market: String,
    val marketFactor: String,
    val organizationId: String,
    val packageDuration: Int,
    val packageName: String,
    val packagePrice: BigDecimal,
    var packagePriceFiat: String,
    val packageSort: Int,
    val packageStatus: String,
    val payedAmount: BigDecimal,
    val price: String,
    val priceFactor: String,
    val rigsCount: Int,
    val soloMiningCoin: String,
    val soloMiningMergeCoin: String? = null,
    val soloMiningRewardAddr: String,
    val soloMiningSharesMaxPercent: Int,
    val soloTicketId: String,
    val startTs: Long,
    val status: SoloOrderStatus,
    val type: String,
    val updatedTs: Long,
    val noCancel: Boolean,
    val lotterySharedPackage: LotterySharedPackage?,
    var soloRewards: List<LotteryReward>,
    val rewardAmount: BigDecimal,
    val rewardAmountBtc: BigDecimal,
    val rewardAmountFiat: String,
    val rewardAmountMergeCoin: BigDecimal? = null,
    val rewardAmountMergeCoinBtc: BigDecimal? = null,
    val rewardAmountMergeCoinFiat: String? = null,
    var chartData: ChartData? = null,
    var claimCoin: List<CryptoCurrency> = emptyList(),
    val isPublic: Boolean,
    val soloActiveConfig: ConfigurationTheme.SoloActiveConfigTheme,
    val recentConfig: ConfigurationTheme.RecentConfigTheme,
) {

    // Reward amounts come in 1e-8 base units; entries with confirmations == -1 are skipped.
    val payoutReward: BigDecimal = soloRewards.filter { it.confirmations != -1 }
        .map {
            // Scale 8 with HALF_UP keeps eight decimals, e.g. 625000000 becomes 6.25000000.
            it.payoutReward.divide(
                BigDecimal(100000000), 8,
                RoundingMode.HALF_UP
            )
        }
        .fold(BigDecimal.valueOf(0)) { acc, amount -> acc + amount }
    // Adds the fees of every counted reward, whatever its coin, the same way payoutReward adds
    // payouts.
    val poolFee: BigDecimal = soloRewards.filter { it.confirmations != -1 }
        .map { it.feeReward.divide(BigDecimal(100000000), 8, RoundingMode.HALF_UP) }
        .fold(BigDecimal.valueOf(0)) { acc, amount -> acc + amount }

    // Only rewards whose coin equals soloMiningCoin count; stripTrailingZeros turns 6.25000000
    // into 6.25 and a zero sum into plain 0.
    private val rewardCoin =
        soloRewards.filter { it.coin == soloMiningCoin }.filter { it.confirmations != -1 }
            .map { it.payoutReward.divide(BigDecimal(100000000), 8, RoundingMode.HALF_UP) }
            .fold(BigDecimal.valueOf(0)) { acc, amount -> acc + amount }.stripTrailingZeros()

    // Same sum as rewardCoin, but for rewards whose coin equals soloMiningMergeCoin.
    private val rewardMergeCoin =
        soloRewards.filter { it.coin == soloMiningMergeCoin }.filter { it.confirmations != -1 }
            .map { it.payoutReward.divide(BigDecimal(100000000), 8, RoundingMode.HALF_UP) }
            .fold(BigDecimal.valueOf(0)) { acc, amount -> acc + amount }.stripTrailingZeros()

    // == on BigDecimal calls equals, which also compares scale, so this relies on
    // stripTrailingZeros above turning a zero sum such as 0E-8 into plain 0; null means no payout
    // in that coin.
    val payoutRewardCoin = if (rewardCoin == BigDecimal.ZERO) null else rewardCoin
    val payoutRewardMergeCoin = if (rewardMergeCoin == BigDecimal.ZERO) null else rewardMergeCoin

    // Fee sum for the mined coin only; unlike the payout sums, a zero fee stays 0 and is never
    // turned into null.
    val coinPoolFee =
        soloRewards.filter { it.coin == soloMiningCoin }.filter { it.confirmations != -1 }
            .map { it.feeReward.divide(BigDecimal(100000000), 8, RoundingMode.HALF_UP) }
            .fold(BigDecimal.valueOf(0)) { acc, amount -> acc + amount }.stripTrailingZeros()

    // Fee sum for the merge coin only, also kept as 0 rather than null.
    val mergeCoinPoolFee =
        soloRewards.filter { it.coin == soloMiningMergeCoin }.filter { it.confirmations != -1 }
            .map { it.feeReward.divide(BigDecimal(100000000), 8, RoundingMode.HALF_UP) }
            .fold(BigDecimal.valueOf(0)) { acc, amount -> acc + amount }.stripTrailingZeros()

    // Every field is empty, zero, false or null, status is UNKNOWN and soloRewards is empty, so
    // every total is zero and both payoutRewardCoin and payoutRewardMergeCoin are null.
    constructor() : this(
        "",
        "",
        false,
        BigDecimal.ZERO,
        "",
        BigDecimal.ZERO,
        false,
        "",
        false,
        "",
        "",
        0,
        0,
        "",
        false,
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        BigDecimal.ZERO,
        "",
        0,
        "",
        BigDecimal.ZERO,
        "",
        "",
        0,
        "",
        null,
        "",
        0,
        "",
        0,
        SoloOrderStatus.UNKNOWN,
        "",
        0,
        false,
        null,
        emptyList(),
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        "",
        null,
        null,
        null,
        null,
        emptyList(),
        false,
        ConfigurationTheme.SoloActiveConfigTheme(),
        ConfigurationTheme.RecentConfigTheme(
            Configuration.RecentConfig(),
            Configuration.RecentConfig(),
        )
    )

    val poolPercent: Float
        get() {
            return try {
                // Fee as a percentage of payout, rounded to two decimals: fee 0.02 and payout 1
                // give 0.02 × 100 / 1 = 2.00, so 2.0f.
                poolFee.multiply(BigDecimal(100))
                    .divide(
                        payoutReward,
                        2,
                        RoundingMode.HALF_UP
                    ).toFloat()
            } catch (e: Exception) {
                // A zero payoutReward makes divide throw ArithmeticException, and that case lands
                // here as 0f.
                0f
            }
        }

    fun isRewardChecked(): Boolean {
        // True only when the order is a reward, at least one reward has confirmations other than
        // -1, and rewardAmount or rewardAmountMergeCoin is non-zero; a null merge amount counts as
        // zero.
        return if (isReward) {
            if (soloRewards.isNotEmpty()) {
                soloRewards.any { it.confirmations != -1 } &&
                        (rewardAmount.signum() != 0 || (rewardAmountMergeCoin?.signum() ?: 0) != 0)
            } else {
                false
            }
        } else {
            false
        }
    }

    fun isSharedPackage(): Boolean {
        return lotterySharedPackage != null
    }

    // True for an order that is not a reward, is no longer alive and has status COMPLETED.
    fun noReward() = !isReward && !alive && status == SoloOrderStatus.COMPLETED

    /** The reward's worth in BTC, the merge coin's reward included. */
    val rewardBtc: BigDecimal get() = rewardAmountBtc + (rewardAmountMergeCoinBtc ?: BigDecimal.ZERO)

    /** The reward's worth in the user's fiat currency. */
    val rewardFiat: String get() = rewardAmountFiat

    /** Which coins paid a reward: the mined coin, the merge coin, or both. */
    val mergeRewardStatus: MergeRewardStatus
        get() = when {
            // Branch order matters: when both payouts are null this first branch wins, so
            // BASE_COIN also covers an order with no payout at all.
            payoutRewardMergeCoin == null -> MergeRewardStatus.BASE_COIN
            payoutRewardCoin == null -> MergeRewardStatus.MERGE_COIN
            else -> MergeRewardStatus.COMBINED
        }

    /**
     * The coins a reward may be claimed in: BTC (exchanged) first, then the mined coin and the
     * merge coin, each when it paid a reward and may be claimed as it is.
     */
    fun coinsToClaimMerge(): Pair<CryptoCurrency, Pair<CryptoCurrency?, CryptoCurrency?>> {
        // Falls back to the first claim coin when there is no BTC entry; first() throws
        // NoSuchElementException when claimCoin is empty, as it is by default.
        val btc = claimCoin.firstOrNull { it.code == "BTC" } ?: claimCoin.first()
        val coin = claimCoin.firstOrNull { it.code == soloMiningCoin }?.takeIf { payoutRewardCoin != null }
        val mergeCoin = claimCoin.firstOrNull { it.code == soloMiningMergeCoin }?.takeIf { payoutRewardMergeCoin != null }
        return btc to (coin to mergeCoin)
    }

    // UNKNOWN is the status the no-argument constructor sets.
    enum class SoloOrderStatus {
        PENDING,
        ACTIVE,
        PENDING_CANCELLATION,
        CANCELLED,
        DEAD,
        EXPIRED,
        ERROR,
        ERROR_ON_CREATION,
        ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS,
        COMPLETED,
        ERROR_MISSING,
        UNKNOWN
    }

    // Chosen by mergeRewardStatus from which of the two per-coin payouts is non-null.
    enum class MergeRewardStatus {
        BASE_COIN,
        MERGE_COIN,
        COMBINED
    }
}
