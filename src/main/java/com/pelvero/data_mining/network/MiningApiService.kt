/*
 * Declares the Retrofit calls behind the mining repository, each returning an RxJava Single of the
 * parsed reply. Writes post a typed body, a small map built by the repository, or nothing at all,
 * while reads pass ids and filters as query parameters. The rigs2/ path serves three calls that
 * differ only in their query: a filtered page, a bare summary, and a one-rig summary of a group.
 */
package com.pelvero.data_mining.network

import com.pelvero.data_mining.model.RigsPayoutListJson
import com.pelvero.data_mining.model.ActiveWorkersJson
import com.pelvero.data_mining.model.AlgorithmsBasicStatsJson
import com.pelvero.data_mining.model.AlgorithmStatsJson
import com.pelvero.data_mining.model.MiningGroupListJson
import com.pelvero.data_mining.model.PublicAddressJson
import com.pelvero.data_mining.model.Rigs2Json
import com.pelvero.data_mining.model.RigsAndGroupsJson
import com.pelvero.data_mining.model.TransferRigOwnershipRequestJson
import com.pelvero.data_shared.model.json.ExchangeRateListJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The rig manager's endpoints the mining use cases call. */
interface MiningApiService {

    @POST("main/api/v2/mining/rig/{rigId}/name2")
    fun renameRig(@Path("rigId") rigId: String, @Body body: Map<String, String>): Single<SuccessResponseJson>

    @POST("main/api/v2/mining/rigs/group2/")
    fun moveRigsAndGroups(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SuccessResponseJson>

    /**
     * The scanned code travels only in the path, and the post has no body.
     */
    @POST("main/api/v2/mining/qr/{qrId}/")
    fun addRig(@Path("qrId") qrId: String): Single<SuccessResponseJson>

    @POST("main/api/v2/mining/rigs/transfer")
    fun transferRigOwnership(@Body body: TransferRigOwnershipRequestJson): Single<SuccessResponseJson>

    /**
     * A null size here, or a null rigId in the calls below, leaves that query parameter out of the
     * request.
     */
    @GET("main/api/v2/mining/rigs/payouts")
    fun getRigsPayouts(@Query("size") size: Int?): Single<RigsPayoutListJson>

    @GET("main/api/v2/mining/rigs/activeWorkers")
    fun getActiveWorkers(@Query("rigId") rigId: String?): Single<ActiveWorkersJson>

    @GET("main/api/v2/mining/algo/stats")
    fun getAlgorithmsBasicStats(@Query("rigId") rigId: String?): Single<AlgorithmsBasicStatsJson>

    /**
     * Reads an organization-wide series for one algorithm on rigs/, while the next call reads a
     * single rig on rig/. Either timestamp bound is dropped when it is null.
     */
    @GET("main/api/v2/mining/rigs/stats/algo")
    fun getAlgorithmStats(
        @Query("algorithm") algorithm: Int,
        @Query("beforeTimestamp") beforeTimestamp: Long?,
        @Query("afterTimestamp") afterTimestamp: Long?,
    ): Single<AlgorithmStatsJson>

    @GET("main/api/v2/mining/rig/stats/algo")
    fun getRigAlgorithmStats(
        @Query("rigId") rigId: String?,
        @Query("algorithm") algorithm: Int,
        @Query("beforeTimestamp") beforeTimestamp: Long?,
        @Query("afterTimestamp") afterTimestamp: Long?,
    ): Single<AlgorithmStatsJson>

    /** A page of a group's rigs, with its sub-groups and summary; sort, system and status narrow and order the rigs. */
    @GET("main/api/v2/mining/rigs2/")
    fun getRigsAndGroupsPage(
        @Query("path") path: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("system") system: String?,
        @Query("status") status: String?,
        @Query("order24h") order24h: Boolean,
    ): Single<RigsAndGroupsJson>

    @POST("main/api/v2/mining/rigs/publicAddress/regenerate")
    fun regeneratePublicAddress(): Single<PublicAddressJson>

    @POST("main/api/v2/mining/rigs/publicAddress")
    fun changePublicAddress(@Body body: Map<String, Boolean>): Single<PublicAddressJson>

    /**
     * Kotlin callers get the extended response unless they pass false.
     */
    @GET("main/api/v2/mining/groups/list/")
    fun getMiningGroups(@Query("extendedResponse") extendedResponse: Boolean = true): Single<MiningGroupListJson>

    /** The rig manager's summary of the organization's rigs (the first page of the top level). */
    @GET("main/api/v2/mining/rigs2/")
    fun getRigs2(): Single<Rigs2Json>

    /**
     * Takes a list of per-rig notification settings under miningRigs, as built by the repository.
     */
    @POST("main/api/v2/mining/rigs/notifications2")
    fun changeNotificationSettings(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SuccessResponseJson>
    /**
     * The size defaults to one, so callers get the group's summary fields with a minimal rig page.
     */
    @GET("main/api/v2/mining/rigs2/")
    fun getRigsAndGroups(@Query("path") path: String?, @Query("size") size: Int = 1): Single<RigsAndGroupsJson>

    @POST("main/api/v2/mining/rigs/status2/")
    fun updateRigsStatus(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SuccessResponseJson>

    @GET("main/api/v2/exchangeRate/list/")
    fun getExchangeRates(): Single<ExchangeRateListJson>
}
