package com.pelvero.domain_easy_mining.network

import com.pelvero.domain_easy_mining.enums.PackageSort
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.claim.CheckOrder
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryCouponResult
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/** The easy-mining data: packages, rewards and payout addresses. */
interface LotteryRepository {

    /** The coins easy mining mines, with how many blocks and how much (BTC) each has paid. */
    fun getCoinRewardStats(): Single<List<CoinRewardStats>>

    fun getExternalPayoutAddresses(): Single<List<EasyMiningPayoutAddress>>

    fun createExternalPayoutAddress(
        currency: String,
        address: String,
        nickname: String,
        token: String?,
        otp: String?,
    ): Single<SuccessResponse>

    fun deleteExternalPayoutAddress(id: String): Single<SuccessResponse>

    /** A bought solo package: the order, the package it bought and the order's chart. */
    fun getPackageDetails(orderId: String, ticketId: String): Single<LotteryPackageDetails>

    /** Another organization's order in a public team package, seen by its members. */
    fun getPublicActiveTeamPackageDetails(orderId: String, ticketId: String, sharedTicketId: String): Single<LotteryPackageDetails>

    /** Stops a running package; what it has not spent goes back to the wallet. */
    fun stopPackage(orderId: String): Single<MyLotteryPackage>

    /** The organization's order in a team package (statsId: the team ticket) with the ticket and chart. */
    fun getSharedPackageDetails(orderId: String, statsId: String): Single<LotterySharedPackageDetails>

    /** A public team package by its public id, with the order of the member who shared it. */
    fun getPublicSharedPackageDetails(publicId: String): Single<LotterySharedPackageDetails>

    /** The order the packages list is sorted in; kept while the app runs. */
    var sort: PackageSort

    /** The solo packages on offer. */
    fun getPackages(): Single<List<LotteryPackage>>

    fun getPackage(ticketId: String): Single<LotteryPackage>

    /** The team packages open to join. */
    fun getSharedPackages(): Single<List<LotterySharedPackage>>

    /** One team package open to join. */
    fun getSharedPackage(sharedTicketId: String): Single<LotterySharedPackage>

    /**
     * Buys shares of a team package with the BTC wallet's balance; the reward goes to the payout
     * address. Gives the organization's order in the package.
     */
    fun addShares(
        sharedTicketId: String,
        shares: LotterySharedPackage.Member.Shares,
        payoutAddress: String?,
        token: String?,
        otp: String?,
    ): Single<MyLotteryPackage>

    /** The organization's orders, newest first. */
    fun getMyPackages(active: Boolean? = null, rewardsOnly: Boolean? = null, shared: Boolean? = null, size: Int? = null): Single<List<MyLotteryPackage>>

    fun getMyMassBuyPackages(): Single<List<MyMassBuyPackage>>

    /** The blocks easy mining found lately (of one coin, or of all), newest first or in the order asked. */
    fun getRecentRewards(size: Int, coin: String? = null, sort: ConfirmedRewardSort = ConfirmedRewardSort.DEFAULT): Single<List<ConfirmedRewardItem>>

    /** Buys a solo package with the BTC wallet's balance; the reward goes to the payout address. */
    fun buyPackage(
        ticketId: String,
        payoutAddress: String?,
        mergePayoutAddress: String?,
        coupon: String?,
        token: String?,
        otp: String?,
    ): Single<MyLotteryPackage>

    /** Leaves a team package the organization joined; what it added goes back to the wallet. */
    fun cancelSharedPackage(sharedTicketId: String): Single<SuccessResponse>

    /** A coupon's ticket and the packages it may buy. */
    fun verifySoloMiningCoupon(code: String): Single<Pair<LotteryCouponResult, List<LotteryPackage>>>

    /** What selling the quantity of the market's coin for BTC would give, and its fee. */
    fun checkMarketOrder(symbol: String, quantity: BigDecimal, side: String): Single<CheckOrder>

    fun checkMarketOrderMerge(symbols: Pair<String, String>, quantities: Pair<BigDecimal, BigDecimal>, side: String): Single<Pair<CheckOrder, CheckOrder>>

    fun getAccountLimits(): Single<AccountLimitsModel>

    /** Claims a solo package's block reward to the wallet, exchanged to BTC or not. */
    fun claimReward(orderId: String, exchange: Boolean): Single<SuccessResponse>

    /** Claims the organization's share of a team package's block reward. */
    fun claimSharedReward(id: String, exchange: Boolean): Single<SuccessResponse>

    /** The organization's running packages as list items, each with its chart. */
    fun getActivePackages(): Single<List<LotteryListItem>>

    /** The organization's finished packages as list items (only those that found a block, if asked). */
    fun getCompletedPackages(rewardsOnly: Boolean): Single<List<LotteryListItem>>
}
