/*
 * A Retrofit interface whose calls each return a single RxJava answer from one GET. The answers
 * parse into the data_home models, except the notification count, which arrives as the shared
 * SuccessResponseJson. HomeRepositoryImpl turns these answers into domain models.
 */
package com.pelvero.data_home.network

import com.pelvero.data_home.model.MyOrdersJson
import com.pelvero.data_home.model.OrderBookJson
import com.pelvero.data_home.model.UserBannerJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.domain_shared.enums.market.Market
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The home screens' calls: the markets of an algorithm, the organization's orders, banners and unseen notifications. */
interface HomeApiService {

    /**
     * page and size default to 0. HomeRepositoryImpl passes only the algorithm, so both are always
     * sent as 0.
     */
    @GET("main/api/v2/hashpower/orderBook/")
    fun markets(
        @Query("algorithm") algorithm: String,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 0,
    ): Single<OrderBookJson>

    /**
     * Retrofit turns the Market into text with a registered string converter, or else with
     * toString. The ts default is evaluated on each call, so every request carries the current
     * time in milliseconds, with op "LE" and active true.
     */
    @GET("main/api/v2/hashpower/myOrders/")
    fun myOrders(
        @Query("algorithm") algorithm: String,
        @Query("market") market: Market,
        @Query("limit") limit: Int,
        @Query("active") active: Boolean = true,
        @Query("ts") ts: Long = System.currentTimeMillis(),
        @Query("op") op: String = "LE",
    ): Single<MyOrdersJson>

    /** The count of unseen notifications, in the message. */
    @GET("api/v2/notifications/unseen")
    fun unseenNotifications(): Single<SuccessResponseJson>

    /**
     * The organization id fills the {id} segment, and Retrofit URL-encodes it.
     */
    @GET("api/v2/organization/{id}/banner")
    fun userBanner(@Path("id") organizationId: String): Single<UserBannerJson>
}
