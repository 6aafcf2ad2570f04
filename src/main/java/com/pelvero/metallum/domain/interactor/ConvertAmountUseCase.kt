/*
 * Converts an amount between two currencies: it fetches exchange rates, picks the rate for the
 * pair with getExchangeRate, scales the amount with calculateBalance and pairs the result with the
 * target currency code.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AccountingRepository

import io.reactivex.Single

import javax.inject.Inject

class ConvertAmountUseCase @Inject constructor(
	private val accountingRepository: AccountingRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread,
) : SingleUseCase<ConvertedAmount, ConvertParams>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: ConvertParams?): Single<ConvertedAmount> {
		return accountingRepository.getExchangeRates()
			.map {
				// This !! runs inside map, so null params reach subscribers as an error from the
				// Single rather than as a throw at build time.
				val exchangeRate = getExchangeRate(
					fromCurrency = params!!.fromCurrencyCode,
					toCurrency = params.toCurrencyCode,
					exchangeRates = it
				)
				ConvertedAmount(
					convertedAmount = calculateBalance(
						balance = params.amount,
						exchangeRate = exchangeRate,
					),
					toCurrencyCode = params.toCurrencyCode,
				)
			}
	}
}
