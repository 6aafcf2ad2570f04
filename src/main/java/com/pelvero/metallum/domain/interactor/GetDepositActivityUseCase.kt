/*
 * Loads one deposit activity by currency code and id, after resolving the code to a currency
 * through the currency map. The reactive path fetches currencies with an empty-map fallback. The
 * synchronous path reads only cached currencies and cached activity.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.CurrencyActivity.DepositActivity
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetDepositActivityUseCase @Inject constructor(
        private val accountingActivityRepository: AccountingActivityRepository,
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread) :
        SingleUseCase<DepositActivity, GetActivityDetailsParams>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: GetActivityDetailsParams?): Single<DepositActivity> {
        return accountingRepository.getAllCurrencies()
                .onErrorReturn(CurrencyMapErrorFallback.Companion.instance)
                .flatMap { currencyMap ->
                    accountingActivityRepository.getDepositActivity(
                            currency = checkNotNull(currencyMap.currencyMap[params!!.currency]) { "" },
                            id = params.id
                    )
                }
    }

    override fun executeSynchronous(params: GetActivityDetailsParams?): DepositActivity? {
        val currencyMap = accountingRepository.getCachedAllCurrencies()
        val currency = currencyMap?.currencyMap?.get(params!!.currency)
        // Returns null if currencies are not cached or the code is unknown. params must be
        // non-null.
        return currency?.let { accountingActivityRepository.getCachedDepositActivity(it, id = params!!.id) }
    }
}
