/*
 * Gathers everything needed to resolve a withheld deposit's travel rule: the deposit activity,
 * fetched with the caller's params, plus three lookups that take none. The four Singles are
 * zipped, so the aggregate is emitted only after all of them succeed, and any one failure, such as
 * the activity not loading, fails the whole result.
 */
package com.pelvero.domain_wallet.usecase.travelRule

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityParams
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * What resolving a withheld deposit's travel rule needs, loaded together: the deposit itself, the
 * VASPs, the countries and the addresses used before.
 */
class GetResolveTravelRuleDataAggregateUseCase @Inject constructor(
    private val getCurrencyActivityUseCase: GetCurrencyActivityUseCase,
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase,
    private val getTravelRuleLastUsedAddressesUseCase: GetTravelRuleLastUsedAddressesUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetCurrencyActivityParams, GetResolveTravelRuleDataAggregateUseCase.ResolveTravelRuleDataAggregate>(schedulerProvider) {

    /**
     * Only the activity lookup receives params, passed through unchanged even when null; the other
     * three get null. Each source is another use case's built Single, composed here rather than
     * executed.
     */
    override fun buildUseCaseObservable(params: GetCurrencyActivityParams?): Single<ResolveTravelRuleDataAggregate> =
        Single.zip(
            getCurrencyActivityUseCase.buildUseCaseObservable(params),
            getTravelRuleVaspsUseCase.buildUseCaseObservable(null),
            getCountriesContinentsStatesUseCase.buildUseCaseObservable(null),
            getTravelRuleLastUsedAddressesUseCase.buildUseCaseObservable(null),
        ) { activity, vasps, countries, lastUsed -> ResolveTravelRuleDataAggregate(activity, vasps, countries, lastUsed) }

    /**
     * Fields follow the zip order; currencyActivity keeps the general CurrencyActivity type that
     * the activity lookup emits.
     */
    data class ResolveTravelRuleDataAggregate(
        val currencyActivity: CurrencyActivity,
        val travelRuleVasps: List<TravelRuleVasp>,
        val countriesContinents: CountriesContinentsStates,
        val travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress>,
    )
}
