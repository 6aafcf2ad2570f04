/*
 * Loads all algorithms from the marketplace repository, drops the disabled ones and sorts the rest
 * by their order field.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_shared.model.market.Algorithm
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The enabled algorithms in their listed order. */
class AlgorithmsUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, List<Algorithm>>(schedulerProvider) {

    /**
     * sortedBy is stable, so algorithms with equal order keep the repository's order; orders 3 and
     * 1 come out as 1, 3.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<Algorithm>> =
        repository.algorithms().map { list -> list.filter { it.enabled }.sortedBy { it.order } }
}
