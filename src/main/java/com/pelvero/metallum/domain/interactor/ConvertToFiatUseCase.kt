/*
 * Converts an amount synchronously. It subscribes to the exchange-rate Single on the IO scheduler
 * and blocks the calling thread until the result arrives. On any exception it runs the same lookup
 * and scaling against the repository's cached rates instead.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AccountingRepository

import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

class ConvertToFiatUseCase @Inject constructor(
	private val accountingRepository: AccountingRepository,
) : SynchronousUseCase<BigDecimal, ConvertParams>() {

	override fun execute(params: ConvertParams?): BigDecimal {
		// The try is an expression, so the method returns the last value of whichever branch
		// finishes.
		return try {
			accountingRepository.getExchangeRates()
				.map {
					val exchangeRate = getExchangeRate(
						fromCurrency = params!!.fromCurrencyCode,
						toCurrency = params.toCurrencyCode,
						exchangeRates = it
					)
					calculateBalance(
						balance = params.amount,
						exchangeRate = exchangeRate,
					)
				}
				.subscribeOn(Schedulers.io())
				.blockingGet()
		} catch (e: Exception) {
			val cachedExchangeRates = accountingRepository.getCachedExchangeRates()
			if (cachedExchangeRates == null) {
				BigDecimal.ZERO
			}
			// Repeats the try branch's rate lookup and scaling, but against the cached rates.
			val exchangeRate = getExchangeRate(
				fromCurrency = params!!.fromCurrencyCode,
				toCurrency = params.toCurrencyCode,
				exchangeRates = cachedExchangeRates
			)
			calculateBalance(
				balance = params.amount,
				exchangeRate = exchangeRate,
			)
		}
	}
}
