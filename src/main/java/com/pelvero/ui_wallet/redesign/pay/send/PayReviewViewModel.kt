/*
 * Drives a payment review screen that either sends a Lightning withdrawal with travel-rule details
 * or withdraws a payment request by id. It publishes a single UiState StateFlow plus one-shot
 * UiEvents. Construction starts three independent lookups (verification options, the travel-rule
 * VASP list and the individual balance), and each one merges only its own fields into the shared
 * state through update and copy. Both send paths set loading, then clear it when the call finishes
 * and emit PaymentSuccessful or Error. Pending subscriptions and use cases are released in
 * onCleared.
 */
package com.pelvero.ui_wallet.redesign.pay.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.AppState
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.IndividualBalanceDisplay
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import com.pelvero.domain_shared.usecase.pay.paymentRequest.PaymentRequestWithdrawUseCase
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase
import com.pelvero.ui_shared.helper.UiText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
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

class PayReviewViewModel @Inject constructor(
    private val sharedPayRepository: SharedPayRepository,
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val getIndividualBalanceUseCase: GetIndividualBalanceUseCase,
    private val withdrawPaymentRequestUseCase: PaymentRequestWithdrawUseCase,
) : ViewModel() {
    /**
     * Set through setUserNote and forwarded only by lightningWithdraw; it stays null if the screen
     * never sets it, and paymentRequestWithdraw does not send it.
     */
    private var userNote: String? = null

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()
    /**
     * A rendezvous channel exposed through receiveAsFlow, so each event reaches one collector
     * only. A send suspends until something collects it, so an event raised while no one is
     * collecting waits instead of being dropped.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * The three requests run asynchronously and may finish in any order. This is harmless because
     * each callback copies the current state and changes only its own fields.
     */
    init {
        getVerificationOptionsData()
        getTravelRuleVasps()
        getIndividualBalance()
    }

    private fun getIndividualBalance() {
        getIndividualBalanceUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<IndividualBalanceDisplay>() {
                // A failed balance lookup is treated the same as having no individual address. The
                // state field is set to false and no error is shown.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            hasIndividualBalance = false,
                        )
                    }
                }

                override fun onSuccess(t: IndividualBalanceDisplay) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            hasIndividualBalance = t.hasIndividualAddress,
                        )
                    }
                }
            }
        )
    }

    private fun getTravelRuleVasps() {
        // Of the three startup lookups, only this one touches loading. Both callbacks reset it to
        // false.
        _uiState.update { currentState -> currentState.copy(loading = true) }
        getTravelRuleVaspsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<TravelRuleVasp>>() {
                // On failure the previously held VASP list is kept, which at startup is the empty
                // default. Only the message resource id is recorded.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(loading = false, error = error.messageResId)
                    }
                }

                override fun onSuccess(t: List<TravelRuleVasp>) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            loading = false,
                            error = null,
                            travelRuleVasps = t
                        )
                    }
                }

            }
        )
    }

    private fun getVerificationOptionsData() {
        getPersonalAuthenticationOptionsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<PersonalVerificationOptions>() {
                // If the options cannot be fetched, both 2FA and OTP are reported as disabled.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(hasTwoFaEnabled = false, hasOtpEnabled = false)
                    }
                }

                override fun onSuccess(t: PersonalVerificationOptions) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            hasTwoFaEnabled = t.hasTwoFaEnabled,
                            hasOtpEnabled = t.hasOtpEnabled
                        )
                    }
                }
            }
        )
    }

    /**
     * The Error event is queued before the state update. The throwable is mapped with mapApiError
     * so it yields the same message resource id shape as the use-case errors.
     */
    private fun onPayError(throwable: Throwable) {
        triggerEvent(UiEvent.Error)
        _uiState.update { currentState -> currentState.copy(error = throwable.mapApiError().messageResId, loading = false) }
    }

    private fun onPaySuccess(id: String) {
        _uiState.update { currentState -> currentState.copy(loading = false) }
        triggerEvent(event = UiEvent.PaymentSuccessful)
    }

    /**
     * Launching in viewModelScope keeps the suspending send off the caller's path. If the
     * ViewModel is cleared first, any send still waiting is cancelled.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    fun lightningWithdraw(
        amount: BigDecimal,
        invoice: String,
        fee: BigDecimal,
        token: String? = null,
        otp: String? = null,
        isClosingAccount: Boolean,
        isTravelAddress: Boolean,
        isLegalEntity: Boolean,
        travelAddressTextField: String,
        nameTextField: String,
        lastNameTextField: String,
        legalEntityNameTextField: String,
        selectedVaspDropdown: TravelRuleVasp?
    ) {
        // The travel-rule fields below start as null, and only the ones that apply to the chosen
        // branch are filled in. All other fields go to the repository as null.
        _uiState.update { currentState -> currentState.copy(loading = true) }

        var receivingAddress: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var legalName: String? = null
        var vaspId: String? = null

        // In the travel-address branch, identity comes from the address text field and vaspId
        // stays null. For an individual, first and last name are sent; for a legal entity, only
        // the legal entity name is sent.
        when (isTravelAddress) {
            true -> {
                receivingAddress = travelAddressTextField
                firstName = if (isLegalEntity) null else nameTextField
                lastName = if (isLegalEntity) null else lastNameTextField
                legalName = if (isLegalEntity) legalEntityNameTextField else null
            }
            false -> {
                // With no VASP selected, vaspId is null and isNH == true is false, so the names
                // follow isLegalEntity alone. For example, a VASP with isNH = true sends only its
                // id and drops all three names. With isNH = false and isLegalEntity = true, only
                // legalEntityNameTextField is sent.
                vaspId = selectedVaspDropdown?.id
                firstName = if (selectedVaspDropdown?.isNH == true || isLegalEntity) null else nameTextField
                lastName = if (selectedVaspDropdown?.isNH == true || isLegalEntity) null else lastNameTextField
                legalName = if (selectedVaspDropdown?.isNH == true || !isLegalEntity) null else legalEntityNameTextField
            }
        }
        // toPlainString avoids scientific notation. For example, BigDecimal("1E-8") is sent as
        // "0.00000001". The travelRuleType value mirrors the isTravelAddress branch chosen above.
        val disposable = sharedPayRepository.lightningWithdraw(
            invoice = invoice,
            amount = amount.toPlainString(),
            fee = fee,
            token = token,
            otp = otp,
            userNote = userNote,
            isClosingAccount = isClosingAccount,
            identity = receivingAddress,
            firstName = firstName,
            lastName = lastName,
            legalEntityName = legalName,
            vaspId = vaspId,
            travelRuleType = if (isTravelAddress) TravelRuleDropdownEnum.TRAVEL_ADDRESS else TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onPaySuccess(it) },
                { onPayError(it) }
            )
        // Keeping the subscription here lets onCleared dispose an in-flight withdrawal. Its
        // callbacks then never run against a cleared ViewModel.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the subscriptions but leaves the composite reusable. Each use case is
        // also cleared separately, because its observers are managed inside the use case rather
        // than in compositeDisposable.
        compositeDisposable.clear()
        getIndividualBalanceUseCase.clear()
        getTravelRuleVaspsUseCase.clear()
        getPersonalAuthenticationOptionsUseCase.clear()
        withdrawPaymentRequestUseCase.clear()
    }

    /**
     * Uses the use case rather than the repository and sends only the request id. The note and
     * travel-rule fields from lightningWithdraw are not part of this path.
     */
    fun paymentRequestWithdraw(requestId: String) {
        _uiState.update { currentState -> currentState.copy(loading = true) }
        withdrawPaymentRequestUseCase.executeUseCase(
            PaymentRequestWithdrawUseCase.Params(requestId, null, null),
            object : DisposableObserverWithMappedError<String>() {
                // Mirrors onPayError: the Error event first, then loading is cleared and the
                // message resource id is stored.
                override fun onError(error: ParsedApiError) {
                    triggerEvent(UiEvent.Error)
                    _uiState.update { currentState ->
                        currentState.copy(loading = false, error = error.messageResId)
                    }
                }

                // Loading is cleared before PaymentSuccessful is queued, so a collector reacting
                // to the event already sees loading as false.
                override fun onSuccess(t: String) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            loading = false,
                        )
                    }
                    triggerEvent(UiEvent.PaymentSuccessful)
                }


            }
        )
    }

    /**
     * Writes the flag both to the global AppState and to this screen's state, so the two stay in
     * step whenever the dialog is toggled through here.
     */
    fun setShowTwoFaOtpDialog(showTwoFaOtpDialog: Boolean) {
        AppState.setIsTwoFaVisible(showTwoFaOtpDialog)
        _uiState.update { currentState ->
            currentState.copy(
                showTwoFaOtpDialog = showTwoFaOtpDialog,
            )
        }
    }

    /**
     * Every change goes through copy inside update, even though loading and error are declared
     * var. A non-null error is a string resource id, and it is only cleared again by a successful
     * VASP lookup.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Int? = null,
        val hasTwoFaEnabled: Boolean = false,
        val hasOtpEnabled: Boolean = false,
        val hasIndividualBalance: Boolean = false,
        val showTwoFaOtpDialog: Boolean = false,
        val travelRuleVasps: List<TravelRuleVasp> = emptyList()
    )

    fun setUserNote(note: String) {
        this.userNote = note
    }

    sealed interface UiEvent {
        data object Error : UiEvent
        data class ShowToast(val message: UiText) : UiEvent
        data object PaymentSuccessful : UiEvent
    }
}
