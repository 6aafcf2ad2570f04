package com.pelvero.domain_easy_mining.network

import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single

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
}
