/*
 * Runs a Lightning deposit screen. On creation it starts three separate Rx requests: the static
 * Lightning address, the exchange rates and the deposit fee rule. Each result is merged into one
 * UiState flow on the main thread. setAmount turns typed BTC text into a fiat preview, using
 * whatever rate has arrived so far. createLightningInvoice asks for an invoice and delivers it as
 * a one-shot InvoiceSuccess event through a channel rather than through state. Every subscription
 * goes into one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.pelvero.ui_wallet_deposit.vm.viewModel.lightning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.FeeRule
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DepositLightningViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val sharedPayRepository: SharedPayRepository
) : ViewModel() {

    /**
     * loading, error and errorMessage track only the address request, while the createInvoice
     * fields track the amount form and the invoice request. fiatRate stays zero until rates
     * arrive, so fiat previews compute to zero before then.
     */
    data class UiState(
        val loading: Boolean = true,
        val error: Boolean = false,
        val errorMessage: String? = null,
        val lnAddress: LnAddress? = null,
        val fiatRate: BigDecimal = BigDecimal.ZERO,
        // create invoice inputs
        val createInvoiceLoading: Boolean = false,
        val createInvoiceError: Boolean = false,
        val createInvoiceErrorMessage: String = "",
        val createInvoiceAmount: String = "",
        val createInvoiceFiatAmount: String = "0.0",
        val createInvoiceMin: BigDecimal = BigDecimal.ZERO,
        val createInvoiceValidAmount: Boolean = false
    )

    sealed interface UiEvent {
        /**
         * invoice comes from DepositAddress.address, and travelAddress from
         * DepositAddress.travelAddress.
         */
        data class InvoiceSuccess(val invoice: String, val travelAddress: String) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()
    /**
     * A default Channel is rendezvous, so each event goes to exactly one collector, and send waits
     * until one is collecting.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    init { initData() }

    fun initData() {
        getLnAddress()
        getExchangeRates()
        getMinAmount()
    }

    /**
     * Sending happens in a coroutine, so a suspended send never blocks the Rx callback that called
     * it. The coroutine is cancelled with viewModelScope.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch { eventChannel.send(event) }

    private fun getLnAddress() {
        _uiState.update { it.copy(loading = true, error = false) }
        compositeDisposable.add(
            sharedPayRepository.getStaticLnUrlAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetLnAddressSuccess, this::onGetLnAddressError)
        )
    }

    private fun onGetLnAddressSuccess(lnAddress: LnAddress) {
        // An address whose lnAddress text is empty is stored as null, so the screen treats it the
        // same as having no address.
        _uiState.update { it.copy(loading = false, error = false, lnAddress = lnAddress.takeIf { it.lnAddress.isNotEmpty() }) }
    }

    private fun onGetLnAddressError(throwable: Throwable) {
        val e = throwable.mapApiError()
        // error code 7428 is not shown as an error
        _uiState.update { it.copy(loading = false, error = e.errorCode != 7428, errorMessage = e.message, lnAddress = null) }
    }

    private fun getExchangeRates() {
        compositeDisposable.add(
            sharedRepository.getExchangeRates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onExchangeRatesSuccess, this::onExchangeRatesError)
        )
    }

    private fun onExchangeRatesSuccess(rates: Map<String, BigDecimal>) {
        _uiState.update { s ->
            val rate = getExchangeRate("BTC", sharedRepository.fiatCurrency, rates) ?: BigDecimal.ZERO
            s.copy(fiatRate = rate, createInvoiceLoading = false, createInvoiceError = false)
        }
    }

    private fun onExchangeRatesError(throwable: Throwable) {
        // A rate failure is reported through the invoice error fields, not the address error
        // fields.
        _uiState.update { it.copy(createInvoiceLoading = false, createInvoiceError = true, createInvoiceErrorMessage = throwable.mapApiError().message ?: "") }
        Timber.e(throwable)
    }

    private fun getMinAmount() {
        compositeDisposable.add(
            sharedRepository.getFees(WalletTypeEnum.LIGHTNING, OperationTypeEnum.DEPOSIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeesSuccess, this::onFeesError)
        )
    }

    private fun onFeesSuccess(fees: Map<String, FeeRule>) {
        _uiState.update { s ->
            val min = fees["BTC"]?.intervals?.getOrNull(0)?.element?.sndValue ?: BigDecimal.ZERO
            s.copy(createInvoiceMin = min)
        }
    }

    private fun onFeesError(throwable: Throwable) {
        _uiState.update { it.copy(createInvoiceMin = BigDecimal.ZERO) }
        Timber.e(throwable)
    }

    fun setAmount(amount: String) {
        // Empty input resets the amount, the fiat preview and the validity flag together.
        if (amount.isEmpty()) {
            _uiState.update { it.copy(createInvoiceAmount = "", createInvoiceFiatAmount = "0.0", createInvoiceValidAmount = false) }
            return
        }
        // Text that does not parse leaves the state untouched. For example, after "0.5" is
        // accepted, typing "0.5x" keeps "0.5" and its preview.
        val number = try {
            BigDecimal(amount)
        } catch (_: Exception) {
            return
        }
        _uiState.update {
            // Computed inside update, so the latest rate is used. For example, "0.001" at a rate
            // of 30000 gives 30.000, which formatFiat then formats for the user's fiat currency.
            val fiat = number * it.fiatRate
            val formatted = with(CurrencyExtensions) { fiat.formatFiat(sharedRepository.fiatCurrency) }
            it.copy(createInvoiceAmount = amount, createInvoiceFiatAmount = formatted, createInvoiceValidAmount = isInvoiceAmountValid(amount))
        }
    }

    fun createLightningInvoice() {
        _uiState.update { it.copy(createInvoiceLoading = true) }
        // The amount is read back from state, not passed in. Empty or unparseable text is sent as
        // zero.
        val amount = uiState.value.createInvoiceAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        compositeDisposable.add(
            sharedPayRepository.createLightningInvoice(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInvoiceSuccess, this::onInvoiceError)
        )
    }

    private fun onInvoiceSuccess(depositAddress: DepositAddress) {
        // The event is sent asynchronously, so loading may clear before a collector receives it.
        triggerEvent(UiEvent.InvoiceSuccess(depositAddress.address, depositAddress.travelAddress))
        _uiState.update { it.copy(createInvoiceLoading = false, createInvoiceError = false) }
    }

    private fun onInvoiceError(error: Throwable) {
        _uiState.update { it.copy(createInvoiceLoading = false, createInvoiceError = true, createInvoiceErrorMessage = error.mapApiError().message ?: "") }
        Timber.e(error)
    }

    /**
     * This only checks that the text parses as a number. Zero, negative values and amounts below
     * createInvoiceMin all pass.
     */
    private fun isInvoiceAmountValid(value: String): Boolean {
        if (value.isEmpty()) return false
        return value.toBigDecimalOrNull() != null
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every in-flight request, so no callback updates state afterwards. The
        // container itself stays usable.
        compositeDisposable.clear()
    }
}
