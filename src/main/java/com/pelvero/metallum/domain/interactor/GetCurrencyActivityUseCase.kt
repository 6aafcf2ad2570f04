/*
 * Loads the activity list for one currency code, first resolving the code to a currency object
 * through the currency map. The reactive path fetches currencies, with an empty-map fallback on
 * error, then queries the activity repository with the params' filters. The synchronous path uses
 * only cached currencies and cached activity.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCurrencyActivityUseCase @Inject constructor(
        private val accountingActivityRepository: AccountingActivityRepository,
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread) :
        SingleUseCase<List<CurrencyActivity>, GetCurrencyActivityParams>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: GetCurrencyActivityParams?): Single<List<CurrencyActivity>> {
        return accountingRepository.getAllCurrencies()
                .onErrorReturn(CurrencyMapErrorFallback.Companion.instance)
                .flatMap { currencyMap ->
                    accountingActivityRepository.getCurrencyActivity(
                            currency = checkNotNull(currencyMap.currencyMap[params!!.currency]) { "" },
                            stage = params.stageEnum,
                            currencyType = params.typeEnum,
                            shortPollUntil = params.timestamp,
                            size = params.limit
                    )
                }
    }

    override fun executeSynchronous(params: GetCurrencyActivityParams?): List<CurrencyActivity>? {
        val currencyMap = accountingRepository.getCachedAllCurrencies()
        val currency = currencyMap?.currencyMap?.get(params!!.currency)
        return currency?.let {
            // Returns null when currencies are not cached or the code is missing. Only the stage
            // and type filters are passed here, not timestamp or limit.
            accountingActivityRepository.getCachedCurrencyActivity(
                    it,
                    stage = params!!.stageEnum,
                    currencyType = params.typeEnum)
        }
    }
}
