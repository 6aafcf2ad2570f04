package com.pelvero.data_mining.network

import com.pelvero.data_mining.model.TransferRigOwnershipRequestJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The rig manager's endpoints the mining use cases call. */
interface MiningApiService {

    @POST("main/api/v2/mining/rig/{rigId}/name2")
    fun renameRig(@Path("rigId") rigId: String, @Body body: Map<String, String>): Single<SuccessResponseJson>

    @POST("main/api/v2/mining/rigs/group2/")
    fun moveRigsAndGroups(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<SuccessResponseJson>

    @POST("main/api/v2/mining/rigs/transfer")
    fun transferRigOwnership(@Body body: TransferRigOwnershipRequestJson): Single<SuccessResponseJson>
}
