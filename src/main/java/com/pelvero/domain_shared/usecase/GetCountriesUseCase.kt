/*
 * Supplies the list of shop countries as a parameterless UseCase. buildUseCaseObservable delegates
 * straight to the repository's getShopCountries, so the list and any error come from there
 * unchanged.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.CountryInfo
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val schedulerProvider: SchedulerProvider
): UseCase<Unit, List<CountryInfo>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<List<CountryInfo>> =
        sharedRepository.getShopCountries()
}
