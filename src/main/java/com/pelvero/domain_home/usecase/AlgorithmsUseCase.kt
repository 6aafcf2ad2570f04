/*
 * Fetches the algorithms from the repository and reshapes the list before the caller receives it.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.repository.HomeRepository
import com.pelvero.domain_shared.model.market.Algorithm
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The enabled mining algorithms, in the platform's order. */
class AlgorithmsUseCase @Inject constructor(
    private val repository: HomeRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, List<Algorithm>>(schedulerProvider) {

    /**
     * Keeps only enabled algorithms and sorts them ascending by order, and the sort keeps server
     * sequence for ties. For example, enabled orders 3 and 1 with a disabled 2 give [1, 3].
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<Algorithm>> =
        repository.algorithms().map { list -> list.filter { it.enabled }.sortedBy { it.order } }
}
