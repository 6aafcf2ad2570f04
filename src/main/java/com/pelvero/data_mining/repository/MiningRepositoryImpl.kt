package com.pelvero.data_mining.repository

import com.pelvero.data_mining.model.TransferRigOwnershipRequestJson
import com.pelvero.data_mining.network.MiningApiService
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single

/** The mining repository over the rig manager's endpoints. */
class MiningRepositoryImpl(
    private val apiService: MiningApiService,
) : MiningRepository {

    override fun transferRigOwnership(organizationId: String, rigIds: List<String>): Single<SuccessResponse> =
        apiService.transferRigOwnership(TransferRigOwnershipRequestJson(organizationId, rigIds))
            .map { SuccessResponse(it.success ?: true, it.message) }

    override fun renameRig(rigId: String, name: String): Single<SuccessResponse> =
        apiService.renameRig(rigId, mapOf("name" to name)).map { SuccessResponse(it.success ?: true, it.message) }

    override fun moveGroup(fromPath: String, toPath: String): Single<SuccessResponse> =
        apiService.moveRigsAndGroups(mapOf("moves" to listOf(mapOf("groups" to listOf(fromPath), "to" to toPath))))
            .map { SuccessResponse(it.success ?: true, it.message) }
}
