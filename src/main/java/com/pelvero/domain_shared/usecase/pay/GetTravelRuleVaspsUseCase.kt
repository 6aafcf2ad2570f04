/*
 * Fetches the travel-rule VASPs, the providers a transfer can name, straight from
 * SharedPayRepository, unfiltered and unsorted.
 */
package com.pelvero.domain_shared.usecase.pay

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTravelRuleVaspsUseCase @Inject constructor(
    private val sharedPayRepository: SharedPayRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, List<TravelRuleVasp>>(schedulerProvider) {

    /**
     * params is ignored and may be null; errors of the repository's Single pass through.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<TravelRuleVasp>> =
        sharedPayRepository.getTravelRuleVasps()
}
