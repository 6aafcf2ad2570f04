/*
 * Computes a minimum amount for an operation from the fee rules the accounting repository returns
 * for an operation and wallet type. The repository's Single emits a map from currency code to
 * FeeRule, and FeeAmountMapper turns that map into one BigDecimal. Which part of the rule is read
 * depends on the params: Lightning deposits, XRP or TXRP withdrawals, and every other case each
 * have their own branch. A missing currency or absent values fall back to zero rather than
 * failing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.FeeRule
import com.pelvero.metallum.domain.model.FeeType
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import java.math.BigDecimal
import javax.inject.Inject

class GetMinimumWithdrawalValueUseCase @Inject constructor(
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<BigDecimal, GetMinimumWithdrawalParams>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: GetMinimumWithdrawalParams?): Single<BigDecimal> {
        // params must be non-null, or the !! throws before any repository call. The mapper
        // receives the same params so its branches match the fees that were requested.
        return accountingRepository.getFees(params!!.operationType, params.walletType)
                .map(FeeAmountMapper(params))
    }

    /**
     * Holds the params so apply can pick a branch without extra arguments.
     */
    private class FeeAmountMapper(private val params: GetMinimumWithdrawalParams) : Function<Map<String, FeeRule>, BigDecimal> {
        override fun apply(map: Map<String, FeeRule>): BigDecimal {
            return when {
                // Lightning deposits use the start of the second interval. One interval, no
                // intervals or no rule for the currency all give zero.
                params.operationType == OperationTypeEnum.DEPOSIT && params.walletType == WalletTypeEnum.LIGHTNING -> {
                    // Use the start of the second interval when there is one.
                    map[params.fromCurrencyCode]?.let { feeRule ->
                        if (feeRule.intervals.size > 1) {
                            feeRule.intervals[1].start
                        } else {
                            BigDecimal.ZERO
                        }
                    } ?: BigDecimal.ZERO
                }
                // The XRP check ignores case, but the map lookup below uses the code exactly as
                // given.
                params.operationType == OperationTypeEnum.WITHDRAWAL &&
                        (params.fromCurrencyCode.equals("XRP", true) || params.fromCurrencyCode.equals("TXRP", true)) -> {
                    val feeRule = map[params.fromCurrencyCode]
                    val fee = feeRule?.intervals?.first()
                    val withdrawalFee = fee?.start ?: BigDecimal.ZERO
                    val onChainFeeRate = fee?.element?.value ?: BigDecimal.ZERO
                    val blockFeeRate = fee?.element?.sndValue ?: BigDecimal.ZERO
                    // The percentage rate comes from the first fee element whose type is
                    // PERCENTAGE, checked primary then secondary, else zero.
                    val onChainFeePercentage = if (fee?.element?.type == FeeType.PERCENTAGE) onChainFeeRate else {
                        if (fee?.element?.sndType == FeeType.PERCENTAGE) blockFeeRate else BigDecimal.ZERO
                    }
                    // The absolute part is chosen the same way, from the first element typed
                    // ABSOLUTE.
                    val blockFeePercentage = if (fee?.element?.type == FeeType.ABSOLUTE) onChainFeeRate else {
                        fee?.element?.sndType?.let { if (it == FeeType.ABSOLUTE) blockFeeRate else BigDecimal.ZERO } ?: BigDecimal.ZERO
                    }
                    // Example: start 10 and percentage 0.01 give 10 × (1 + 0.01 + 0.0001) =
                    // 10.101, and an absolute 0.2 then makes 10.301.
                    val withdrawalFeeWithRates = withdrawalFee * (BigDecimal.ONE + onChainFeePercentage + onChainFeePercentage.pow(2))
                    withdrawalFeeWithRates + blockFeePercentage
                }
                else -> map[params.fromCurrencyCode]?.intervals?.first()?.start ?: BigDecimal.ZERO
            }
        }
    }
}
