package com.pelvero.domain_mining.repository

import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single

/** The rig manager's server calls that the mining use cases make. */
interface MiningRepository {
    fun transferRigOwnership(organizationId: String, rigIds: List<String>): Single<SuccessResponse>

    /** The rig manager's summary of a group (the whole account for no path), fiat values in the given currency. */
    fun getGroupData(path: String?, fiatCurrency: String, isActualProfitability: Boolean): Single<GroupDataInfoModel>

    /** Starts or stops every rig of a group (all rigs for no group). */
    fun startStopRigs(start: Boolean, group: String?): Single<SuccessResponse>
}
