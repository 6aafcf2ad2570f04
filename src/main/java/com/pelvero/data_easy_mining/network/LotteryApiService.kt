/*
 * Declares the Retrofit endpoints for solo mining: buying solo, team-share and mass-buy packages,
 * listing tickets and the user's own orders, chart statistics, rewards, payout addresses, coupons
 * and reward claims, plus one exchange order check. Each call returns an RxJava Single, so a
 * request goes out only when it is subscribed. Paths are relative to the Retrofit base URL. Calls
 * that spend funds or add addresses take optional two-factor and one-time token headers, and
 * Retrofit leaves a header out when its value is null.
 */
package com.pelvero.data_easy_mining.network

import com.pelvero.data_easy_mining.json.chart.ChartStatsJson
import com.pelvero.data_easy_mining.json.claim.CheckOrderJson
import com.pelvero.data_easy_mining.json.claim.ClaimRewardPayload
import com.pelvero.data_easy_mining.json.coupon.LotteryCouponJson
import com.pelvero.data_easy_mining.json.massBuy.MyMassBuyPackageJson
import com.pelvero.data_easy_mining.json.payoutAddress.CreateExternalAddressPayload
import com.pelvero.data_easy_mining.json.payoutAddress.EasyMiningPayoutAddressJson
import com.pelvero.data_easy_mining.json.reward.CoinRewardStatsJson
import com.pelvero.data_easy_mining.json.reward.ConfirmedRewardItemJson
import com.pelvero.data_easy_mining.json.shared.AddShareJson
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageJson
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageListJson
import com.pelvero.data_easy_mining.json.solo.LotteryOrderPayloadJson
import com.pelvero.data_easy_mining.json.solo.LotteryPackageJson
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackagesJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.domain_easy_mining.model.massBuy.BuyMassBuyPackagePayload
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The easy-mining ("solo mining" packages) server interface. The defaults of its optional
 * arguments are those app/lottery/api/LotteryApiDefaults fills in.
 */
interface LotteryApiService {

    /**
     * The answer has the same body type as a single owned order, so the repository maps it as one.
     */
    @POST("main/api/v2/hashpower/solo/order")
    fun buyLotteryPackage(
        @Header("X-TwoFa-Token") token: String? = null,
        @Header("X-Otp-Token") otp: String? = null,
        @Body payload: LotteryOrderPayloadJson,
    ): Single<MyLotteryPackageJson>

    /**
     * The answer is the team ticket, not an order. The repository reads the member's order from
     * its orderDetails.
     */
    @POST("main/api/v2/hashpower/solo/shared/{id}/share")
    fun addLotteryShare(
        @Header("X-TwoFa-Token") token: String? = null,
        @Header("X-Otp-Token") otp: String? = null,
        @Path("id") sharedTicketId: String,
        @Body payload: AddShareJson,
    ): Single<LotterySharedPackageJson>

    /**
     * The body is a domain model serialised as it stands, not one of the data-layer JSON classes.
     */
    @POST("main/api/v2/hashpower/solo/massBuy/order")
    fun buyMassBuyPackage(
        @Header("X-TwoFa-Token") token: String? = null,
        @Header("X-Otp-Token") otp: String? = null,
        @Body payload: BuyMassBuyPackagePayload,
    ): Single<MyMassBuyPackageJson>

    /** What a market order (selling quantity of the market's coin for BTC) would give, and its fee. */
    @GET("exchange/api/v1/order/check/")
    fun checkOrder(
        @Query("market") market: String,
        @Query("quantity") quantity: String,
        @Query("price") price: String?,
        @Query("side") side: String?,
        @Query("type") type: String = "market",
    ): Single<CheckOrderJson>

    /**
     * The orderId is an order's id, not a ticket's id. A null afterTimestamp drops the query
     * parameter from the URL.
     */
    @GET("main/api/v2/hashpower/solo/order/{id}/stats")
    fun getLotteryChartStats(
        @Path("id") orderId: String,
        @Query("afterTimestamp") afterTimestamp: Long? = null,
    ): Single<ChartStatsJson>

    /**
     * Every filter is nullable, and Retrofit drops null query values, so a null means no filter.
     * The sort defaults to newest first by creation time, and passing null for the sort arguments
     * drops them as well.
     */
    @GET("main/api/v2/hashpower/solo/order")
    fun getMyLotteryPackages(
        @Query("rewardsOnly") rewardsOnly: Boolean? = null,
        @Query("sortParameter") sortParameter: String? = "createdTs",
        @Query("sortDirection") sortDirection: String? = "DESC",
        @Query("active") active: Boolean? = null,
        @Query("shared") shared: Boolean? = null,
        @Query("size") size: Int? = null,
        @Query("page") page: Int? = null,
    ): Single<MyLotteryPackagesJson>

    /**
     * Unlike the order list, the sort and onlyPublic arguments are non-null, so they are always
     * sent. Size and page are left out when null.
     */
    @GET("main/api/v2/hashpower/solo/shared/ticket")
    fun getSharedLotteryPackages(
        @Query("sortParameter") sortParameter: String = "createdTs",
        @Query("sortDirection") sortDirection: String = "DESC",
        @Query("onlyPublic") onlyPublic: Boolean = false,
        @Query("size") size: Int? = null,
        @Query("page") page: Int? = null,
    ): Single<LotterySharedPackageListJson>

