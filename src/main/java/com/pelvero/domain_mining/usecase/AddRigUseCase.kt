package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Claims for the organization the rig whose QR code (params) was scanned. */
class AddRigUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, SuccessResponse>(schedulerProvider) {
    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> = repository.addRig(params!!)
}
