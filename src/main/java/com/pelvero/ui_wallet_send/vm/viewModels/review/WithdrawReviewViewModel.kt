/*
 * Drives a withdrawal review screen. initialise stores the amount, currency, note and closing
 * flag, then either fetches a withdrawal fee when none is given or converts a given fee to fiat.
 * Fee and request results reach a shared mutable live data holder through
 * ReviewWithdrawVmSubscriber. getReceivedAmountData posts a WithdrawAmountsModel, and onSendClick
 * submits the withdrawal from the stored state. initialise must run before the other methods,
 * because amount and currency are lateinit and would throw if read unset.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.review

import androidx.lifecycle.LiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetFiatValueParams
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeParams
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase
import com.pelvero.domain_wallet_send.model.review.WithdrawAmountsModel
import com.pelvero.domain_wallet_send.usecases.RequestWithdrawParams
import com.pelvero.domain_wallet_send.usecases.RequestWithdrawUseCase
import com.pelvero.ui_wallet_send.vm.liveData.data.review.ReviewWithdrawLiveData
import com.pelvero.ui_wallet_send.vm.liveData.data.review.ReviewWithdrawMutableLiveData
import com.pelvero.ui_wallet_send.vm.liveData.subscribers.review.ReviewWithdrawVmSubscriber

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import java.math.BigDecimal

import javax.inject.Inject

class WithdrawReviewViewModel @Inject constructor(
        apiErrorHandler: ApiErrorHandler,
        private val appNumberFormatter: AppNumberFormatter,
        private val getWithdrawalFeeUseCase: GetWithdrawalFeeUseCase,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
        private val requestWithdrawUseCase: RequestWithdrawUseCase,
        private val getFiatValueUseCase: GetFiatValueUseCase,
) : StateViewModel2() {

    private var isClosingAccount: Boolean = false
    private var isLightning: Boolean = false
    private var userNote: String? = null
    /**
     * Mutable holder shared with the subscriber, which writes fee and withdrawal results into it;
     * the UI reads it only through WithdrawReviewData.
     */
    private val mutableLiveData = ReviewWithdrawMutableLiveData()

    fun getAppNumberFormatter() = appNumberFormatter

    /**
     * Built with the same holder, so every subscriber it creates posts into the streams this class
     * exposes.
     */
    private val subscriber = ReviewWithdrawVmSubscriber(apiErrorHandler, mutableLiveData)
    /**
     * Read once at construction and reused for every fee and fiat lookup.
     */
    private val fiatCurrency: String = getFiatCurrencyUseCase.execute()

    lateinit var amount: BigDecimal
    lateinit var currency: String
    /**
     * Kept as a Double and passed as is in RequestWithdrawParams; it stays null unless initialise
     * received a fee.
     */
    private var fee: Double? = null
    private var fiatAmount: BigDecimal? = null

    fun initialise(amount: BigDecimal, fiatAmount: BigDecimal?, fee: BigDecimal?, currency: String, walletTypeEnum: WalletTypeEnum, userNote: String?, isClosingAccount: Boolean) {
        this.currency = currency
        this.amount = amount
        this.fiatAmount = fiatAmount
        this.fee = fee?.toDouble()
        // True exactly when a fee was passed in; this flag picks the branch taken in
        // getReceivedAmountData.
        this.isLightning = fee != null
        this.userNote = userNote
        this.isClosingAccount = isClosingAccount
        // A missing fee is fetched for the wallet type and amount, while a known fee only needs
        // its fiat value; both paths report through getFeeData.
        if (fee == null) {
            getFee(walletTypeEnum, amount, currency)
        } else {
            getFeeFiat(fee)
        }
    }

    fun onSendClick(addressId: String, amount: BigDecimal) {
        // Loading is set first so the UI shows progress; the result or error arrives later through
        // RequestWithdrawSubscriber.
        mutableLiveData.requestWithdrawData.setLoading()
        // The amount argument is sent, not the stored amount, formatted with BigDecimal.toString.
        val amountString = amount.toString()
        val params = RequestWithdrawParams(
                id = addressId,
                amount = amountString,
                currency = currency,
                fee = fee,
                userNote = userNote,
                isClosingAccount = isClosingAccount
        )
        requestWithdrawUseCase.executeUseCase(
                params,
                subscriber.RequestWithdrawSubscriber()
        )
    }

    fun getReceivedAmountData(fee: BigDecimal?, fiatFee: BigDecimal?) {
        if (this.isLightning) {
            // In this branch amount is what the recipient gets, and the fee is added on top:
            // amount 1.0 with fee 0.01 gives an original amount of 1.01. The two fiat lookups are
            // nested, so the second starts only after the first has returned and both share
            // getFiatValueUseCase in turn.
            val correctAmount = if (fee != null) amount.add(fee) else amount
            // First get the received amount in fiat
            getFiatAmount(amount) { afterFeeFiat ->
                // Get orginal amount in fiat
                getFiatAmount(correctAmount) { afterFeeOriginalFiat ->
                    mutableLiveData.receivedAmountValueData.postValue(
                            Event(
                                    WithdrawAmountsModel(
                                            amount = correctAmount,
                                            fiatAmount = afterFeeOriginalFiat,
                                            amountReceived = amount,
                                            receivedFiatAmount = afterFeeFiat,
                                            fee = fee,
                                            fiatFee = fiatFee
                                    )
                            )
                    )
                }
            }
        } else {
            // Here the fee comes out of the amount: amount 1.0 with fee 0.01 gives 0.99 received.
            // The received values are null when the fee, the fiat fee or the stored fiat amount is
            // null.
            mutableLiveData.receivedAmountValueData.postValue(
                    Event(
                            WithdrawAmountsModel(
                                    amount = amount,
                                    fiatAmount = fiatAmount,
                                    amountReceived = fee?.let { amount.subtract(it) },
                                    receivedFiatAmount = fiatFee?.let { fiatAmount?.subtract(it) },
                                    fee = fee,
                                    fiatFee = fiatFee
                            )
                    )
            )
        }
    }

    /**
     * Called only from initialise when no fee was given; the fee with its fiat value is delivered
     * to getFeeData by GetWithdrawalFeeSubscriber.
     */
    private fun getFee(walletTypeEnum: WalletTypeEnum, amount: BigDecimal, currency: String) {
        mutableLiveData.getFeeData.setLoading()
        getWithdrawalFeeUseCase.clear()
        getWithdrawalFeeUseCase.executeUseCase(
                GetWithdrawalFeeParams(
                        currency = currency,
                        fiatCurrency = fiatCurrency,
                        walletTypeEnum = walletTypeEnum,
                        amount = amount
                ),
                subscriber.GetWithdrawalFeeSubscriber()
        )
    }

    /**
     * The known fee is passed to GetFiatValueSubscriber so it can be reported together with its
     * fiat value.
     */
    private fun getFeeFiat(fee: BigDecimal) {
        mutableLiveData.getFeeData.setLoading()
        getFiatValueUseCase.clear()
        getFiatValueUseCase.executeUseCase(
                params = GetFiatValueParams(
                        currency = currency,
                        fiatCurrency = fiatCurrency,
                        crypto = fee,
                ),
                subscriber = subscriber.GetFiatValueSubscriber(fee)
        )
    }

    /**
     * Converts a crypto amount to the stored fiat currency and hands the value to onResult on
     * success.
     */
    private fun getFiatAmount(amount: BigDecimal, onResult: (BigDecimal) -> Unit) {
        getFiatValueUseCase.clear()
        getFiatValueUseCase.executeUseCase(
                GetFiatValueParams(
                        currency = currency,
                        fiatCurrency = fiatCurrency,
                        crypto = amount,
                ),
                object : DisposableSingleObserver<BigDecimal>() {
                    override fun onSuccess(fiatValue: BigDecimal) {
                        onResult(fiatValue)
                    }

                    override fun onError(e: Throwable) {
                        // A failed conversion reports zero instead of an error, so onResult always
                        // runs and the amounts model is still posted, with zero fiat values.
                        onResult(BigDecimal.ZERO)
                    }

                },
        )
    }

    /**
     * Read-only view over the mutable holder, exposing each stream as plain LiveData so observers
     * cannot post values.
     */
    inner class WithdrawReviewData : ReviewWithdrawLiveData {
        override val requestWithdrawData: LiveData<Resource<String>> get() = mutableLiveData.requestWithdrawData
        override val getFeeData: LiveData<Resource<FeeWithFiat>> get() = mutableLiveData.getFeeData
        override val receivedAmountValueData: LiveData<Event<WithdrawAmountsModel>> get() = mutableLiveData.receivedAmountValueData


    }
}