    /**
     * The defaults ask for page 0 with ten items. The sort parameter and direction are sent only
     * when they are set, and getRecentRewards leaves both null for its default sort.
     */
    @GET("main/api/v2/hashpower/solo/rewards")
    fun recentRewards(
        @Query("size") size: Int = 10,
        @Query("page") page: Int = 0,
        @Query("coin") coin: String? = null,
        @Query("sortParameter") sortParameter: String? = null,
        @Query("sortDirection") sortDirection: String? = null,
    ): Single<List<ConfirmedRewardItemJson>>

    /**
     * Gives per-coin reward counts and BTC totals. The repository drops entries that have no
     * currency.
     */
    @GET("main/api/v2/hashpower/solo/rewards/stats")
    fun getCoinRewardStats(): Single<List<CoinRewardStatsJson>>

    /**
     * Lists the user's external payout addresses for solo rewards.
     */
    @GET("main/api/v2/hashpower/solo/payoutAddress")
    fun getExternalPayoutAddresses(): Single<List<EasyMiningPayoutAddressJson>>

    /**
     * Takes the same optional two-factor headers as the buy calls, with the currency, address and
     * nickname in the body.
     */
    @POST("main/api/v2/hashpower/solo/payoutAddress")
    fun createExternalPayoutAddress(
        @Header("X-TwoFa-Token") token: String? = null,
        @Header("X-Otp-Token") otp: String? = null,
        @Body payload: CreateExternalAddressPayload,
    ): Single<SuccessResponseJson>

    /**
     * The id is the address id that getExternalPayoutAddresses returned.
     */
    @DELETE("main/api/v2/hashpower/solo/payoutAddress/{id}")
    fun deleteExternalPayoutAddress(@Path("id") id: String): Single<SuccessResponseJson>

    /**
     * Looks up an order by the order's own id, not by the id of the ticket it was bought from.
     */
    @GET("main/api/v2/hashpower/solo/order/{id}")
    fun getMyLotteryPackage(@Path("id") orderId: String): Single<MyLotteryPackageJson>

    /**
     * Returns the same order body as getMyLotteryPackage, reached through the team ticket's path,
     * which is how a member's order in a team package is read.
     */
    @GET("main/api/v2/hashpower/solo/shared/{sharedTicketId}/order/{id}")
    fun getPublicLotteryPackage(
        @Path("sharedTicketId") sharedTicketId: String,
        @Path("id") orderId: String,
    ): Single<MyLotteryPackageJson>

    /**
     * Stops an order with DELETE. The answer is the stopped order, which the repository maps
     * again.
     */
    @DELETE("main/api/v2/hashpower/solo/order/{id}")
    fun stopLotteryPackage(@Path("id") orderId: String): Single<MyLotteryPackageJson>

    /**
     * Tickets are the package offers. Their ids differ from the ids of the orders bought from
     * them.
     */
    @GET("main/api/v2/hashpower/solo/ticket/{id}")
    fun getLotteryPackage(@Path("id") ticketId: String): Single<LotteryPackageJson>

    /** A team ticket with the organization's order in it (orderDetails). */
    @GET("main/api/v2/hashpower/solo/shared/ticket/{id}")
    fun getSharedLotteryPackage(
        @Path("id") sharedTicketId: String,
        @Query("orderId") orderId: String,
    ): Single<LotterySharedPackageJson>

    /** A public team ticket, with the order of the member who shared it (orderDetails). */
    @GET("main/api/v2/hashpower/solo/shared/public/{publicId}")
    fun getPublicSharedLotteryPackage(@Path("publicId") publicId: String): Single<LotterySharedPackageJson>

    /**
     * Lists every ticket at once, with no paging or sort arguments.
     */
    @GET("main/api/v2/hashpower/solo/ticket")
    fun getLotteryPackages(): Single<List<LotteryPackageJson>>

    /**
     * Returns a plain list with no paging wrapper, unlike the order list.
     */
    @GET("main/api/v2/hashpower/solo/massBuy/order")
    fun getMyMassBuyPackages(): Single<List<MyMassBuyPackageJson>>

    /** Leaves a team package: the organization's share goes back to its wallet. */
    @DELETE("main/api/v2/hashpower/solo/shared/{id}/share")
    fun cancelLotteryShare(@Path("id") sharedTicketId: String): Single<SuccessResponseJson>

    /**
     * The code goes into the path, and Retrofit URL-encodes it by default.
     */
    @GET("main/api/v2/hashpower/solo/coupon/{code}")
    fun verifyCoupon(@Path("code") code: String): Single<LotteryCouponJson>

    /**
     * Claims a solo order's reward by the order id. The team version below takes the team ticket
     * id instead.
     */
    @POST("main/api/v2/hashpower/solo/order/{id}/claim")
    fun claimReward(@Path("id") orderId: String, @Body payload: ClaimRewardPayload): Single<SuccessResponseJson>

    /**
     * Uses the same body as claimReward; only the path and the kind of id differ.
     */
    @POST("main/api/v2/hashpower/solo/shared/{id}/claim")
    fun claimSharedReward(@Path("id") sharedTicketId: String, @Body payload: ClaimRewardPayload): Single<SuccessResponseJson>
}
