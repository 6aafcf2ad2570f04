/*
 * Fetches every currency status from SharedRepository and emits the enabled flag of the first
 * entry whose coin, mode and wallet equal the params.
 */
package com.pelvero.domain_shared.usecase.wallet

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether the currency can be moved that way now; unknown combinations count as disabled.
 */
class GetCurrencyStatusUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SharedRepository,
) : UseCase<GetCurrencyStatusParams, Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetCurrencyStatusParams?): Single<Boolean> =
        repository.getCurrenciesStatus().map { statuses ->
            statuses.firstOrNull {
                // params is dereferenced only inside the predicate, so an empty status list gives
                // false even when params is null. Otherwise a null params throws
                // NullPointerException and fails the Single. When several entries match, the first
                // one wins.
                it.coin == params!!.currency && it.mode == params.walletMode && it.wallet == params.walletTypeEnum
            }?.enabled ?: false
        }
}
