/*
 * Fetches the balances from the shared repository for the UseCase base to run.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * params includes inactive currencies.
 */
class GetBalancesUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, Balances>(schedulerProvider) {

    /**
     * A null params becomes false, so callers must pass true explicitly to include inactive
     * currencies.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<Balances> =
        repository.getBalances(params ?: false)
}
