/*
 * Computes a withdrawal fee for an amount, together with its fiat equivalent. Single.zip combines
 * two repository calls: the withdrawal fee rules for the wallet type and the exchange rates. It
 * emits only once both have succeeded. getFee picks the interval that matches the amount and adds
 * its percentage and absolute parts. getFiatValue then converts that fee with the rates.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.getFiatValue
import com.pelvero.domain_shared.enums.FeeType
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.model.Fee
import com.pelvero.domain_shared.model.FeeRule
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.domain_shared.repository.SharedRepository

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal

import javax.inject.Inject

class GetWithdrawalFeeUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<GetWithdrawalFeeParams, FeeWithFiat>(schedulerProvider) {

    private fun getFee(amount: BigDecimal, currency: String, fees: Map<String, FeeRule>): BigDecimal {
        var chosenFee: Fee? = null
        // The last interval whose half-open range [start, end) contains the amount is chosen, and
        // a null end means no upper bound. If there is no rule for the currency or no interval
        // matches, chosenFee stays null and both fee parts become zero.
        fees[currency]?.intervals?.let { fees ->
            chosenFee = fees.findLast {
                (amount >= it.start) && (it.end == null || (amount < it.end))
            }
        }

        val fixedFeeValue = chosenFee?.element?.value ?: BigDecimal.ZERO
        val fixedFeeSndValue = chosenFee?.element?.sndValue ?: BigDecimal.ZERO
        // The percentage part comes from the first slot when its type is PERCENTAGE, otherwise
        // from the second slot. The absolute part below works the same way, so one element can
        // carry one of each.
        val fixedFee = if (chosenFee?.element?.type == FeeType.PERCENTAGE) {
            fixedFeeValue
        } else if (chosenFee?.element?.sndType == FeeType.PERCENTAGE) {
            fixedFeeSndValue
        } else {
            BigDecimal.ZERO
        }
        val absoluteFee = if (chosenFee?.element?.type == FeeType.ABSOLUTE) {
            fixedFeeValue
        } else if (chosenFee?.element?.sndType == FeeType.ABSOLUTE) {
            fixedFeeSndValue
        } else {
            BigDecimal.ZERO
        }

        var value = amount
        // Example: amount 100, percentage 0.01 and absolute 2 give 100 × (0.01 + 0.0001) = 1.01,
        // then 1.01 + 2 = 3.01.
        value = value.multiply(fixedFee.add(fixedFee.pow(2)))
        value = value.add(absoluteFee)
        return value
    }

    /**
     * A null params throws NullPointerException from the !! when this method is called, before any
     * Single exists.
     */
    override fun buildUseCaseObservable(params: GetWithdrawalFeeParams?): Single<FeeWithFiat> {
        return Single.zip(
            repository.getFees(params!!.walletTypeEnum, OperationTypeEnum.WITHDRAWAL),
            repository.getExchangeRates(),
            { fees, fiatRates ->
                val value = getFee(params.amount, params.currency, fees)
                // If getFiatValue returns null, the fiat value falls back to zero instead of
                // failing the Single.
                FeeWithFiat(
                    value = value,
                    fiatValue = getFiatValue(params.currency, params.fiatCurrency, fiatRates, value) ?: BigDecimal.ZERO
                )
            }
        )
    }
}
