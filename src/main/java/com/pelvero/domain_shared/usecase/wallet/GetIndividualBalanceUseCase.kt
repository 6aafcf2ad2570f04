/*
 * Turns the repository's individual balance into display data. The fiat value is the BTC balance
 * times fiatRate, and AppNumberFormatter formats both amounts, which are kept next to the raw
 * numbers.
 */
package com.pelvero.domain_shared.usecase.wallet

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.IndividualBalanceDisplay
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetIndividualBalanceUseCase @Inject constructor(
    private val repository: SharedRepository,
    private val numberFormatter: AppNumberFormatter,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, IndividualBalanceDisplay>(schedulerProvider) {

    /**
     * Example: a balance of 0.5 with a fiatRate of 40000 gives a fiat value of 20000. The rate is
     * applied once per emitted balance.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<IndividualBalanceDisplay> =
        repository.individualBalance.map { balance ->
            val fiat = balance.balance * balance.fiatRate
            // The BTC text uses the literal code "BTC", while the fiat text uses the formatter's
            // currency symbol. The raw values are kept for arithmetic, and hasIndividualAddress
            // and nextTransferTs are copied as is.
            IndividualBalanceDisplay(
                balanceBtc = balance.balance,
                balanceFiat = fiat,
                balanceBtcDisplay = numberFormatter.formatWithCurrency(balance.balance, "BTC"),
                balanceFiatDisplay = numberFormatter.formatWithCurrencySymbol(fiat),
                hasIndividualAddress = balance.hasIndividualAddress,
                nextTransferTs = balance.nextTransferTs,
            )
        }
}
