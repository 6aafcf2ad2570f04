/*
 * Builds a Single that asks the mining repository to move the listed rigs to the given
 * organization, emitting the repository's SuccessResponse.
 */
package com.pelvero.domain_mining.usecase.rig

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TransferRigOwnershipUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val repository: MiningRepository
) : UseCase<TransferRigOwnershipParams, SuccessResponse>(schedulerProvider) {

    override fun buildUseCaseObservable(params: TransferRigOwnershipParams?): Single<SuccessResponse> =
        repository.transferRigOwnership(
            params!!.organizationId,
            params.rigIds
        )
}
