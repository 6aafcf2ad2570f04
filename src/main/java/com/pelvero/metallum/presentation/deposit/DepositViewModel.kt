/*
 * Builds the deposit screen state for one coin. getCurrenciesStatus looks up whether deposits are
 * enabled for the code, and then calls initialize to put the localized titles into DepositState. A
 * click on the show-address button sets a loading flag. For Lightning it first fetches a minimum
 * amount and asks for an address only when the entered amount reaches it; other wallet types ask
 * for the address at once. Each subscriber clears the loading flag when it finishes. currencyCode
 * is stored by getCurrenciesStatus and read by the click and Lightning paths, so the status call
 * must come first.
 */
package com.pelvero.metallum.presentation.deposit

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.CurrencyStatus
import com.pelvero.metallum.domain.model.DepositAddress
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.GetOrCreateDepositAddressesParams
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WalletModeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal

class DepositViewModel(
        val errorHandler: ErrorHandler,
        application: Application,
        val numberFormatter: NumberFormatter,
        private val getMinimumWithdrawalValueUseCase: SingleUseCase<BigDecimal, GetMinimumWithdrawalParams>,
        private val getDepositAddressUseCase: SingleUseCase<List<DepositAddress>, GetOrCreateDepositAddressesParams>,
        private val getCurrenciesStatusUseCase: SingleUseCase<List<CurrencyStatus>, Unit>
) : StateViewModel<DepositState>(application) {

    private var depositAddress: DepositAddress? = null
    /**
     * Set only in getCurrenciesStatus; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currencyCode: String

    fun getCurrenciesStatus(currency: Currency?, currencyCode: String) {
        this.currencyCode = currencyCode
        val currencyObserver = GetCurrenciesStatusSubscriber(currency, currencyCode)
        getCurrenciesStatusUseCase.execute(currencyObserver)
    }

    fun initialize(currency: Currency?, currencyCode: String, isDepositEnabled: Boolean) {
        // With no Currency the code doubles as the name, so a title reads like "BTC (BTC)".
        val realCurrency = currency?.name ?: currencyCode
        val toolbarTitle = String.format(getLocaleResources(getApplication()).getString(R.string.deposit_toolbar_title), "$realCurrency ($currencyCode)")
        val title = String.format(getLocaleResources(getApplication()).getString(R.string.deposit_title), "$realCurrency ($currencyCode)")
        val disabledTitle = String.format(getLocaleResources(getApplication()).getString(R.string.deposits_disabled), "$realCurrency ($currencyCode)")
        val buttonTitle = String.format(getLocaleResources(getApplication()).getString(R.string.show_deposit_address), currencyCode)
        val depositHint = String.format(getLocaleResources(getApplication()).getString(R.string.deposit_address_hint), currencyCode)
        // The first call posts a fresh state. Later calls copy the existing one, so fields not
        // listed here, such as depositAddress and lightningDepositError, are kept. The address view is
        // hidden again either way.
        if(stateData.value == null) {
            // postValue delivers the state later, not at once. Until it lands, stateData.value
            // stays null, and every ?.copy elsewhere in this class produces null rather than an
            // update.
            stateData.postValue(
                    DepositState(
                            toolbarTitle = toolbarTitle,
                            title = title,
                            subtitle = getLocaleResources(getApplication()).getString(R.string.deposit_subtitle),
                            buttonTitle = buttonTitle,
                            hintTitle = depositHint,
                            showDepositAddress = false,
                            depositDisabledTitle = disabledTitle,
                            showIsDepositEnabled = isDepositEnabled
                    )
            )
        } else {
            stateData.value = stateData.value?.copy(
                    toolbarTitle = toolbarTitle,
                    title = title,
                    subtitle = getLocaleResources(getApplication()).getString(R.string.deposit_subtitle),
                    buttonTitle = buttonTitle,
                    hintTitle = depositHint,
                    showDepositAddress = false,
                    depositDisabledTitle = disabledTitle,
                    showIsDepositEnabled = isDepositEnabled
            )
        }
    }

    fun showDepositAddressClick(walletTypeEnum: WalletTypeEnum, amount: String? = null) {
        // Relies on initialize having built a state. With no state the copy is null and nothing
        // shows as loading.
        stateData.value = stateData.value?.copy(showDepositLoading = true)
        if(walletTypeEnum == WalletTypeEnum.LIGHTNING) {
            // The amount goes to the subscriber so that, once the minimum check passes, the same
            // amount is sent with the address request.
            getMinimumWithdrawalValueUseCase.execute(GetMinimumWithdrawalSubscriber(walletTypeEnum, amount), GetMinimumWithdrawalParams(OperationTypeEnum.DEPOSIT, WalletTypeEnum.LIGHTNING, currencyCode))
        } else {
            getDepositAddressUseCase.execute(GetOrCreateDepositAddressesSubscriber(), GetOrCreateDepositAddressesParams(currencyCode, walletTypeEnum, amount))
        }
    }

    fun showAddressCopied(currency: String) {
        notifications.sendAction(String.format(getLocaleResources(getApplication()).getString(R.string.currency_address_copied), currency))
    }

    inner class GetCurrenciesStatusSubscriber(val currency: Currency?, val currencyCode: String) : DisposableSingleObserverWithErrorHandling<List<CurrencyStatus>>(errorHandler) {

        override fun onSuccess(t: List<CurrencyStatus>) {
            // The match ignores case on the coin and needs mode DEPOSITS; the first matching entry
            // wins. When nothing matches, or the entry is not enabled, deposits show as disabled.
            val isDepositEnabled = t.firstOrNull { it.mode == WalletModeEnum.DEPOSITS && it.coin.lowercase() == currencyCode.lowercase() }
            initialize(currency, currencyCode, isDepositEnabled?.enabled ?: false)
        }

        override fun onError(error: DomainError) {
            // A failed lookup still builds the screen, with deposits marked disabled, after the
            // error has been handled.
            handleError(error)
            initialize(currency, currencyCode, false)
        }
    }

    inner class GetOrCreateDepositAddressesSubscriber : DisposableSingleObserverWithErrorHandling<List<DepositAddress>>(errorHandler) {

        override fun onSuccess(t: List<DepositAddress>) {
            // Only the first returned address is kept and shown, and the address view is made
            // visible.
            depositAddress = t.first()
            stateData.value = stateData.value?.copy(depositAddress = depositAddress!!.address, showDepositAddress = true, showDepositLoading = false)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // A permission error also clears any address shown before. Other errors leave the last
            // address in place and only stop the loading flag.
            if(error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = stateData.value?.copy(depositAddress = null, showDepositLoading = false)
            } else {
                stateData.value = stateData.value?.copy(showDepositLoading = false)
            }
        }
    }

    inner class GetMinimumWithdrawalSubscriber(private val walletTypeEnum: WalletTypeEnum, val amount: String?) : DisposableSingleObserverWithErrorHandling<BigDecimal>(errorHandler) {

        override fun onSuccess(minWithdrawal: BigDecimal) {
            // A request goes out only when an amount was given and the minimum is no more than it.
            // For example, a minimum of 0.0001 and amount "0.0005" requests an address. A null
            // amount, or "0.00005", shows the too-small message with the formatted minimum
            // instead.
            if(amount != null && minWithdrawal <= BigDecimal(amount)) {
                getDepositAddressUseCase.execute(GetOrCreateDepositAddressesSubscriber(), GetOrCreateDepositAddressesParams(currencyCode, walletTypeEnum, amount))
            } else {
                // The minimum is formatted through numberFormatter before it goes into the
                // localized message. Loading stops here because no address request follows.
                stateData.value = stateData.value?.copy(lightningDepositError = String.format(getLocaleResources(getApplication()).getString(R.string.withdrawal_too_small), numberFormatter.format(minWithdrawal)), showDepositLoading = false)
            }
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // On failure no address is requested, and only the loading flag is cleared.
            stateData.value = stateData.value?.copy(showDepositLoading = false)
        }

    }
}
