/*
 * Emits the rate between the params' from and to currencies. ExchangeRateSelector picks it from
 * the repository's exchange-rate map.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetExchangeRateUseCase @Inject constructor(
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread) :
        SingleUseCase<BigDecimal, ConvertParams>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: ConvertParams?): Single<BigDecimal> {
        // Unlike the other use cases, no error fallback is attached here. A failed rate load or
        // null params fails the Single.
        return accountingRepository.getExchangeRates(false)
                .map(ExchangeRateSelector(params))
    }
}
