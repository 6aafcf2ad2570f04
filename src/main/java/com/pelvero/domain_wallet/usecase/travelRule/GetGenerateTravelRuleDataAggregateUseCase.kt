/*
 * Builds the data a travel-rule form needs by zipping three other use cases' Singles into one
 * aggregate. The result emits once all three succeed and fails as soon as any one of them fails.
 */
package com.pelvero.domain_wallet.usecase.travelRule

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * What a travel-rule form needs, loaded together: the VASPs, the countries and the addresses
 * used before.
 */
class GetGenerateTravelRuleDataAggregateUseCase @Inject constructor(
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase,
    private val getTravelRuleLastUsedAddressesUseCase: GetTravelRuleLastUsedAddressesUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, GetGenerateTravelRuleDataAggregateUseCase.GenerateTravelRuleDataAggregate>(schedulerProvider) {

    /**
     * Composes the Singles those use cases build instead of executing them, and gives each null
     * params. Zip waits for every source before it calls the lambda that wraps the three results.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<GenerateTravelRuleDataAggregate> =
        Single.zip(
            getTravelRuleVaspsUseCase.buildUseCaseObservable(null),
            getCountriesContinentsStatesUseCase.buildUseCaseObservable(null),
            getTravelRuleLastUsedAddressesUseCase.buildUseCaseObservable(null),
        ) { vasps, countries, lastUsed -> GenerateTravelRuleDataAggregate(vasps, countries, lastUsed) }

    /**
     * Holds the three results in zip order: the VASPs, the countries with their continents and
     * states, and the previously used addresses.
     */
    data class GenerateTravelRuleDataAggregate(
        val travelRuleVasps: List<TravelRuleVasp>,
        val countriesContinents: CountriesContinentsStates,
        val travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress>,
    )
}
