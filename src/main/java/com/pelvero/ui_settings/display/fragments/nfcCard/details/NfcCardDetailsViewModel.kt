/*
 * Drives a screen that shows one NFC card with its transactions and lets the user freeze, unfreeze
 * or terminate it. Creating the view model starts the load: it fetches the profile first, and that
 * success passes the profile's country and currency to the card-with-transactions request. Every
 * result is written into a single immutable UiState by copying it inside _uiState.update. One-shot
 * outcomes such as leaving the screen or a freeze error go through a channel instead of the state.
 * When the view model is cleared, it calls clear on each of the four use cases.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.Quadruple
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct
import com.pelvero.domain_settings.usecase.nfcCard.FreezeNfcCardUseCase
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithTransactionsUseCase
import com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import java.math.BigDecimal
import java.math.RoundingMode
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

class NfcCardDetailsViewModel @Inject constructor(
    val appNumberFormatter: AppNumberFormatter,
    private val getProfileUseCase: GetProfileUseCase,
    private val getNfcCardWithTransactionsUseCase: GetNfcCardWithTransactionsUseCase,
    private val freezeNfcCardUseCase: FreezeNfcCardUseCase,
    private val terminateNfcCardUseCase: TerminateNfcCardUseCase
) : ViewModel() {

    /**
     * Starts with loading true, so the first state collected already shows the spinner for the
     * load that init begins.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event. With
     * receiveAsFlow, each event reaches only one collector and is not replayed, unlike the state.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    init {
        getBasicProfileInfo()
    }

    /**
     * Termination has its own loading and error fields, so a failed termination never replaces the
     * card content that loading and error control.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val nfcCard: NfcCard? = null,
        val transactions: List<NfcCardPayRequest> = emptyList(),
        val freezeEnabled: Boolean = true,
        val cardPrice: BigDecimal = 0.toBigDecimal(),
        val cardPriceInFiat: BigDecimal = 0.toBigDecimal(),
        val fiatCurrency: String = "",
        val shippingNet: BigDecimal = 0.toBigDecimal(),
        val twoFaTextField: String = "",
        val hasTwoFaEnabled: Boolean = false,
        val hasOtpEnabled: Boolean = false,
        val confirmEnabled: Boolean = false,
        val terminateLoading: Boolean = false,
        val terminateError: Boolean = false,
        val terminateErrorMessage: String = ""
    )

    /**
     * Carries one-off actions that must not be redelivered after recomposition or rotation, which
     * is why they are not part of UiState.
     */
    interface UiEvent {
        data object NavigateUp : UiEvent
        data class Error(val message: String?) : UiEvent
    }

    /**
     * The request gets the profile's country and currency as a Pair, either of which may be null.
     * It answers with a Quadruple of card, product, transaction list and verification options.
     */
    private fun getNfcCard(country: String?, currency: String?) {
        getNfcCardWithTransactionsUseCase.executeUseCase(
            Pair(country, currency),
            object : DisposableObserverWithMappedError<Quadruple<NfcCard,
                    NfcCardProduct, List<NfcCardPayRequest>, PersonalVerificationOptions>>() {
                override fun onSuccess(t: Quadruple<NfcCard, NfcCardProduct,
                        List<NfcCardPayRequest>, PersonalVerificationOptions>) {
                    // Rounds prices for display with HALF_UP: a crypto price of 0.123456789 at
                    // scale 8 becomes 0.12345679, and a fiat price of 19.995 at scale 2 becomes
                    // 20.00.
                    _uiState.update { uiState ->
                        uiState.copy(
                            loading = false,
                            error = false,
                            errorMessage = "",
                            nfcCard = t.first,
                            transactions = t.third,
                            cardPrice = t.second.productDiscountCryptoPrice.setScale(
                                8,
                                RoundingMode.HALF_UP
                            ) ?: BigDecimal.ZERO,
                            cardPriceInFiat = t.second.productDiscountPrice.setScale(
                                2,
                                RoundingMode.HALF_UP
                            ) ?: BigDecimal.ZERO,
                            shippingNet = t.second.productShippingAndTaxPrice.nfcCardShipping.shippingPriceFiat,
                            hasTwoFaEnabled = t.fourth.hasTwoFaEnabled,
                            hasOtpEnabled = t.fourth.hasOtpEnabled
                        )
                    }
                }

                // Keeps any card and transactions already in the state and only raises the
                // screen-level error.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            loading = false,
                            error = true,
                            errorMessage = error.message ?: ""
                        )
                    }
                }
            }
        )
    }

    /**
     * Public, so the screen can call it again to retry. It sets loading but leaves error
     * unchanged; a later successful card load clears it.
     */
    fun getBasicProfileInfo() {
        _uiState.update { uiState -> uiState.copy(loading = true) }
        getProfileUseCase.executeUseCase(
            GetProfileUseCase.Params(),
            object : DisposableObserverWithMappedError<BasicProfileInformation>() {
                override fun onSuccess(t: BasicProfileInformation) {
                    // A null currency shows as an empty fiatCurrency but still goes to the card
                    // request as null. Loading stays true here until getNfcCard reports back.
                    _uiState.update { uiState -> uiState.copy(fiatCurrency = t.currency ?: "") }
                    getNfcCard(t.country, t.currency)
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            loading = false,
                            error = true,
                            errorMessage = error.message ?: ""
                        )
                    }
                }
            }
        )
    }

    /**
     * Launched in viewModelScope so the suspending send never blocks the use-case callback. Any
     * unsent event is dropped when the scope is cancelled.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch { eventChannel.send(event) }

    /**
     * cardState is the state the caller currently shows; the use case itself gets null and decides
     * what to toggle. freezeEnabled goes false so repeated taps cannot start a second request
     * while one is running.
     */
    fun freezeNfcCard(cardState: NfcCardStateEnum) {
        _uiState.update { uiState -> uiState.copy(freezeEnabled = false) }
        freezeNfcCardUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // A reply can arrive through onSuccess and still report failure through its
                    // success flag.
                    if (t.success) {
                        // Toggle the card between configured and frozen
                        _uiState.update { uiState ->
                            uiState.copy(
                                nfcCard = uiState.nfcCard?.copy(
                                    state = when (cardState) {
                                        // The state is flipped locally instead of reloading, so
                                        // CONFIGURED becomes FROZEN and FROZEN becomes CONFIGURED.
                                        // Any other state stays as it is, and a null card stays
                                        // null.
                                        NfcCardStateEnum.CONFIGURED -> NfcCardStateEnum.FROZEN
                                        NfcCardStateEnum.FROZEN -> NfcCardStateEnum.CONFIGURED
                                        else -> uiState.nfcCard.state
                                    }
                                ),
                                freezeEnabled = true
                            )
                        }
                    } else {
                        // Every outcome turns freezeEnabled back on; without this the button would
                        // stay disabled after a failure.
                        _uiState.update { uiState -> uiState.copy(freezeEnabled = true) }
                        triggerEvent(UiEvent.Error(t.message))
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { uiState -> uiState.copy(freezeEnabled = true) }
                    // A null message is sent as an empty string, while the branch above passes
                    // t.message as it is.
                    triggerEvent(UiEvent.Error(error.message ?: ""))
                }
            }
        )
    }

    /**
     * Clears the previous termination error before the new attempt, so a stale message does not
     * show during loading.
     */
    fun terminateNfcCard(twoFaTextField: String) {
        _uiState.update { uiState ->
            uiState.copy(
                terminateLoading = true,
                terminateError = false,
                terminateErrorMessage = ""
            )
        }
        terminateNfcCardUseCase.executeUseCase(
            twoFaTextField,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    if (t.success) {
                        // Only the NavigateUp event is sent; terminateLoading stays true, so the
                        // form remains locked while the screen closes.
                        triggerEvent(UiEvent.NavigateUp)
                    } else {
                        _uiState.update { uiState ->
                            uiState.copy(
                                terminateLoading = false,
                                terminateError = true,
                                terminateErrorMessage = t.message ?: ""
                            )
                        }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            terminateLoading = false,
                            terminateError = true,
                            terminateErrorMessage = error.message ?: ""
                        )
                    }
                }
            }
        )
    }

    /**
     * confirmEnabled follows the text, so "   " disables confirm and "123456" enables it.
     */
    fun updateTwoFaTextField(newAmount: String) {
        _uiState.update { uiState ->
            uiState.copy(
                twoFaTextField = newAmount,
                confirmEnabled = newAmount.isNotBlank()
            )
        }
    }

    /**
     * super.onCleared runs first, then each use case is cleared so its pending work stops calling
     * back into a dead view model.
     */
    override fun onCleared() {
        super.onCleared()
        getProfileUseCase.clear()
        getNfcCardWithTransactionsUseCase.clear()
        freezeNfcCardUseCase.clear()
        terminateNfcCardUseCase.clear()
    }
}
