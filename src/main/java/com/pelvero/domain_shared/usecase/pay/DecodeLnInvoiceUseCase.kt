/*
 * Prices a Lightning invoice before payment by zipping four requests (fee, balances, personal
 * authentication options and exchange rates) and combining their results into one
 * ReviewLightningWithdraw.
 */
package com.pelvero.domain_shared.usecase.pay

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Everything the review screen shows before paying an invoice: amount, network fee and total, in
 * BTC and fiat, whether the balance covers it, and which second factor confirms it.
 */
class DecodeLnInvoiceUseCase @Inject constructor(
    private val appNumberFormatter: AppNumberFormatter,
    private val payRepository: SharedPayRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<DecodeLightningInvoiceParams, ReviewLightningWithdraw>(schedulerProvider) {

    override fun buildUseCaseObservable(params: DecodeLightningInvoiceParams?): Single<ReviewLightningWithdraw> {
        // All four requests must succeed; any error fails the whole Single, so no partial review
        // is built.
        return Single.zip(
            payRepository.getLightningFee(params!!.invoice, params.amount),
            sharedRepository.getBalances(),
            sharedRepository.getPersonalAuthenticationOptions(false),
            sharedRepository.getExchangeRates(),
        ) { (fee, amount), balances, options, rates ->
            val rate = getExchangeRate(rates, "BTC", sharedRepository.fiatCurrency)
            // The fee response is destructured as fee first and amount second, so the amount comes
            // from that response rather than from params.amount. Example: amount 0.001 and fee
            // 0.00001 give a total of 0.00101, and at a rate of 50000 the total in fiat is 50.5.
            val total = amount + fee
            // The available balance is taken from the first asset with symbol BTC, or zero when
            // there is none, so enoughBalance is then false unless the total is zero or less.
            val available = balances.assets.firstOrNull { it.symbol == "BTC" }?.available ?: BigDecimal.ZERO
            // Confirmation is required if either 2FA or OTP is enabled. feeFiat is kept as a raw
            // number, while the other fiat values are formatted strings.
            ReviewLightningWithdraw(
                sending = amount,
                sendingFiat = appNumberFormatter.formatWithCurrencySymbol(amount.multiply(rate)),
                fee = fee,
                feeFiat = fee.multiply(rate),
                total = total,
                totalFiat = appNumberFormatter.formatWithCurrencySymbol(total.multiply(rate)),
                availableBalance = available,
                enoughBalance = available >= total,
                hasTwoFa = options.hasTwoFaEnabled,
                hasOtp = options.hasOtpEnabled,
                isTwoFaRequired = options.hasTwoFaEnabled || options.hasOtpEnabled,
                invoiceAddress = params.invoice,
                // The server prices only an invoice it can pay; one it can't read fails the call.
                status = "OK",
            )
        }
    }
}
