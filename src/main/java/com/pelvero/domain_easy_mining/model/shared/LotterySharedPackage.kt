/*
 * Models one shared (team) mining-lottery ticket. It holds the pool's target and filled amounts,
 * the current member's bought shares and per-coin rewards, exchange rates and themed screen
 * configs. Its methods turn these into display values: amount left, fiat prices, countdown text,
 * potential and earned rewards, and share counts. Amounts are in BTC, and one share unit is
 * 0.0001, so every conversion multiplies or divides by 10000. Local, not-yet-bought Shares can be
 * passed in, so totals can be previewed before a purchase.
 */
package com.pelvero.domain_easy_mining.model.shared

import android.content.Context
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.base.utils.DateTimeExtensions.toCountdownFromSeconds
import com.pelvero.base.utils.Quadruple
import com.pelvero.base.utils.convertMillisToHoursMinutesSeconds
import com.pelvero.base.utils.getFiatValue
import com.pelvero.domain_easy_mining.model.Configuration.RecentConfig
import com.pelvero.domain_easy_mining.model.Configuration.TeamActiveConfig
import com.pelvero.domain_easy_mining.model.Configuration.TeamBuyConfig
import com.pelvero.domain_easy_mining.model.Configuration.TeamDetailsConfig
import com.pelvero.domain_easy_mining.model.Configuration.TeamOverviewConfig
import com.pelvero.domain_easy_mining.model.ConfigurationTheme.RecentConfigTheme
import com.pelvero.domain_easy_mining.model.ConfigurationTheme.TeamActiveConfigTheme
import com.pelvero.domain_easy_mining.model.ConfigurationTheme.TeamBuyConfigTheme
import com.pelvero.domain_easy_mining.model.ConfigurationTheme.TeamDetailsConfigTheme
import com.pelvero.domain_easy_mining.model.ConfigurationTheme.TeamOverviewConfigTheme
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage.Member.Shares
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage.CurrencyAlgo
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage.LotteryPackageStatus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * Every property is read-only except countDown, which callers may overwrite with a refreshed
 * countdown string.
 */
