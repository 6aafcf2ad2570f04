package com.pelvero.domain_mining.usecase.algorithm

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The algorithms the rigs mine now (of one rig for a rig id in params), by algorithm name. */
class GetActiveAlgorithmsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val miningRepository: MiningRepository,
    private val localStorage: LocalStorage,
) : UseCase<String, Map<String, BasicAlgorithmStats>>(schedulerProvider) {
    override fun buildUseCaseObservable(params: String?): Single<Map<String, BasicAlgorithmStats>> =
        miningRepository.getAlgorithmStats(params, localStorage.defaultCurrencyCode)
            .map { all -> all.filterValues { it.isActive } }
}
