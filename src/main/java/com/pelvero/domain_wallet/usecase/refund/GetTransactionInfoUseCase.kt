/*
 * Builds refund details for one deposit by combining three repository calls: the ln refund fee,
 * the exchange rates and the deposit activity found by params. Crypto amounts are rounded to 8
 * decimals. The net amount is the deposit minus the fee. Each crypto figure is converted to the
 * locally stored default fiat currency.
 */
package com.pelvero.domain_wallet.usecase.refund

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.getFiatValue
import com.pelvero.domain_shared.model.LnFee
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class GetTransactionInfoUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider
) : UseCase<String, TransactionInfoDomain>(schedulerProvider) {

    /**
     * The nullable params is passed unchanged to getDepositActivity as its third argument.
     */
    override fun buildUseCaseObservable(params: String?): Single<TransactionInfoDomain> {
        // Single.zip subscribes to all three sources and runs the combiner once, with their
        // results. If any source errors, the combiner never runs and the whole Single fails.
        return Single.zip(
            walletRepository.getLnRefundFee(),
            walletRepository.getExchangeRates(),
            walletRepository.getDepositActivity(
                localStorage.defaultCurrencyCode,
                "BTC",
                params,
                false
            ),
            Function3 { lnFee: LnFee, exchangeRates: Map<String, BigDecimal>, activity: CurrencyActivity ->
                // Only deposit activities carry the data needed here; anything else falls back to empty values
                val depositActivity = activity as? CurrencyActivity.DepositActivity
                // A non-deposit activity leaves currency and id empty and amount zero, but the fee
                // is still subtracted, so totalAmount becomes minus the fee.
                val currency = depositActivity?.currency?.code ?: ""
                // This is the same code that was passed to getDepositActivity above.
                val fiatCurrency = localStorage.defaultCurrencyCode
                val transactionId = depositActivity?.id ?: ""
                // HALF_UP at scale 8 turns 0.123456785 into 0.12345679.
                val amount = depositActivity?.amount?.setScale(8, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO
                // A null from getFiatValue is reported as zero fiat and does not fail the stream.
                val amountFiat = getFiatValue(
                    currency,
                    fiatCurrency,
                    exchangeRates,
                    amount
                ) ?: BigDecimal.ZERO
                val feeAmount = lnFee.amount.setScale(8, RoundingMode.HALF_UP)
                val feeAmountFiat = getFiatValue(
                    currency,
                    fiatCurrency,
                    exchangeRates,
                    feeAmount
                ) ?: BigDecimal.ZERO
                // Both operands have scale 8, so 0.00100000 minus 0.00001000 gives 0.00099000. The
                // result is negative if the fee exceeds the deposit.
                val totalAmount = amount.subtract(feeAmount)
                // This converts totalAmount itself rather than subtracting feeAmountFiat from
                // amountFiat.
                val totalAmountFiat = getFiatValue(
                    currency,
                    fiatCurrency,
                    exchangeRates,
                    totalAmount
                ) ?: BigDecimal.ZERO

                TransactionInfoDomain(
                    currency = currency,
                    fiatCurrency = fiatCurrency,
                    transactionId = transactionId,
                    amount = amount,
                    amountFiat = amountFiat,
                    feeAmount = feeAmount,
                    feeAmountFiat = feeAmountFiat,
                    totalAmount = totalAmount,
                    totalAmountFiat = totalAmountFiat
                )
            }
        )
    }

}