data class LotterySharedPackage(
    val addedAmount: BigDecimal,
    val addedAmountFiat: String,
    val countdownDuration: Long,
    val createdTs: Date?,
    val currencyAlgoTicket: CurrencyAlgoTicket,
    val fullAmount: BigDecimal,
    val fullAmountFiat: String,
    val id: String,
    val lifeTimeTill: Date?,
    val status: SharedTicketStatus,
    val member: Member,
    val mergeProbabilityPrecision: Float? = null,
    val numberOfParticipants: Int,
    val probability: Float,
    val prices: Prices,
    var countDown: String = "",
    val rates: Map<String, BigDecimal>,
    val duration: Int,
    val isSpecial: Boolean,
    val ignoreFilledAmount: Boolean,
    val spawningMode: String,
    val projectedSpeed: BigDecimal,
    val overviewConfig: TeamOverviewConfigTheme,
    val buyConfig: TeamBuyConfigTheme,
    val activeConfig: TeamActiveConfigTheme,
    val detailsConfig: TeamDetailsConfigTheme,
    val recentConfig: RecentConfigTheme
) {

    /**
     * Builds an instance with fixed defaults. BigDecimal(double) keeps binary error, so setScale
     * rounds the amounts to exactly 0.0002 and 0.2. lifeTimeTill is the moment of construction, so
     * getCountdownValue soon yields zero or less.
     */
    constructor() : this(
        addedAmount = BigDecimal(0.0002).setScale(4, RoundingMode.HALF_UP),
        addedAmountFiat = "",
        countdownDuration = 0,
        createdTs = null,
        currencyAlgoTicket = CurrencyAlgoTicket(),
        fullAmount = BigDecimal(0.2).setScale(1, RoundingMode.HALF_UP),
        fullAmountFiat = "",
        id = "id",
        lifeTimeTill = Date(),
        status = SharedTicketStatus.COUNTDOWN,
        member = Member(),
        numberOfParticipants = 0,
        probability = 0F,
        prices = Prices(),
        countDown = "",
        rates = emptyMap(),
        duration = 0,
        isSpecial = false,
        ignoreFilledAmount = false,
        spawningMode = "",
        projectedSpeed = BigDecimal.ZERO,
        overviewConfig = TeamOverviewConfigTheme(TeamOverviewConfig(), TeamOverviewConfig()),
        buyConfig = TeamBuyConfigTheme(TeamBuyConfig(), TeamBuyConfig()),
        activeConfig = TeamActiveConfigTheme(TeamActiveConfig(), TeamActiveConfig()),
        detailsConfig = TeamDetailsConfigTheme(TeamDetailsConfig(), TeamDetailsConfig()),
        recentConfig = RecentConfigTheme(RecentConfig(), RecentConfig())
    )

    data class CurrencyAlgoTicket(
        val available: Boolean,
        val currencyAlgo: CurrencyAlgo,
        val duration: Int,
        val id: String,
        val name: String,
        val mergeCurrencyAlgo: CurrencyAlgo? = null,
        val mergeProbabilityPrecision: Float? = null,
        val price: BigDecimal,
        val probability: Long,
        val status: LotteryPackageStatus
    ) {
        // Fills the ticket with fixed defaults, in declaration order: available, probability 1000
        // and status A.
        constructor(): this(
            true,
            CurrencyAlgo(),
            0,
            "id",
            "Team Gold",
            null,
            null,
            BigDecimal.ZERO,
            1000,
            LotteryPackageStatus.A
        )
    }

    /**
     * addedAmount and shares are mutable, so a caller can update the member's holding in place
     * without copying the data class.
     */
    data class Member(
        var addedAmount: BigDecimal,
        val claimed: Boolean,
        val meta: String,
        val organizationId: String,
        val rewardAmount: BigDecimal,
        val rewardFeeAmount: BigDecimal,
        var shares: Shares,
        val rewards: List<Reward>,
        val soloMiningRewardAddr: String,
        val mergeSoloMiningRewardAddr: String?
    ) {
        constructor() : this(
            BigDecimal.ZERO,
            false,
            "",
            "",
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            Shares(),
            emptyList(),
            "",
            null
        )

        /**
         * Counts of bought shares per tier. A large share is 0.01, a medium 0.001, and small and
         * massBuy are each 0.0001.
         */
        data class Shares(
            var large: Int,
            var medium: Int,
            var small: Int,
            var massBuy: Int
        ) {
            constructor() : this(0, 0, 0, 0)

            //in btc without trailing zeros
            fun getTotalAmount(): BigDecimal {
                // Sums in Double, then goes through toString so the BigDecimal is parsed from the
                // decimal text. setScale(8) drops floating noise. Example: large=1, medium=2,
                // small=3 gives 0.0123.
                return (large * 0.01 + medium * 0.001 + small * 0.0001 + massBuy * 0.0001).toString().toBigDecimal().setScale(8, RoundingMode.HALF_UP).stripTrailingZeros()
            }

            fun getMyShares(): Int {
                // Same tiers in 0.0001 units, so large weighs 100 and medium 10. With the example
                // above the result is 123, and 123 × 0.0001 = 0.0123 matches getTotalAmount.
                return large * 100 + medium * 10 + small + massBuy
            }
        }

        /**
         * One payout entry per coin. The BTC fields hold its BTC equivalents, which getMyRewardBtc
         * sums.
         */
        data class Reward(
            val coin: String,
            val rewardAmount: BigDecimal,
            val rewardFeeAmount: BigDecimal,
            val rewardBtcAmount: BigDecimal,
            val rewardBtcFeeAmount: BigDecimal
        )
    }

    /**
     * Per-tier share prices, each paired with a ready-formatted fiat string.
     */
    data class Prices(
        val small: BigDecimal,
        val smallFiat: String,
        val medium: BigDecimal,
        val mediumFiat: String,
        val large: BigDecimal,
        val largeFiat: String
    ) {
        constructor() : this(
            BigDecimal.ZERO,
            "",
            BigDecimal.ZERO,
            "",
            BigDecimal.ZERO,
            ""
        )
    }

    /**
     * Names the three tiers that match the large, medium and small counters of Shares.
     */
    enum class ShareType {
        SMALL, MEDIUM, LARGE
    }

    /**
     * Lifecycle state of the shared ticket; the no-arg constructor starts in COUNTDOWN.
     */
    enum class SharedTicketStatus {
        WAITING, COUNTDOWN, SPAWNING, DEAD, CREATED, COMPLETED, UNKNOWN
    }

    /**
     * calculate how much user can hold to be completed
     */
    fun calculateAmountLeft(localShares: Shares): BigDecimal {
        // Example: fullAmount 0.2, addedAmount 0.0002 and local large=1 (0.01) leave 0.1898.
        // Nothing clamps the result, so it goes negative when local shares overshoot the pool.
        val amountLeft = fullAmount - (addedAmount + localShares.getTotalAmount())
        // An exact zero is returned as BigDecimal.ZERO, so a zero with leftover scale such as
        // 0.0000 is not passed on.
        return if (amountLeft.signum() == 0) BigDecimal.ZERO else amountLeft.stripTrailingZeros()
    }

    /**
     * BTC value of the member's bought shares, plus the pending local shares when they are given.
     */
    private fun getTotalAmount(localShares: Shares? = null): BigDecimal {
        return if(localShares == null) {
            member.shares.getTotalAmount()
        } else {
            member.shares.getTotalAmount() + localShares.getTotalAmount()
        }
    }

    fun getTotalPriceFiat(localShares: Shares? = null): String {
        // Converts that BTC total into the ticket's fiat currency using rates. When getFiatValue
        // gives null, the result is an empty string.
        return (
                getFiatValue(
                    "BTC",
                    currencyAlgoTicket.currencyAlgo.fiatCurrency,
                    rates,
                    getTotalAmount(localShares)
                )?.formatFiat(currencyAlgoTicket.currencyAlgo.fiatCurrency)
                    ?: ""
                )
    }

    // convert to miliseconds
    fun getCountdownDuration(context: Context): String {
        // countdownDuration is in seconds. Long arithmetic turns, for example, 90 into 90000 ms
        // before formatting.
        return (countdownDuration*1000).convertMillisToHoursMinutesSeconds(context)
    }

    /**
     * calculate seconds left from now to lifeTimeTill and countdown in hours, minutes, seconds
     */
    fun getCountdownValue(): String {
        // Whole seconds until lifeTimeTill; division truncates, so 90500 ms becomes 90. A past
        // deadline gives a negative number, and a null lifeTimeTill throws inside the try.
        val countdown = try {
            ((lifeTimeTill!!.time - Date().time) / 1000).toInt()
        } catch (e: Exception) {
            // Any failure is logged and the countdown falls back to 0 seconds.
            e.printStackTrace()
            0
        }
        return countdown.toCountdownFromSeconds()
    }

    /**
     * Pro-rata share of the block reward: blockReward × member units ÷ pool added units, rounded
     * HALF_UP to 8 places. Example: 6.25 × 123 ÷ 500 = 1.5375. Local shares are not counted.
     */
    fun getMyPotentialReward(blockReward: BigDecimal): BigDecimal {
        return try {
            blockReward.multiply(BigDecimal.valueOf(member.shares.getMyShares().toLong()))
                .divide(BigDecimal.valueOf(this.getAddedShares()), 8, RoundingMode.HALF_UP)
                .stripTrailingZeros()
        } catch (e: Exception) {
            // Zero added shares makes divide throw ArithmeticException, which lands here as zero.
            BigDecimal.ZERO
        }
    }

    // get fiat value
    fun getMyPotentialRewardFiat(blockRewardFiat: BigDecimal): String {
        // Same pro-rata formula applied to a fiat block reward and then formatted; any exception
        // yields an empty string.
        return try {
            blockRewardFiat.multiply(BigDecimal.valueOf(member.shares.getMyShares().toLong()))
                .divide(BigDecimal.valueOf(this.getAddedShares()), 8, RoundingMode.HALF_UP).stripTrailingZeros()
                .formatFiat(currencyAlgoTicket.currencyAlgo.fiatCurrency)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns, in order: the main-coin reward sum, its fiat text, the merge-coin reward sum and
     * its fiat text.
     */
    fun getMyDetailedRewards(): Quadruple<BigDecimal, String?, BigDecimal, String?> {
        val coin = currencyAlgoTicket.currencyAlgo.currency
        val mergeCoin = currencyAlgoTicket.mergeCurrencyAlgo?.currency
        val fiat = currencyAlgoTicket.currencyAlgo.fiatCurrency

        // Only entries whose coin equals the ticket's main currency are summed; no match gives 0.
        val rewardsCoin = member.rewards.filter { it.coin == coin }.map { it.rewardAmount }.fold(BigDecimal.valueOf(0)) { acc, element -> acc + element }

        val rewardFiat: String =
            getFiatValue(coin, fiat, rates, rewardsCoin)?.formatFiat(fiat) ?: ""

        // With no merge algo, mergeCoin is null, so only entries with a null coin would match.
        val gainedFiatByMerge = member.rewards.filter { it.coin == mergeCoin }.map { it.rewardAmount }
            .fold(BigDecimal.ZERO, { acc, element -> acc + element })
        // Stays null without a merge coin, so callers can tell "no merge" apart from an empty fiat
        // string.
        val mergeRewardFiat: String? =
            mergeCoin?.let { mergeCoin ->
                getFiatValue(mergeCoin, fiat, rates, gainedFiatByMerge)?.formatFiat(fiat)
            }
        return Quadruple(
            rewardsCoin,
            rewardFiat,
            gainedFiatByMerge,
            mergeRewardFiat
        )
    }

    /**
     * Adds rewardAmount across every entry regardless of coin, then rounds to 8 places.
     */
    fun getMyReward(): BigDecimal {
        var amount = BigDecimal.valueOf(0)
        member.rewards.forEach {
            amount += it.rewardAmount
        }
        return amount.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros()
    }

    /**
     * BTC-equivalent total, which feeds getMyRewardFiat and isReward.
     */
    fun getMyRewardBtc(): BigDecimal {
        var amount = BigDecimal.valueOf(0)
        member.rewards.forEach {
            amount += it.rewardBtcAmount
        }
        return amount.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros()
    }

    /**
     * Total fee across all reward entries, rounded to 8 places like the other sums.
     */
    fun getMyFee(): BigDecimal {
        var amount = BigDecimal.valueOf(0)
        member.rewards.forEach {
            amount += it.rewardFeeAmount
        }
        return amount.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros()
    }

    fun getMyRewardFiat(): String {
        // Values the BTC reward total in the ticket's fiat; empty when no rate is found.
        return getFiatValue("BTC", currencyAlgoTicket.currencyAlgo.fiatCurrency, rates, getMyRewardBtc())?.formatFiat(currencyAlgoTicket.currencyAlgo.fiatCurrency) ?: ""
    }

    fun isReward(): Boolean {
        // An empty rewards list sums to 0, so this is false.
        return getMyRewardBtc() > BigDecimal.valueOf(0)
    }

    /**
     * Returns (my units, pool units including local, pool capacity units). Example: full 0.2 →
     * 2000, added 0.0002 → 2, local large=1 → 100, and the member holds none, giving (100, 102,
     * 2000).
     */
    fun getPackageShares(localShares: Shares): Triple<Int, Int, Int> {
        val myShare = localShares.getMyShares() + member.shares.getMyShares()
        // Local BTC is turned back into units by ×10000; toInt drops any fraction.
        val addedShare = this.getAddedShares().toInt() + localShares.getTotalAmount().multiply(BigDecimal(10000)).toInt()
        val totalShare = this.getTotalShares().toInt()
        return Triple(myShare, addedShare, totalShare)
    }

    fun getTotalShares(): Long {
        // Capacity in 0.0001 units; toLong truncates anything finer than one unit.
        return this.fullAmount.multiply(BigDecimal(10000)).toLong()
    }

    fun getAddedShares(): Long {
        // Filled amount in the same units, the divisor for the potential-reward methods.
        return addedAmount.multiply(BigDecimal(10000)).toLong()
    }
}
