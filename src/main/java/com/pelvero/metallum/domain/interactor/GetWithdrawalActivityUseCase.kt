/*
 * Loads one withdrawal activity by id. It first resolves the currency code in
 * GetActivityDetailsParams to a Currency through AccountingRepository, then asks
 * AccountingActivityRepository for the activity. The reactive path loads every currency and then
 * flatMaps into the activity request. The synchronous path uses cached data only and returns null
 * if any piece is missing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.Logger
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.SourceType
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class GetWithdrawalActivityUseCase @Inject constructor(
    private val accountingActivityRepository: AccountingActivityRepository,
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<CurrencyActivity.WithdrawalActivity, GetActivityDetailsParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetActivityDetailsParams?): Single<CurrencyActivity.WithdrawalActivity> {
        return accountingRepository.getAllCurrencies()
            .onErrorReturn(EmptyCurrencyMapOnError)
            .flatMap { map ->
                accountingActivityRepository.getWithdrawalActivity(
                    currency = map.currencyMap[params!!.currency] ?: error(""),
                    id = params.id
                )
            }
    }

    override fun executeSynchronous(params: GetActivityDetailsParams?): CurrencyActivity.WithdrawalActivity? {
        val currency = accountingRepository.getCachedAllCurrencies()?.currencyMap?.get(params!!.currency)
        // Returns null when either the cached map or that currency is absent, and the activity
        // cache is then never queried.
        return currency?.run { accountingActivityRepository.getCachedWithdrawalActivity(this, params!!.id) }
    }

    private object EmptyCurrencyMapOnError : Function<Throwable, CurrencyMap> {
        override fun apply(exception: Throwable): CurrencyMap {
            Logger.e(exception)
            return CurrencyMap(SourceType.LOCAL, emptyMap())
        }
    }
}
