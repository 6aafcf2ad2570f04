package com.pelvero.domain_mining.repository

import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single

/** The rig manager's server calls that the mining use cases make. */
interface MiningRepository {
    fun transferRigOwnership(organizationId: String, rigIds: List<String>): Single<SuccessResponse>

    fun renameRig(rigId: String, name: String): Single<SuccessResponse>

    /** Moves the rigs of the group at one path to another path. */
    fun moveGroup(fromPath: String, toPath: String): Single<SuccessResponse>
}
