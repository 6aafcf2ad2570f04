/*
 * Creates an LNURL withdraw request and pairs it with the amount's fiat value at current exchange
 * rates.
 */
package com.pelvero.domain_shared.usecase.pay

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.convertToBigDecimalOrZero
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Creates an LNURL withdrawal of the amount (BTC, as typed) for another wallet to scan.
 */
class CreateLnUrlWdRequestUseCase @Inject constructor(
    private val appNumberFormatter: AppNumberFormatter,
    private val payRepository: SharedPayRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, LnUrlWithdrawRequest>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<LnUrlWithdrawRequest> {
        // The amount is parsed once, and the same BigDecimal is both requested and returned, so
        // the amount shown matches the amount requested.
        val amount = params.convertToBigDecimalOrZero()
        // Both requests run under Single.zip, so if either fails no result is emitted.
        return Single.zip(
            payRepository.createLnUrlWithdrawRequest(amount),
            sharedRepository.getExchangeRates(),
        ) { response, rates ->
            val fiat = amount.multiply(getExchangeRate(rates, "BTC", sharedRepository.fiatCurrency))
            // Example: 0.0005 BTC at a rate of 60000 gives 30, which is then formatted with a
            // currency symbol; the rate is looked up for BTC against the repository's fiat
            // currency.
            LnUrlWithdrawRequest(response, amount, appNumberFormatter.formatWithCurrencySymbol(fiat))
        }
    }
}
