/*
 * Fetches the markets of one algorithm, each with its current speed, by passing the algorithm name
 * to the home repository unchanged.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.models.MarketWithSpeed
import com.pelvero.domain_home.repository.HomeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The markets of an algorithm with the speed each buys now. */
class MarketsUseCase @Inject constructor(
    private val repository: HomeRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, List<MarketWithSpeed>>(schedulerProvider) {

    /**
     * A null algorithm throws IllegalArgumentException from requireNotNull; no default algorithm
     * is picked here.
     */
    override fun buildUseCaseObservable(params: String?): Single<List<MarketWithSpeed>> =
        repository.markets(requireNotNull(params))
}
