/*
 * Loads the payment activity for one currency and id. It first resolves the currency code in the
 * params against the accounting repository's currency map, then asks the activity repository for
 * that currency's activity. The reactive path chains both repositories on the use case's threads.
 * executeSynchronous reads only their cached data and returns null when either cache lacks the
 * entry.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.Logger
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.SourceType
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPaymentActivityUseCase @Inject constructor(
    private val activityRepository: AccountingActivityRepository,
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<CurrencyActivity.MiningActivity, GetActivityDetailsParams>(executionThread, postExecutionThread) {

    /**
     * If loading the currencies fails, the error is logged and replaced by an empty map. The chain
     * then fails later in flatMap, because no code can be found in an empty map.
     */
    override fun buildUseCaseObservable(params: GetActivityDetailsParams?): Single<CurrencyActivity.MiningActivity> =
        accountingRepository.getAllCurrencies()
            .onErrorReturn {
                // Fall back to an empty local currency map when currencies cannot be loaded
                Logger.e(it)
                CurrencyMap(SourceType.LOCAL, emptyMap())
            }
            .flatMap {
                // A currency code missing from the map, or null params, throws inside flatMap, so
                // subscribers receive it as the Single's error rather than a crash at call time.
                val currency = it.currencyMap[params!!.currency] ?: throw IllegalStateException("")
                activityRepository.getPaymentActivity(currency, params.id)
            }

    /**
     * Returns null without querying activities when the currencies are not cached or the code is
     * absent. Params must be non-null.
     */
    override fun executeSynchronous(params: GetActivityDetailsParams?): CurrencyActivity.MiningActivity? =
        accountingRepository.getCachedAllCurrencies()?.currencyMap?.get(params!!.currency)
            ?.let { activityRepository.getCachedPaymentActivity(it, params!!.id) }
}
