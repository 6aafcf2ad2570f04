/*
 * Builds the balances view by running three requests together, for balances, exchange rates and
 * the current organization, and mapping their results into one domain object.
 */
package com.pelvero.domain_shared.usecase.balances

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The wallet balances of the current organization in crypto and fiat; params includes inactive currencies.
 */
class GetBalancesV2UseCase @Inject constructor(
    private val repository: SharedRepository,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, BalancesV2Domain>(schedulerProvider) {

    /**
     * Single.zip waits for all three and fails if any one fails; a null params is treated as
     * false. The organization Single is built from the other use case directly, so it is part of
     * this chain. The default currency code is read once for the balances request and again when
     * the results are mapped.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<BalancesV2Domain> =
        Single.zip(
            repository.getBalancesV2(params ?: false, localStorage.defaultCurrencyCode),
            repository.getExchangeRates(),
            getCurrentOrganizationUseCase.buildUseCaseObservable(false),
        ) { balances, rates, organization ->
            BalancesV2DomainMapper.mapFromRemote(
                BalancesV2DomainMapper.BalancesV2DomainMapperArgs(balances, rates, localStorage.defaultCurrencyCode, organization)
            )
        }
}
