/*
 * A Retrofit interface for the hash-power marketplace, internal to its module and wrapped by
 * RepositoryImpl. Each call returns an RxJava Single. The order calls (details, create, cancel,
 * update and refill) all answer an OrderDetailsJson, which the repository maps into domain
 * objects. Paths are relative to the base URL of the Retrofit instance that
 * MarketplaceDataInjector uses to create this interface.
 */
package com.pelvero.data_marketplace.network

import com.pelvero.data_marketplace.model.CreateOrderRequest
import com.pelvero.data_marketplace.model.DefaultPriceJson
import com.pelvero.data_marketplace.model.EstimatedDurationRequestJson
import com.pelvero.data_marketplace.model.EstimatedDurationResponseJson
import com.pelvero.data_marketplace.model.MyOrderListJson
import com.pelvero.data_marketplace.model.OrderDetailsJson
import com.pelvero.data_marketplace.model.PoolJson
import com.pelvero.data_marketplace.model.PoolListJson
import com.pelvero.data_marketplace.model.PoolRequestJson
import com.pelvero.data_marketplace.model.PoolVerifyJson
import com.pelvero.data_marketplace.model.PoolVerifyRequestJson
import com.pelvero.data_marketplace.model.RefillRequestJson
import com.pelvero.data_marketplace.model.UpdatePriceAndLimitRequestJson
import com.pelvero.domain_marketplace.model.OrderStatsJson
import com.pelvero.domain_marketplace.model.OrderTransaction
import com.pelvero.domain_shared.model.market.OrderBook
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The hash-power marketplace's server interface (orders, order book, pools). */
internal interface ApiService {

    /** op: how ts bounds updatedTs ("LE": at or before). */
    @GET("main/api/v2/hashpower/myOrders/")
    fun myOrders(
        @Query("algorithm") algorithm: String?,
        @Query("ts") ts: Long,
        @Query("limit") limit: Int,
        @Query("op") op: String = "LE",
    ): Single<MyOrderListJson>

    /**
     * Uses the same endpoint as myOrders but sends only the active filter, without ts, limit or
     * algorithm.
     */
    @GET("main/api/v2/hashpower/myOrders/")
    fun myActiveOrders(@Query("active") active: Boolean = true): Single<MyOrderListJson>

    /**
     * Without explicit values this asks for page 0 of size 25. The answer parses straight into the
     * shared OrderBook domain model.
     */
    @GET("main/api/v2/hashpower/orderBook/")
    fun orderBook(
        @Query("algorithm") algorithm: String,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 25,
    ): Single<OrderBook>

    @GET("main/api/v2/hashpower/order/{id}/")
    fun orderDetails(@Path("id") orderId: String): Single<OrderDetailsJson>

    @POST("main/api/v2/hashpower/order/")
    fun orderCreate(@Body body: CreateOrderRequest): Single<OrderDetailsJson>

    /**
     * Cancelling uses an HTTP DELETE on the order and still answers the order's details.
     */
    @DELETE("main/api/v2/hashpower/order/{id}/")
    fun orderCancel(@Path("id") orderId: String): Single<OrderDetailsJson>

    /**
     * The order id goes into the path, and the new price, limit and factors go into the JSON body.
     */
    @POST("main/api/v2/hashpower/order/{id}/updatePriceAndLimit/")
    fun updatePriceAndLimit(@Path("id") orderId: String, @Body body: UpdatePriceAndLimitRequestJson): Single<OrderDetailsJson>

    @POST("main/api/v2/hashpower/order/{id}/refill/")
    fun refill(@Path("id") orderId: String, @Body body: RefillRequestJson): Single<OrderDetailsJson>

    /**
     * The answer parses straight into the domain OrderTransaction, with no data-layer model in
     * between.
     */
    @GET("main/api/v2/accounting/hashpower/{id}/transactions/")
    fun transactions(@Path("id") orderId: String): Single<OrderTransaction>

    /**
     * When afterTimestamp is null, Retrofit leaves the query parameter out.
     */
    @GET("main/api/v2/hashpower/order/{id}/miniStats/")
    fun orderStats(@Path("id") orderId: String, @Query("afterTimestamp") afterTimestamp: Long?): Single<OrderStatsJson>

    @POST("main/api/v2/hashpower/orders/calculateEstimateDuration/")
    fun estimatedDuration(@Body body: EstimatedDurationRequestJson): Single<EstimatedDurationResponseJson>

    /**
     * The market is sent as text. The repository passes the Market constant's name.
     */
    @GET("main/api/v2/hashpower/orders/defaultPrice/")
    fun defaultPrice(@Query("market") market: String, @Query("algorithm") algorithm: String): Single<DefaultPriceJson>

    /**
     * By default the list asks for up to 1000 pools in one page. A null page or algorithm is left
     * out of the query.
     */
    @GET("main/api/v2/pools/")
    fun poolList(
        @Query("algorithm") algorithm: String?,
        @Query("size") size: Int? = 1000,
        @Query("page") page: Int? = null,
    ): Single<PoolListJson>

    @GET("main/api/v2/pool/{poolId}")
    fun pool(@Path("poolId") poolId: String): Single<PoolJson>

    @POST("main/api/v2/pool/")
    fun poolCreate(@Body body: PoolRequestJson): Single<PoolJson>

    /**
     * The body is read only as raw bytes, because the repository turns any successful answer into
     * true.
     */
    @DELETE("main/api/v2/pool/{poolId}")
    fun poolDelete(@Path("poolId") poolId: String): Single<ResponseBody>

    /**
     * The body names the host and port to test. The answer holds the outcome and its logs.
     */
    @POST("main/api/v2/pools/verify/")
    fun poolVerify(@Body body: PoolVerifyRequestJson): Single<PoolVerifyJson>
}
