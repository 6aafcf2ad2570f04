/*
 * Converts a balance into another currency and emits only the resulting number, whereas the amount
 * use case also returns the target code.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AccountingRepository

import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject

class ConvertBalanceUseCase @Inject constructor(
	private val accountingRepository: AccountingRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread,
) : SingleUseCase<BigDecimal, ConvertBalanceParams>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: ConvertBalanceParams?): Single<BigDecimal> {
		// Passes false to getExchangeRates, unlike the no-argument calls in the other conversion
		// use cases; what the flag does is up to the repository.
		return accountingRepository.getExchangeRates(false)
			.map {
				val exchangeRate = getExchangeRate(
					fromCurrency = params!!.fromCurrency,
					toCurrency = params.toCurrency,
					exchangeRates = it
				)

				// The converted BigDecimal is the map block's last expression, so it becomes the
				// Single's value.
				calculateBalance(
					balance = params.balance,
					exchangeRate = exchangeRate,
				)
			}
	}
}
