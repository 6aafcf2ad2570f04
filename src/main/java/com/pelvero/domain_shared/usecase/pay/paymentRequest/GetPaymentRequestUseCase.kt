/*
 * Builds the review data for paying a Lightning payment request. It waits for four sources: the
 * request, the balances, the verification options and the exchange rates. It then converts the
 * request's amounts to BTC and on to fiat. Single.zip emits only after all four sources succeed,
 * and if any one fails the whole result fails. The BTC-to-fiat rate is looked up in the fetched
 * rate map, using the repository's fiatCurrency at the time the zip function runs.
 */
package com.pelvero.domain_shared.usecase.pay.paymentRequest

import androidx.compose.runtime.internal.StabilityInferred

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.lightning.PaymentRequest
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetPaymentRequestUseCase @Inject constructor(
    private val appNumberFormatter: AppNumberFormatter,
    private val payRepository: SharedPayRepository,
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, ReviewLightningWithdraw>(schedulerProvider) {
    /**
     * params is passed unchanged to getPaymentRequest, so any null handling is left to the
     * repository.
     */
    override fun buildUseCaseObservable(params: String?): Single<ReviewLightningWithdraw> =
        Single.zip(
            payRepository.getPaymentRequest(params),
            repository.getBalances(),
            repository.getPersonalAuthenticationOptions(false),
            repository.getExchangeRates(),
        ) { paymentRequest: PaymentRequest, balances: Balances, personalVerificationOptions: PersonalVerificationOptions, exchangeRates: Map<String, BigDecimal> ->
            val rate = getExchangeRate(exchangeRates, "BTC", repository.fiatCurrency)
            val btcWalletAsset = balances.assets.find { it.symbol == "BTC" }
            // A missing BTC asset counts as a zero balance, so enoughBalance is then false unless
            // the total is zero or less.
            val btcBalance = btcWalletAsset?.available ?: BigDecimal.ZERO
            // Each amount is multiplied by the request's own rate to BTC and rounded to 8
            // decimals, half up. For example, 12345 × 0.0000000123 = 0.0001518435, which becomes
            // 0.00015184.
            val withdrawalAmount = paymentRequest.amount.multiply(paymentRequest.exchangeRateToBtc).setScale(
                8,
                RoundingMode.HALF_UP,
            )
            val withdrawalFeeAmount = paymentRequest.feeAmount.multiply(paymentRequest.exchangeRateToBtc).setScale(
                8,
                RoundingMode.HALF_UP,
            )
            val totalAmount = paymentRequest.amountToPay.multiply(paymentRequest.exchangeRateToBtc).setScale(
                8,
                RoundingMode.HALF_UP,
            )

            val withdrawalAmountFiat =
                appNumberFormatter.formatWithCurrencySymbol(withdrawalAmount.multiply(rate))
            // Unlike sending and total, the fee in fiat stays an unformatted BigDecimal with no
            // currency symbol.
            val withdrawalFeeAmountFiat = withdrawalFeeAmount.multiply(rate)

            val totalAmountFiat =
                appNumberFormatter.formatWithCurrencySymbol(totalAmount.multiply(rate))
            // Compares the rounded total, taken from amountToPay, against the available BTC; an
            // exact match counts as enough.
            val hasBalanceToCoverWithdraw = btcBalance >= totalAmount
            // Two-factor is never marked as required here, while hasTwoFa and hasOtp just report
            // what the user has enabled.
            ReviewLightningWithdraw(
                sending = withdrawalAmount,
                sendingFiat = withdrawalAmountFiat,
                fee = withdrawalFeeAmount,
                feeFiat = withdrawalFeeAmountFiat,
                total = totalAmount,
                totalFiat = totalAmountFiat,
                availableBalance = btcBalance,
                enoughBalance = hasBalanceToCoverWithdraw,
                hasTwoFa = personalVerificationOptions.hasTwoFaEnabled,
                hasOtp = personalVerificationOptions.hasOtpEnabled,
                isTwoFaRequired = false,
                invoiceAddress = "",
                paymentRequest = paymentRequest,
            )
        }
}
