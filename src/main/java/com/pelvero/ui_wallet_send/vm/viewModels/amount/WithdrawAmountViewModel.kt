/*
 * Drives the amount step of a withdrawal: it loads wallet settings or currency status, then the
 * available balance and minimum withdraw amount, checks each typed amount against them and asks
 * for a fiat conversion once the amount is valid. Use case results go through
 * WithdrawAmountVmSubscriber, which writes into the same WithdrawAmountMutableLiveData that
 * observers read through the read-only WithdrawAmountData. initialise must run before getMinAmount
 * or any amount change, because those read the lateinit currency.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.amount

import android.app.Application

import androidx.lifecycle.LiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.WalletModeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountParams
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountUseCase
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetFiatValueParams
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusParams
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.vm.liveData.data.amount.WithdrawAmountLiveData
import com.pelvero.ui_wallet_send.vm.liveData.data.amount.WithdrawAmountMutableLiveData
import com.pelvero.ui_wallet_send.vm.liveData.subscribers.amount.WithdrawAmountVmSubscriber

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.Pair

class WithdrawAmountViewModel @Inject constructor(
    private val context: Application,
    apiErrorHandler: ApiErrorHandler,
    private val getAvailableAndMinAmountUseCase: GetAvailableAndMinAmountUseCase,
    private val getFiatValueUseCase: GetFiatValueUseCase,
    getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getWalletSettingsUseCase: GetWalletSettingsUseCase,
    private val getCurrencyStatusUseCase: GetCurrencyStatusUseCase,
    val appNumberFormatter: AppNumberFormatter,
) : StateViewModel2() {
    
    private val mutableLiveData = WithdrawAmountMutableLiveData()
    private val subscriber = WithdrawAmountVmSubscriber(apiErrorHandler, mutableLiveData)
    lateinit var currency: String
    private var availableBalance: BigDecimal? = null
    /**
     * Until setMinAndAvailableAmount runs, the minimum is zero and the null balance is compared as
     * zero, so any positive amount counts as too high.
     */
    private var minAmount: BigDecimal? = BigDecimal.ZERO
    lateinit var walletTypeEnum: WalletTypeEnum
    /**
     * Resolved once at construction and reused for every fiat conversion.
     */
    private val fiatCurrency = getFiatCurrencyUseCase.execute()
    /**
     * Holds the amount parsed by the last checkIfBtnIsEnabled call, or null when that text was not
     * a number.
     */
    var currentAmount: BigDecimal? = null
        private set
    private var currentFiatAmount: BigDecimal? = null

    /**
     * Cancels pending work of all four use cases before the base class cleanup.
     */
    override fun onCleared() {
        getAvailableAndMinAmountUseCase.clear()
        getFiatValueUseCase.clear()
        getWalletSettingsUseCase.clear()
        getCurrencyStatusUseCase.clear()
        super.onCleared()
    }

    fun initialise(currency: String, walletTypeEnum: WalletTypeEnum) {
        this.currency = currency
        this.walletTypeEnum = walletTypeEnum

        // The button stays disabled until an amount passes checkIfBtnIsEnabled.
        mutableLiveData.btnEnabledValueData.postValue(false)

        // PAYEER and INTERNAL wallets ask for currency status in withdrawals mode, and every other
        // type loads wallet settings. Clearing first drops any request still running from an
        // earlier call.
        if (walletTypeEnum != WalletTypeEnum.PAYEER && walletTypeEnum != WalletTypeEnum.INTERNAL) {
            getWalletSettingsUseCase.clear()
            getWalletSettingsUseCase.executeUseCase(currency, subscriber.GetWalletSettingsSubscriber(walletTypeEnum))
        } else {
            getCurrencyStatusUseCase.clear()
            getCurrencyStatusUseCase.executeUseCase(
                GetCurrencyStatusParams(
                    currency = currency,
                    walletMode = WalletModeEnum.WITHDRAWALS,
                    walletTypeEnum = walletTypeEnum
                ), subscriber.GetCurrencyStatusSubscriber(walletTypeEnum)
            )
        }
    }

    /**
     * Overwrites the stored wallet type, marks the limits as loading, and restarts the request so
     * only the latest result arrives.
     */
    fun getMinAmount(walletTypeEnum: WalletTypeEnum) {
        this.walletTypeEnum = walletTypeEnum
        mutableLiveData.availableAndMinAmountData.setLoading()
        getAvailableAndMinAmountUseCase.clear()
        getAvailableAndMinAmountUseCase.executeUseCase(
            GetAvailableAndMinAmountParams(
                currency = currency,
                walletTypeEnum = walletTypeEnum
            ), subscriber.GetAvailableAndMinAmountSubscriber()
        )
    }

    fun getFiatCurrentAmount(): BigDecimal? = currentFiatAmount

    fun setCurrentFiatAmount(fiatAmount: BigDecimal?) {
        currentFiatAmount = fiatAmount
    }

    /**
     * When closing the account, the field is filled with the whole balance that was just stored.
     */
    fun setMinAndAvailableAmount(availableAndMinAmount: AvailableAndMinAmount, isClosingAccount: Boolean) {
        minAmount = availableAndMinAmount.minWithdrawAmount
        availableBalance = availableAndMinAmount.availableBalance
        if (isClosingAccount)
            onUseMaxClick()
    }

    /**
     * The fiat value is requested only when the amount is valid and the checkbox is set, so an
     * invalid amount leaves the last fiat value in place.
     */
    fun onAmountValueChanged(amount: String, isEthChecked: Boolean) {
        if (checkIfBtnIsEnabled(amount, isEthChecked, false)) {
            changeFiatAmount(amount)
        }
    }

    fun onUseMaxClick() {
        // Nothing is posted while the balance is still unknown.
        availableBalance?.let { mutableLiveData.setAmountData.postValue(Event(it)) }
    }

    /**
     * isCheckBoxChange suppresses the error messages, so toggling the checkbox only updates the
     * button. With balance 5 and minimum 1: "abc" gives error 10000, "6" gives 10001, "0.5" gives
     * 10002 with the formatted minimum, and "2" gives no error but stays disabled if isEthChecked
     * is false. All four return false.
     */
    fun checkIfBtnIsEnabled(amount: String, isEthChecked: Boolean, isCheckBoxChange: Boolean): Boolean {
        currentAmount = try {
            BigDecimal(amount)
        } catch (e: NumberFormatException) {
            if (!isCheckBoxChange)
                mutableLiveData.fiatAmountValueData.setError(context.getString(R.string.amount_not_a_number), errorCode = 10000)
            null
        }

        if (currentAmount == null) {
            mutableLiveData.btnEnabledValueData.postValue(false)
            return false
        }

        // Missing limits are compared as zero.
        val amountTooHigh = currentAmount!! > (availableBalance ?: BigDecimal.ZERO)
        val amountTooLow = currentAmount!! < (minAmount ?: BigDecimal.ZERO)

        if (!isCheckBoxChange) {
            // The too-high check wins, so at most one error is shown per call.
            if (amountTooHigh) {
                mutableLiveData.fiatAmountValueData.setError(context.getString(R.string.amount_too_high), errorCode = 10001)
            } else if (amountTooLow) {
                mutableLiveData.fiatAmountValueData.setError(
                    String.format(context.getString(R.string.min_amount_placeholder), appNumberFormatter.formatWithCurrency(minAmount, currency.getCurrencyName())),
                    errorCode = 10002
                )
            }
        }

        val isEnabled = !amountTooHigh && !amountTooLow && isEthChecked

        mutableLiveData.btnEnabledValueData.postValue(isEnabled)

        return isEnabled
    }

    private fun changeFiatAmount(amount: String) {
        getFiatValueUseCase.clear()
        // The amount text already parsed in checkIfBtnIsEnabled before this is reached, so this
        // parse sees the same valid number.
        getFiatValueUseCase.executeUseCase (
            GetFiatValueParams(
                currency = currency,
                fiatCurrency = fiatCurrency,
                crypto = BigDecimal(amount)
            ), subscriber.GetFiatValueSubscriber())
    }

    /**
     * Read-only view over the same LiveData instances, so observers can watch but cannot post
     * values.
     */
    inner class WithdrawAmountData: WithdrawAmountLiveData {
        override val isWithdrawEnabledData: LiveData<Event<Pair<WalletTypeEnum, Boolean>>>
            get() = mutableLiveData.isWithdrawEnabledData
        override val fiatAmountValueData: LiveData<Resource<BigDecimal>>
            get() = mutableLiveData.fiatAmountValueData
        override val availableAndMinAmountData: LiveData<Resource<AvailableAndMinAmount>>
            get() = mutableLiveData.availableAndMinAmountData
        override val setAmountData : LiveData<Event<BigDecimal>>
            get() = mutableLiveData.setAmountData
        override val btnEnabledValueData: LiveData<Boolean>
            get() = mutableLiveData.btnEnabledValueData
    }
}
