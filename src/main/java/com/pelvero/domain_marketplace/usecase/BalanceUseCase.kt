/*
 * Fetches the available balance of one wallet currency from the repository, falling back to "BTC"
 * when no params are given.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_marketplace.model.Currency
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The available balance of a wallet currency (BTC unless given). */
class BalanceUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<BalanceUseCase.Params, Currency>(schedulerProvider) {

    data class Params(val currency: String)

    /**
     * Params.currency is non-null, so the default applies only to null params; Params("ETH") asks
     * for ETH.
     */
    override fun buildUseCaseObservable(params: Params?): Single<Currency> =
        repository.balance(params?.currency ?: "BTC")
}
