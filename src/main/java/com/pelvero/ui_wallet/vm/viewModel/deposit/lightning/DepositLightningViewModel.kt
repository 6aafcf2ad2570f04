/*
 * Holds the state for a Lightning deposit screen. Construction starts six independent loads whose
 * callbacks each merge their result into one shared UiState through atomic update calls, so they
 * can finish in any order without losing each other's fields. The user enters an amount through
 * setAmount, which derives a fiat preview from the loaded rate. Then one of three invoice methods
 * asks a use case for a DepositAddress. On success the result goes out once through a channel as
 * InvoiceSuccess, while failures stay in the state flags.
 */
package com.pelvero.ui_wallet.vm.viewModel.deposit.lightning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.base.utils.convertToBigDecimalOrZero
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.FeeRule
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DepositLightningViewModel @Inject constructor(
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getStaticLnUrlAddressUseCase: GetStaticLnUrlAddressUseCase,
    private val getExchangeRatesUseCase: GetExchangeRatesUseCase,
    private val getFeesUseCase: GetFeesUseCase,
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase,
    private val getTravelRuleLastUsedAddressesUseCase: GetTravelRuleLastUsedAddressesUseCase,
    private val createLightningInvoiceUseCase: CreateLightningInvoiceUseCase,
    private val createLightningInvoiceWithTravelRuleUseCase: CreateLightningInvoiceWithTravelRuleUseCase,
    private val createLightningInvoiceWithTravelRuleSelfCustodialUseCase: CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase
) : ViewModel() {

    /**
     * The state starts with loading true. Only the LN address callbacks or an error from another
     * load set it back to false, so the screen-level spinner follows the LN address request.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A Channel created with no capacity argument is a rendezvous channel, and receiveAsFlow hands
     * each event to a single collector. Each InvoiceSuccess is therefore consumed once and is not
     * replayed after the screen is recreated, unlike uiState.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * All loads begin as soon as the view model is created, before any screen observes uiState.
     */
    init {
        initData()
    }

    /**
     * Countries are only stored. A failure here raises the screen-wide error and overwrites
     * errorMessage, even when the LN address loaded fine.
     */
    private fun getCountries() {
        getCountriesContinentsStatesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<CountriesContinentsStates>() {
                override fun onSuccess(countriesResponse: CountriesContinentsStates) {
                    _uiState.update {
                        it.copy(countries = countriesResponse.countries)
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message) }
                }
            }
        )
    }

    private fun getExchangeRates() {
        getExchangeRatesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<Map<String, BigDecimal>>() {
                // The BTC rate in the user's fiat currency becomes fiatRate. If getExchangeRate
                // yields null, the rate falls back to zero, and every fiat preview from setAmount
                // then reads as zero. This callback also resets both createInvoice flags.
                override fun onSuccess(exchangeRates: Map<String, BigDecimal>) {
                    _uiState.update {
                        it.copy(
                            fiatRate = getExchangeRate("BTC", getFiatCurrencyUseCase.execute(), exchangeRates) ?: BigDecimal.ZERO,
                            createInvoiceLoading = false,
                            createInvoiceError = false
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message) }
                }
            }
        )
    }

    private fun getLnAddress() {
        // Loading is raised and error cleared before the request, so calling initData again as a
        // retry shows the spinner instead of the old error.
        _uiState.update { it.copy(loading = true, error = false) }
        getStaticLnUrlAddressUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<LnAddress>() {
                override fun onSuccess(lnAddress: LnAddress) {
                    // An address whose lnAddress string is empty is stored as null, so the screen
                    // sees no address rather than an empty one.
                    _uiState.update { it.copy(loading = false, error = false, lnAddress = if (lnAddress.lnAddress.isNotEmpty()) lnAddress else null) }
                }

                override fun onError(error: ParsedApiError) {
                    // Error codes 7428 and 7421 are not shown as a screen error
                    _uiState.update {
                        // For the two excluded codes, loading still ends and errorMessage is still
                        // stored, but error stays false. For example, errorCode 7421 gives loading
                        // false, error false and lnAddress null.
                        it.copy(
                            loading = false, error = error.errorCode != 7428 && error.errorCode != 7421, errorMessage = error.message,
                            lnAddress = null
                        )
                    }
                }
            }
        )
    }

    /**
     * Reads the fee rules for a Lightning deposit to derive the minimum invoice amount in
     * createInvoiceMin.
     */
    private fun getMinAmount() {
        val walletTypeParam = WalletTypeEnum.LIGHTNING
        val operationTypeParam = OperationTypeEnum.DEPOSIT
        val executeParams = GetFeesUseCase.Params(walletTypeParam, operationTypeParam)
        getFeesUseCase.executeUseCase(
            executeParams,
            object : DisposableObserverWithMappedError<Map<String, FeeRule>>() {
                override fun onSuccess(fee: Map<String, FeeRule>) {
                    _uiState.update {
                        val minFeeLightningInSatoshis =
                            fee["BTC"]?.intervals?.getOrNull(0)?.element?.sndValue ?: BigDecimal.ZERO
                        it.copy(
                            createInvoiceMin = minFeeLightningInSatoshis
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    // A failure only resets the minimum to zero and does not raise the screen
                    // error, unlike the other loads.
                    _uiState.update { it.copy(createInvoiceMin = BigDecimal.ZERO) }
                }
            }
        )
    }

    private fun getTravelRuleLastUsedAddresses() {
        getTravelRuleLastUsedAddressesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<TravelRuleLastUsedAddress>>() {
                override fun onSuccess(lastUsedAddresses: List<TravelRuleLastUsedAddress>) {
                    _uiState.update {
                        // The first returned address is preselected in the dropdown. An empty list
                        // leaves the selection null.
                        it.copy(
                            travelRuleLastUsedAddresses = lastUsedAddresses,
                            selectedLastUsedAddressDropdown = lastUsedAddresses.firstOrNull()
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message) }
                }
            }
        )
    }

    private fun getTravelRuleVasps() {
        getTravelRuleVaspsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<TravelRuleVasp>>() {
                override fun onSuccess(vasps: List<TravelRuleVasp>) {
                    // Only the list is replaced. An existing selectedVaspDropdown is kept as it
                    // is.
                    _uiState.update { it.copy(travelRuleVasps = vasps) }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message) }
                }
            }
        )
    }

    /**
     * Returns true only for a non-empty string that parses as a BigDecimal, for example "0.5" or
     * "1e3". A string such as "." gives false. It does not compare the amount with
     * createInvoiceMin.
     */
    private fun isInvoiceAmountValid(amount: String): Boolean {
        return when {
            amount.isEmpty() -> false
            amount.toBigDecimalOrNull() != null -> true
            else -> false
        }
    }

    /**
     * Sending runs in a coroutine because a rendezvous send suspends until a collector takes the
     * event. The coroutine is cancelled with viewModelScope if no one collects before the view
     * model is cleared.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * The amount comes from createInvoiceAmount as last stored by setAmount. An empty or
     * unparsable value is sent as zero.
     */
    fun createLightningInvoice() {
        _uiState.update { it.copy(createInvoiceLoading = true) }
        createLightningInvoiceUseCase.executeUseCase(
            CreateLightningInvoiceUseCase.Params(uiState.value.createInvoiceAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO),
            object : DisposableObserverWithMappedError<DepositAddress>() {
                override fun onSuccess(depositAddress: DepositAddress) {
                    // The event is only queued here. The state update below runs right away, while
                    // the send completes whenever the collector receives it.
                    triggerEvent(
                        UiEvent.InvoiceSuccess(
                            depositAddress.address,
                            depositAddress.travelAddress
                        )
                    )
                    _uiState.update { it.copy(createInvoiceLoading = false, createInvoiceError = false) }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = true,
                            createInvoiceErrorMessage = error.message ?: ""
                        )
                    }
                }
            }
        )
    }

    /**
     * Unlike createLightningInvoice, this takes the amount as a parameter rather than from state.
     * The nullable name fields are passed unchanged to the use case params, and the other fields
     * must be non-null.
     */
    fun createLightningInvoiceWithTravelRule(
        amount: String,
        emailVASPId: String,
        firstName: String?,
        lastName: String?,
        legalName: String?,
        postalCode: String,
        town: String,
        country: String
    ) {
        _uiState.update { it.copy(createInvoiceLoading = true) }
        createLightningInvoiceWithTravelRuleUseCase.executeUseCase(
            CreateLightningInvoiceWithTravelRuleUseCase.Params(
                amount.convertToBigDecimalOrZero(),
                emailVASPId,
                firstName,
                lastName,
                legalName,
                postalCode,
                town,
                country
            ),
            object : DisposableObserverWithMappedError<DepositAddress>() {
                override fun onSuccess(depositAddress: DepositAddress) {
                    triggerEvent(UiEvent.InvoiceSuccess(depositAddress.address, depositAddress.travelAddress))
                    _uiState.update { it.copy(createInvoiceLoading = false, createInvoiceError = false) }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = true,
                            createInvoiceErrorMessage = error.message ?: ""
                        )
                    }
                }
            }
        )
    }

    fun createLightningInvoiceWithTravelRuleSelfCustodial(
        amount: String
    ) {
        _uiState.update { it.copy(createInvoiceLoading = true) }
        // The self-custodial variant passes the converted amount itself as the use case parameter,
        // with no extra details.
        createLightningInvoiceWithTravelRuleSelfCustodialUseCase.executeUseCase(
            amount.convertToBigDecimalOrZero(),
            object : DisposableObserverWithMappedError<DepositAddress>() {
                override fun onSuccess(depositAddress: DepositAddress) {
                    triggerEvent(UiEvent.InvoiceSuccess(depositAddress.address, depositAddress.travelAddress))
                    _uiState.update { it.copy(createInvoiceLoading = false, createInvoiceError = false) }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            createInvoiceLoading = false,
                            createInvoiceError = true,
                            createInvoiceErrorMessage = error.message ?: ""
                        )
                    }
                }
            }
        )
    }

    /**
     * The six loads are started one after another without waiting on each other, so their
     * callbacks may land in any order. This method is public so the screen can call it again to
     * reload everything.
     */
    fun initData() {
        getLnAddress()
        getExchangeRates()
        getMinAmount()
        getTravelRuleVasps()
        getCountries()
        getTravelRuleLastUsedAddresses()
    }

    /**
     * Clears the use cases that run requests through executeUseCase. getFiatCurrencyUseCase is
     * only called synchronously through execute and is not cleared here.
     */
    public override fun onCleared() {
        super.onCleared()
        getStaticLnUrlAddressUseCase.clear()
        getExchangeRatesUseCase.clear()
        getFeesUseCase.clear()
        getTravelRuleVaspsUseCase.clear()
        getCountriesContinentsStatesUseCase.clear()
        getTravelRuleLastUsedAddressesUseCase.clear()
        createLightningInvoiceUseCase.clear()
        createLightningInvoiceWithTravelRuleUseCase.clear()
        createLightningInvoiceWithTravelRuleSelfCustodialUseCase.clear()
    }

    fun resetCreateInvoiceErrorMessage() {
        // Only the flag is reset. createInvoiceErrorMessage keeps its old text until the next
        // failure overwrites it.
        _uiState.update { it.copy(createInvoiceError = false) }
    }

    fun setAmount(amount: String) {
        if (amount.isEmpty()) {
            // Clearing the field also resets the fiat preview to "0.0" and marks the amount
            // invalid.
            _uiState.update { it.copy(createInvoiceAmount = "", createInvoiceFiatAmount = "0.0", createInvoiceValidAmount = false) }
        } else {
            val global: BigDecimal = try {
                amount.toBigDecimal()
            } catch (e: Exception) {
                // Input that does not parse returns early and leaves the whole state unchanged, so
                // createInvoiceAmount keeps the last parsable text.
                return
            }

            _uiState.update {
                // The rate is read inside update, so the preview uses the current fiatRate. For
                // example, "0.001" with a fiatRate of 30000 gives 30.000, which formatFiat then
                // formats for the user's currency.
                val fiatAmount = global.multiply(it.fiatRate).formatFiat(getFiatCurrencyUseCase.execute())
                it.copy(createInvoiceAmount = amount, createInvoiceFiatAmount = fiatAmount, createInvoiceValidAmount = isInvoiceAmountValid(amount))
            }
        }
    }

    fun updateSelectedLastUsedAddressDropdown(selectedLastUsedAddress: TravelRuleLastUsedAddress?) {
        // Passing null clears the selection.
        _uiState.update { it.copy(selectedLastUsedAddressDropdown = selectedLastUsedAddress) }
    }

    fun updateSelectedVaspDropdown(selectedVasp: TravelRuleVasp?) {
        _uiState.update { it.copy(selectedVaspDropdown = selectedVasp) }
    }

    /**
     * The first group of fields describes the screen-wide load, and the createInvoice fields
     * describe the amount form and the invoice request. createInvoiceAmount holds the raw text the
     * user entered, and createInvoiceFiatAmount holds the formatted preview string.
     */
    data class UiState(
        val loading: Boolean = true,
        val error: Boolean = false,
        val errorMessage: String? = null,
        val lnAddress: LnAddress? = null,
        val fiatRate: BigDecimal = BigDecimal.ZERO,
        val travelRuleVasps: List<TravelRuleVasp> = listOf(),
        val selectedVaspDropdown: TravelRuleVasp? = null,
        val countries: List<Country> = listOf(),
        val travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress> = listOf(),
        val selectedLastUsedAddressDropdown: TravelRuleLastUsedAddress? = null,
        val createInvoiceLoading: Boolean = false,
        val createInvoiceError: Boolean = false,
        val createInvoiceErrorMessage: String = "",
        val createInvoiceAmount: String = "",
        val createInvoiceFiatAmount: String = "0.0",
        val createInvoiceMin: BigDecimal = BigDecimal.ZERO,
        val createInvoiceValidAmount: Boolean = false
    )

    /**
     * InvoiceSuccess carries the address and travelAddress taken unchanged from the DepositAddress
     * returned by whichever of the three creation use cases succeeded.
     */
    sealed interface UiEvent {
        data class InvoiceSuccess(
            val invoice: String,
            val travelAddress: String,
        ) : UiEvent

    }
}
