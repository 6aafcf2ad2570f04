package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The group (by path; null or "" for every rig) and whether its rigs start or stop. */
data class StartStopGroupRigsParams(val path: String?, val action: UpdateActionStatus)

/** Starts or stops all rigs of a group, or of the account. */
class StartStopRigsUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<StartStopGroupRigsParams, SuccessResponse>(schedulerProvider) {
    override fun buildUseCaseObservable(params: StartStopGroupRigsParams?): Single<SuccessResponse> =
        repository.startStopRigs(params!!.action == UpdateActionStatus.START, params.path?.ifEmpty { null })
}
