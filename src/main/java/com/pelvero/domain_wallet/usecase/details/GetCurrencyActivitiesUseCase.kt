package com.pelvero.domain_wallet.usecase.details

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.repository.WalletRepository
import com.pelvero.domain_wallet.usecase.params.CurrencyActivitiesParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The first page of a currency's activity of one type and stage, at most params.limit of them
 * (a currency's details show its latest few).
 */
class GetCurrencyActivitiesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
    private val repository: WalletRepository,
) : UseCase<CurrencyActivitiesParams, List<CurrencyActivity>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: CurrencyActivitiesParams?): Single<List<CurrencyActivity>> =
        repository.getCurrencyActivities(
            params!!.currency,
            localStorage.getOrganizationId(),
            params.type,
            params.stage,
            0,
        ).map { it.take(params.limit) }
}
