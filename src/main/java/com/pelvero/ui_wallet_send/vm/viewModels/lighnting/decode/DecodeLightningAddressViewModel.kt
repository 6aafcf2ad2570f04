/*
 * Runs the Lightning BTC withdraw screen: loading limits, checking an amount, decoding an address
 * and creating a withdraw address. On construction it requests the currency status and the
 * available and minimum amounts. Every use case reports through a subscriber that writes into the
 * shared mutableLiveData, which DecodeLightningData exposes read-only. The local amount check uses
 * only limits pushed in through setMinAndAvailableAmount, so until that call the minimum is zero
 * and no maximum is enforced.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.lighnting.decode

import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.WalletModeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountParams
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountUseCase
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusParams
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressParams
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase
import com.pelvero.domain_wallet_send.usecases.DecodeAddressParams
import com.pelvero.domain_wallet_send.usecases.DecodeAddressUseCase
import com.pelvero.ui_wallet_send.model.DecodedAddressModel
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.decode.DecodeLightningWdAddressLiveData
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.decode.DecodeLightningWdAddressMutableLiveData
import com.pelvero.ui_wallet_send.vm.liveData.subscribers.lighnting.decode.DecodeLightningWdAddressVmSubscriber
import java.math.BigDecimal
import javax.inject.Inject

class DecodeLightningAddressViewModel @Inject constructor(
    apiErrorHandler: ApiErrorHandler,
    private val appNumberFormatter: AppNumberFormatter,
    private val decodeAddressUseCase: DecodeAddressUseCase,
    getAvailableAndMinAmountUseCase: GetAvailableAndMinAmountUseCase,
    private val createWithdrawAddressUseCase: CreateWithdrawAddressUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    getCurrencyStatusUseCase: GetCurrencyStatusUseCase
) : StateViewModel2() {
    /**
     * Shared with the subscriber below, which posts every use case result into it.
     */
    private val mutableLiveData = DecodeLightningWdAddressMutableLiveData()
    private val subscriber =
        DecodeLightningWdAddressVmSubscriber(apiErrorHandler, appNumberFormatter, mutableLiveData)

    private var hasOtpEnabled: Boolean = false
    private var hasTwoFaEnabled: Boolean = false
    /**
     * Every request in this class uses this currency.
     */
    private val currency = "BTC"
    /**
     * Starts at zero, so before setMinAndAvailableAmount runs, any amount that is not negative
     * passes the minimum check.
     */
    private var minWithdrawAmount: BigDecimal = BigDecimal.ZERO
    /**
     * null disables the upper-bound check in isAmountCorrect.
     */
    private var availableAmount: BigDecimal? = null
    private val walletType = WalletTypeEnum.LIGHTNING

    /**
     * Kotlin runs property initializers and init blocks in textual order. Moving this block above
     * the currency and walletType declarations would send null for both.
     */
    init {
        // Only the amounts stream is marked loading; the currency status result arrives through
        // its own subscriber.
        mutableLiveData.availableAndMinAmountData.setLoading()

        with(getCurrencyStatusUseCase) {
            clear()
            executeUseCase(
                GetCurrencyStatusParams(
                    currency,
                    WalletModeEnum.WITHDRAWALS,
                    walletType
                ),
                subscriber.GetCurrencyStatusSubscriber()
            )
        }

        with(getAvailableAndMinAmountUseCase) {
            clear()
            executeUseCase(
                GetAvailableAndMinAmountParams(currency, walletType),
                subscriber.GetAvailableAndMingAmountSubscriber()
            )
        }
    }

    /**
     * Stores the limits that isAmountCorrect checks against.
     */
    fun setMinAndAvailableAmount(availableAndMinAmount: AvailableAndMinAmount) {
        availableAmount = availableAndMinAmount.availableBalance
        minWithdrawAmount = availableAndMinAmount.minWithdrawAmount
    }

    fun setTwoFaAuthentication(hasOtpEnabled: Boolean, hasTwoFaEnabled: Boolean) {
        this.hasOtpEnabled = hasOtpEnabled
        this.hasTwoFaEnabled = hasTwoFaEnabled
    }

    /**
     * Each failure path writes an error to decodeAddressData. Example with min 0.0001 and
     * available 0.01: "0.00005" gives MIN_AMOUNT_ERROR carrying the formatted minimum, and "0.02"
     * gives MAX_AMOUNT_ERROR. null becomes "", which fails to parse and gives AMOUNT_ERROR.
     */
    private fun isAmountCorrect(amount: String?): Boolean {
        var isCorrect = true

        val amount = try {
            BigDecimal(amount.orEmpty())
        } catch (e: NumberFormatException) {
            mutableLiveData.decodeAddressData.setError(errorType = AMOUNT_ERROR)
            return false
        }

        // The comparison uses compareTo, so scale is ignored and "0.10" equals 0.1.
        if (amount < minWithdrawAmount) {
            mutableLiveData.decodeAddressData.setError(
                appNumberFormatter.formatWithCurrency(minWithdrawAmount, currency),
                errorType = MIN_AMOUNT_ERROR
            )
            isCorrect = false
        } else if (availableAmount.let { it != null && amount > it }) {
            mutableLiveData.decodeAddressData.setError(errorType = MAX_AMOUNT_ERROR)
            isCorrect = false
        }

        return isCorrect
    }

    /**
     * No amount is sent here. The fiat currency is read at call time, so it reflects the current
     * setting.
     */
    fun decodeAddress(address: String) {
        mutableLiveData.decodeAddressData.setLoading()

        with(decodeAddressUseCase) {
            clear()
            executeUseCase(
                DecodeAddressParams(
                    currency,
                    address,
                    walletType,
                    null,
                    toCurrencyCode = getFiatCurrencyUseCase.execute()
                ),
                subscriber.DecodeAddressSubscriber()
            )
        }
    }

    /**
     * The amount is validated before the address. A null or blank address does nothing and leaves
     * decodeAddressData unchanged, while an invalid amount leaves the error that isAmountCorrect
     * set.
     */
    fun decodeAddressWithAmount(address: String?, amount: String?) {
        val isAmountCorrect = isAmountCorrect(amount)
        if (isAmountCorrect) {
            address?.let {
                if (it.isNotBlank()) {
                    mutableLiveData.decodeAddressData.setLoading()

                    with(decodeAddressUseCase) {
                        clear()
                        executeUseCase(
                            DecodeAddressParams(
                                currency,
                                address,
                                walletTypeEnum = walletType,
                                amount = amount,
                                toCurrencyCode = getFiatCurrencyUseCase.execute()
                            ),
                            subscriber.DecodeAddressSubscriber()
                        )
                    }
                }
            }
        }
    }

    /**
     * Only checks that the amount parses; minimum and maximum are not checked, and the amount is
     * not sent. A parse failure is reported on decodeAddressData, not on
     * createWithdrawAddressData.
     */
    fun goToTwoFaFragment(address: String, amount: String?, isClosingAccount: Boolean) {
        try {
            BigDecimal(amount.orEmpty())
        } catch (e: NumberFormatException) {
            mutableLiveData.decodeAddressData.setError(errorType = AMOUNT_ERROR)
            return
        }

        mutableLiveData.createWithdrawAddressData.setLoading()

        // Only the wallet type, address, currency and isClosingAccount are filled; the name and
        // both code slots stay null.
        val params = CreateWithdrawAddressParams(
            null,
            null,
            walletType,
            address,
            null,
            currency,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            isClosingAccount
        )

        with(createWithdrawAddressUseCase) {
            clear()
            executeUseCase(
                params, subscriber.CreateWithdrawAddressSubscriber()
            )
        }
    }

    /**
     * Read-only views over mutableLiveData for the observing view.
     */
    inner class DecodeLightningData : DecodeLightningWdAddressLiveData {
        override val isWithdrawEnabledData: LiveData<Event<Boolean>> get() = mutableLiveData.isWithdrawEnabledData

        override val availableAndMinAmountData: LiveData<Resource<AvailableAndMinAmount>>
            get() = mutableLiveData.availableAndMinAmountData

        override val decodeAddressData: LiveData<Resource<DecodedAddressModel>>
            get() = mutableLiveData.decodeAddressData

        override val createWithdrawAddressData: LiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>
            get() = mutableLiveData.createWithdrawAddressData
    }

    /**
     * Distinct errorType values passed to setError, so the view can tell the three amount errors
     * apart.
     */
    companion object {
        private const val AMOUNT_ERROR = 10000
        private const val MAX_AMOUNT_ERROR = 10001
        private const val MIN_AMOUNT_ERROR = 10002
    }
}
