/*
 * Answers whether the COINBASE withdrawal type supports a given currency code: the repository's
 * list of supported types and currencies is mapped through CoinbaseCurrencyMatcher into a single
 * Boolean.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SupportedWithdrawTypeAndCurrency
import com.pelvero.metallum.domain.repository.WithdrawalRepository

import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class IsCoinbaseSupportedForCurrencyUseCase @Inject constructor(
        private val withdrawalRepository: WithdrawalRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, String>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<Boolean> {

        return withdrawalRepository.getSupportedWithdrawTypesAndCurrencies()
                .map(CoinbaseCurrencyMatcher(params))
    }

    /**
     * Takes the first entry whose code is COINBASE; a missing entry or a null currency list gives
     * false, so a list holding only ETH gives true for ETH and false for BTC.
     */
    class CoinbaseCurrencyMatcher(private val currencyCode: String?) : Function<List<SupportedWithdrawTypeAndCurrency>, Boolean> {

        override fun apply(response: List<SupportedWithdrawTypeAndCurrency>): Boolean {

            val currency: SupportedWithdrawTypeAndCurrency? = response.find { t -> t.code == "COINBASE" }

            // A null currency code throws here only when the entry and its list exist, and inside
            // map the exception reaches the subscriber as an error.
            return currency?.supportedCurrencies?.contains(currencyCode!!) ?: false
        }
    }
}
