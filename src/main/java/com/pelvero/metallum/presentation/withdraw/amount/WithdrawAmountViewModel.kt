/*
 * Drives the withdrawal amount screen. initialize stores the account and fetches the minimum
 * withdrawal, whose callback posts the first full state with formatted balances. convertAmount
 * asks for a fiat estimate, useMaxClick fills in the available balance, and onReviewClick checks
 * the amount against the minimum and the balance before emitting a WithdrawRequest. Later state
 * changes copy the current state, so they keep the other fields.
 */
package com.pelvero.metallum.presentation.withdraw.amount

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.ConvertParams
import com.pelvero.metallum.domain.interactor.ConvertedAmount
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAmount
import com.pelvero.metallum.domain.model.WithdrawRequest
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

import java.math.BigDecimal

class WithdrawAmountViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    private val convertAmountUseCase: SingleUseCase<ConvertedAmount, in ConvertParams>,
    private val getMinimumWithdrawalValueUseCase: SingleUseCase<BigDecimal, in GetMinimumWithdrawalParams>
) : StateViewModel<WithdrawAmountState>(application) {

    /**
     * Carries the request built by a successful onReviewClick to its observer.
     */
    val showReviewNotification = SingleLiveData<WithdrawRequest>()
    lateinit var currencyAccount: CurrencyAccount
    /**
     * Set only by GetMinimumWithdrawalSubscriber; onReviewClick does nothing if called before that
     * callback runs.
     */
    lateinit var minimumWithdrawal: BigDecimal
    /**
     * Used with matches, so the whole string must be digits with an optional fractional part:
     * "12.5" passes, while ".5", "12.", "-1" and "1,5" fail.
     */
    private val amountRegex = Regex("\\d+(\\.\\d+)?")

    /**
     * Call this first: convertAmount and useMaxClick read the lateinit currencyAccount without a
     * check and throw if it is unset.
     */
    fun initialize(currencyAccount: CurrencyAccount, walletType: WalletTypeEnum) {
        this.currencyAccount = currencyAccount
        getMinimumWithdrawalValueUseCase.execute(
            GetMinimumWithdrawalSubscriber(),
            GetMinimumWithdrawalParams(
                OperationTypeEnum.WITHDRAWAL,
                walletType,
                currencyAccount.currencyCode
            )
        )
    }

    fun onReviewClick(withdrawAddress: WithdrawAddress, amount: String) {
        // Returns silently, with no error shown, while the minimum fetch is still pending.
        if (!::minimumWithdrawal.isInitialized) return
        if (amount.matches(amountRegex)) {
            // The first two branches return, so withdrawAmount only ever comes from the last
            // branch. With a minimum of 0.01, "0.005" shows the too-small message with that
            // minimum filled in.
            val withdrawAmount = if (BigDecimal(amount) < minimumWithdrawal) {
                stateData.value = stateData.value?.copy(
                    withdrawalErrorMessage = String.format(
                        getApplication<Application>().getLocaleResources().getString(R.string.withdrawal_too_small),
                        numberFormatter.format(minimumWithdrawal)
                    )
                )
                return
            } else if (BigDecimal(amount) > currencyAccount.availableBalance) {
                stateData.value = stateData.value?.copy(
                    withdrawalErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.withdrawal_too_much)
                )
                return
            } else {
                // The fiat part is the last value stored by a conversion, or zero when no
                // conversion has stored one.
                WithdrawAmount(
                    BigDecimal(amount),
                    stateData.value?.fiatWithdrawAmount ?: BigDecimal.ZERO,
                    currencyAccount
                )
            }

            stateData.value = stateData.value?.copy(withdrawalErrorMessage = null)
            showReviewNotification.sendAction(
                WithdrawRequest(
                    withdrawAddress,
                    withdrawAmount,
                    withdrawAddress.type.code
                )
            )
        } else {
            // Non-numeric input gets its own message and never reaches the comparisons, so
            // BigDecimal is never handed an unparsable string.
            stateData.value = stateData.value?.copy(
                withdrawalErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.withdrawal_not_number)
            )
        }
    }

    /**
     * Input that fails the pattern is ignored and leaves the previous fiat estimate in place.
     */
    fun convertAmount(amount: String) {
        if (amount.matches(amountRegex)) {
            convertAmountUseCase.execute(
                ConvertWithdrawAmountSubscriber(),
                ConvertParams(
                    BigDecimal(amount),
                    currencyAccount.currencyCode,
                    numberFormatter.currencyCode
                )
            )
        }
    }

    /**
     * The formatted balance goes both into the state and through convertAmount, which converts it
     * only if the formatted text matches amountRegex.
     */
    fun useMaxClick() {
        val maxAmount = numberFormatter.format(currencyAccount.availableBalance)
        stateData.value = stateData.value?.copy(withdrawAmount = maxAmount)
        convertAmount(maxAmount)
    }

    inner class GetMinimumWithdrawalSubscriber :
        DisposableSingleObserverWithErrorHandling<BigDecimal>(errorHandler) {
        /**
         * Replaces the whole state rather than copying it, so it creates the first non-null state;
         * until then each copy call elsewhere leaves stateData null.
         */
        override fun onSuccess(minWithdrawal: BigDecimal) {
            minimumWithdrawal = minWithdrawal
            stateData.postValue(
                WithdrawAmountState(
                    "${numberFormatter.format(currencyAccount.availableBalance)} ${currencyAccount.currencyCode}",
                    fiatTotalBalance = "(≈${
                        numberFormatter.formatWithCurrencySymbol(
                            currencyAccount.fiatAvailableBalance
                        )
                    })"
                )
            )
        }

        override fun onError(error: DomainError) {
            this@WithdrawAmountViewModel.handleError(error)
            // Falls back to zero so onReviewClick is not blocked; any non-negative amount then
            // passes the minimum check and only the balance check applies.
            minimumWithdrawal = BigDecimal.ZERO
            stateData.postValue(
                WithdrawAmountState(
                    "${numberFormatter.format(currencyAccount.availableBalance)} ${currencyAccount.currencyCode}",
                    fiatTotalBalance = "(≈${
                        numberFormatter.formatWithCurrencySymbol(
                            currencyAccount.fiatAvailableBalance
                        )
                    })"
                )
            )
        }
    }

    inner class ConvertWithdrawAmountSubscriber :
        DisposableSingleObserverWithErrorHandling<ConvertedAmount>(errorHandler) {
        /**
         * Clears withdrawAmount, so a value set by useMaxClick stays in state only until its
         * conversion succeeds; the error message is cleared too.
         */
        override fun onSuccess(convertedAmount: ConvertedAmount) {
            stateData.value = stateData.value?.copy(
                withdrawAmount = null,
                fiatWithdrawAmount = convertedAmount.convertedAmount,
                fiatWithdrawAmountLabel = "≈${
                    numberFormatter.formatWithCurrencySymbol(convertedAmount.convertedAmount)
                }",
                withdrawalErrorMessage = null
            )
        }

        override fun onError(error: DomainError) {
            this@WithdrawAmountViewModel.handleError(error)
            // Only the numeric fiat value is reset; the label and any message from earlier stay as
            // they were.
            stateData.value = stateData.value?.copy(fiatWithdrawAmount = BigDecimal.ZERO)
        }
    }
}
