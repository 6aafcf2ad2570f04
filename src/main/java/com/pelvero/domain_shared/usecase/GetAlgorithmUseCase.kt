package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The algorithm named by params (its name, or its title as the workers carry it); fails if the server does not know it.
 */
class GetAlgorithmUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Algorithm>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<Algorithm> =
        repository.getAlgorithms().map { algorithms -> algorithms.first { it.algorithm == params || it.title == params } }
}
