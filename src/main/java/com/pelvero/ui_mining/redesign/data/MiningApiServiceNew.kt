/*
 * Retrofit interface for the rig screens. Paths are relative to the Retrofit base URL, and each
 * call returns an RxJava Single that emits one parsed response or an error.
 */
package com.pelvero.ui_mining.redesign.data

import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.ui_mining.redesign.data.json.RigNewJson
import com.pelvero.ui_mining.redesign.data.json.bundle.BundleJson
import com.pelvero.ui_mining.redesign.data.json.mining_profile.MiningProfileJson
import com.pelvero.ui_mining.redesign.domain.RigUnpaidChartData
import com.pelvero.ui_mining.redesign.domain.model.rig.MiningSuccessResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The rig manager's endpoints the rig screens call. */
interface MiningApiServiceNew {

    /**
     * rigId fills the path segment here, while the unpaid chart below takes it as a query
     * parameter instead.
     */
    @GET("main/api/v2/mining/rig2/{rigId}/")
    fun getRig(@Path("rigId") rigId: String): Single<RigNewJson>

    @GET("main/api/v2/mining/rig/stats/unpaid")
    fun getRigUnpaidStats(@Query("rigId") rigId: String): Single<RigUnpaidChartData>

    @GET("main/api/v2/mining/bundles")
    fun getBundles(): Single<List<BundleJson>>

    @GET("main/api/v2/mining/bundles/{bundleId}")
    fun getBundle(@Path("bundleId") bundleId: String): Single<BundleJson>

    /**
     * One endpoint serves start, stop, restart, power mode and optimisation level. The body's
     * action field selects which one, and rigId, deviceId and options carry its arguments.
     */
    @POST("main/api/v2/mining/rigs/status2/")
    fun updateRigStatus(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<MiningSuccessResponse>

    /**
     * The path carries both ids, and the body holds only the enabled flag.
     */
    @POST("main/api/v2/mining/rig/{rigId}/device/{deviceId}/enable2")
    fun enableDisableDevice(
        @Path("rigId") rigId: String,
        @Path("deviceId") deviceId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<MiningSuccessResponse>

    @GET("main/api/v2/mining/profiles")
    fun getMiningProfiles(): Single<List<MiningProfileJson>>

    @POST("main/api/v2/mining/rig/{rigId}/hide")
    fun hideRig(@Path("rigId") rigId: String): Single<SuccessResponseJson>

    @POST("main/api/v2/mining/rigs/notifications2")
    fun changeNotificationSettings(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SuccessResponseJson>
}
