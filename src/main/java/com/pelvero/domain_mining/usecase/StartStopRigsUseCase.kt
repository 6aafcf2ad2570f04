package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Starts (true) or stops (false) all rigs of the account. */
class StartStopRigsUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, SuccessResponse>(schedulerProvider) {
    override fun buildUseCaseObservable(params: Boolean?): Single<SuccessResponse> =
        repository.startStopRigs(params ?: false, null)
}
