package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.model.ActiveWorkersList
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The workers that mine now: of one rig (params is its id), or of every rig for null. */
class GetActiveWorkersUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
) : UseCase<String, ActiveWorkersList>(schedulerProvider) {
    override fun buildUseCaseObservable(params: String?): Single<ActiveWorkersList> =
        repository.getActiveWorkers(params, localStorage.defaultCurrencyCode)
}
