/*
 * Works out the fee for an operation by fetching exchange rates and fee rules at the same time,
 * zipping them, and letting FeeCalculator pick the fee interval for the source currency. The
 * result pairs the fee in the source currency with that fee passed through calculateBalance using
 * the rate from getExchangeRate. Fee rules are looked up by currency code, and params must be
 * non-null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.Fee
import com.pelvero.metallum.domain.model.FeeRule
import com.pelvero.metallum.domain.model.FeeType
import com.pelvero.metallum.domain.model.FeeWithDefaultCurrencyAmount
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import javax.inject.Inject

class GetFeeForActionUseCase @Inject constructor(
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<FeeWithDefaultCurrencyAmount, GetFeesParams>(executionThread, postExecutionThread) {

    public override fun buildUseCaseObservable(params: GetFeesParams?): Single<FeeWithDefaultCurrencyAmount> {
        val singleExchangeRates = accountingRepository.getExchangeRates(false)
        val singleFeeRules = accountingRepository.getFees(params!!.operationType, params.walletType)

        // Single.zip emits only once both sources succeed, so an error from either fetch or from
        // FeeCalculator fails the whole result.
        return Single.zip(singleExchangeRates, singleFeeRules,
                FeeCalculator(params))
    }

    /**
     * Typed as BiFunction<Any, Any> so it can be handed to zip; apply casts both arguments back,
     * so a value of a different type fails with ClassCastException at the cast or at lookup.
     */
    class FeeCalculator(private val params: GetFeesParams) : BiFunction<Any, Any, FeeWithDefaultCurrencyAmount> {

        override fun apply(exchangeRateMap: Any, feeRulesMap: Any): FeeWithDefaultCurrencyAmount {
            @Suppress("UNCHECKED_CAST")
            val _exchangeRateMap = exchangeRateMap as Map<String, ExchangeRate>
            val _feeRulesMap = feeRulesMap as Map<*, *>
            val rule: FeeRule? = _feeRulesMap.get(params.fromCurrencyCode) as FeeRule?
            val intervals: List<Fee>? = rule?.intervals
            // A missing rule for the source currency, or a rule without intervals, throws and
            // fails the zipped Single instead of giving a zero fee.
            if (intervals == null) {
                throw IllegalStateException("")
            }
            // Matches intervals where start <= totalBalance < end, with a null end meaning
            // unbounded. The upper bound is strict, and when several intervals match the last one
            // wins.
            val feeInterval: Fee? = intervals.findLast { it.start <= params.totalBalance && (it.end == null || params.totalBalance < it.end) }
            // The rate is looked up from source to target currency even when no interval matches
            // and the fee ends up zero.
            val exchangeRate = getExchangeRate(params.fromCurrencyCode, params.toCurrencyCode, _exchangeRateMap)

            // A missing interval and NO_FEE both give zero in both currencies, and ABSOLUTE
            // charges the interval value as it is.
            return if (feeInterval == null) {
                FeeWithDefaultCurrencyAmount(BigDecimal.ZERO, BigDecimal.ZERO)
            } else if (feeInterval.element.type == FeeType.NO_FEE) {
                FeeWithDefaultCurrencyAmount(BigDecimal.ZERO, BigDecimal.ZERO)
            } else if (feeInterval.element.type == FeeType.ABSOLUTE) {
                FeeWithDefaultCurrencyAmount(feeInterval.element.value, calculateBalance(feeInterval.element.value, exchangeRate))
            } else {
                // Any other type is proportional: balance times value, plus sndValue when present.
                // For example, a balance of 200 with a value of 0.01 and an sndValue of 0.5 gives
                // 2.5. The interval is matched on totalBalance, but the charge is computed on
                // balance.
                val fee = params.balance.multiply(feeInterval.element.value).add(feeInterval.element.sndValue ?: BigDecimal.ZERO)
                FeeWithDefaultCurrencyAmount(fee, calculateBalance(fee, exchangeRate))
            }
        }
    }
}
