/*
 * Backs a payment review screen that sends a Lightning withdrawal along with travel rule details.
 * On creation it starts two independent loads, the profile and the travel rule VASP list, and both
 * write into one shared UiState flow. The profile result decides which travel rule options the
 * user may pick. lightningWithdraw turns the chosen option into the identity fields it sends, runs
 * the repository call on the IO scheduler, and reports the outcome in two ways: it updates the
 * state and it emits a one-shot event. The user note must be set through setUserNote before
 * sending, because the note is read at send time.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.AppState
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PayReviewViewModel @Inject constructor(
    private val sharedPayRepository: SharedPayRepository,
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val localStorage: LocalStorage
) : ViewModel() {

    /**
     * Every change goes through update with copy, so concurrent writes from the two loads and the
     * withdrawal each start from the latest state.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()
    /**
     * This is a rendezvous channel, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    /**
     * Stays null until setUserNote is called. It is passed to the repository unchanged.
     */
    private var userNote: String? = null

    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Both loads start at construction and each sets loading to true. The first one to finish sets
     * loading back to false.
     */
    init {
        getProfile()
        getTravelRuleVasps()
    }

    sealed interface UiEvent {
        data object PaymentSuccessful : UiEvent
        data object Error : UiEvent
    }

    /**
     * Sending happens in viewModelScope so the suspending send does not block the caller. A send
     * still waiting when the ViewModel is cleared is cancelled.
     */
    private fun triggerEvent(uiEvent: UiEvent) = viewModelScope.launch {
        eventChannel.send(uiEvent)
    }

    private fun getProfile() = _uiState.update { it.copy(loading = true) }.also {
        getProfileUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<BasicProfileInformation>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false, error = error.messageResId) }
                }

                override fun onSuccess(t: BasicProfileInformation) {
                    // Reads the transition type of the organization whose id matches the stored
                    // organization id. It is null if no organization matches or any link in the
                    // chain is null.
                    val transitionType = t.organizations
                        ?.firstOrNull { it.id == localStorage.getOrganizationId() }
                        ?.profile?.organizationFeatures?.transitionType
                    // Two cases count as transitioned: the current organization is
                    // AFTER_TRANSITION_NEW_ORGANIZATION, or the profile's own type is
                    // AFTER_TRANSITION_OLD_ORGANIZATION. Either one is enough.
                    val isTransitioned =
                        transitionType == TransitionTypeEnum.AFTER_TRANSITION_NEW_ORGANIZATION ||
                            t.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = null,
                            travelRuleDropdownOptions = buildList {
                                add(TravelRuleDropdownEnum.TRAVEL_ADDRESS)
                                add(TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS)
                                // For example, a transitioned user gets only TRAVEL_ADDRESS and
                                // NO_TRAVEL_ADDRESS, while anyone else also gets NO_TRAVEL_RULE.
                                if(!isTransitioned) {
                                    add(TravelRuleDropdownEnum.NO_TRAVEL_RULE)
                                }
                            },
                            isUserTransitioned = isTransitioned
                        )
                    }
                }
            })
    }

    private fun getTravelRuleVasps() = _uiState.update { it.copy(loading = true) }.also {
        getTravelRuleVaspsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<TravelRuleVasp>>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false, error = error.messageResId) }
                }

                override fun onSuccess(t: List<TravelRuleVasp>) {
                    // A successful load clears error, including an error already stored by the
                    // profile load.
                    _uiState.update { it.copy(loading = false, error = null, travelRuleVasps = t) }
                }
            }
        )
    }

    fun lightningWithdraw(
        amount: BigDecimal,
        invoice: String,
        fee: BigDecimal,
        token: String? = null,
        otp: String? = null,
        isClosingAccount: Boolean,
        isLegalEntity: Boolean,
        travelAddressTextField: String,
        nameTextField: String,
        lastNameTextField: String,
        legalEntityNameTextField: String,
        selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
        selectedVaspDropdown: TravelRuleVasp?,
    ) {
        _uiState.update { it.copy(loading = true) }
        var identityTextField: String? = null
        var firstNameTextField: String? = null
        var lastNameTextFieldTravelRule: String? = null
        var legalEntityNameTravelRule: String? = null
        var vaspId: String? = null
        // TRAVEL_ADDRESS sends the travel address and the names. NO_TRAVEL_ADDRESS sends the names
        // and the VASP id but no identity. NO_TRAVEL_RULE or no selection leaves all five fields
        // null.
        when (selectedTravelRuleDropdown) {
            TravelRuleDropdownEnum.TRAVEL_ADDRESS -> {
                identityTextField = travelAddressTextField
                // For a legal entity only the entity name is sent. For a person only the first and
                // last names are sent.
                firstNameTextField = if (isLegalEntity) null else nameTextField
                lastNameTextFieldTravelRule = if (isLegalEntity) null else lastNameTextField
                legalEntityNameTravelRule = if (isLegalEntity) legalEntityNameTextField else null
            }
            TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> {
                firstNameTextField = if (isLegalEntity) null else nameTextField
                lastNameTextFieldTravelRule = if (isLegalEntity) null else lastNameTextField
                legalEntityNameTravelRule = if (isLegalEntity) legalEntityNameTextField else null
                // Stays null when no VASP is selected.
                vaspId = selectedVaspDropdown?.id
            }
            else -> {}
        }
        // toPlainString avoids exponent notation. For example, BigDecimal("1E-8") is sent as
        // "0.00000001". The raw selection, possibly null, is passed as travelRuleType.
        val disposable = sharedPayRepository.lightningWithdraw(
            invoice,
            amount.toPlainString(),
            fee,
            token,
            otp,
            userNote,
            isClosingAccount,
            identityTextField,
            firstNameTextField,
            lastNameTextFieldTravelRule,
            legalEntityNameTravelRule,
            vaspId,
            travelRuleType = selectedTravelRuleDropdown
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPaySuccess, ::onPayError)

        // Tracking the subscription lets onCleared stop an in-flight withdrawal from calling back
        // into a cleared ViewModel.
        compositeDisposable.add(disposable)
    }

    /**
     * Clears loading before emitting PaymentSuccessful, so a collector that reads the state after
     * the event sees loading already false.
     */
    private fun onPaySuccess(id: String) = _uiState.update { it.copy(loading = false) }.also {
        triggerEvent(UiEvent.PaymentSuccessful)
    }

    /**
     * Emits Error and stores the mapped message resource id. The actual send runs in a coroutine,
     * so the state update may land before the event is delivered.
     */
    private fun onPayError(throwable: Throwable) = triggerEvent(UiEvent.Error).also {
        _uiState.update { it.copy(loading = false, error = throwable.mapApiError().messageResId) }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription and leaves the container usable.
        compositeDisposable.clear()
    }

    /**
     * error holds a string resource id rather than text.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Int? = null,
        val showTwoFaOtpDialog: Boolean = false,
        val travelRuleVasps: List<TravelRuleVasp> = listOf(),
        val travelRuleDropdownOptions: List<TravelRuleDropdownEnum> = listOf(),
        val isUserTransitioned: Boolean = false,
        val isTransactionInternal: Boolean = false
    )

    fun setUserNote(note: String) {
        userNote = note
    }

    /**
     * Updates the global two-factor visibility flag first, then mirrors the value into the local
     * state.
     */
    fun setShowTwoFaOtpDialog(showTwoFaOtpDialog: Boolean) =
        AppState.setIsTwoFaVisible(showTwoFaOtpDialog).also {
            _uiState.update { it.copy(showTwoFaOtpDialog = showTwoFaOtpDialog) }
        }
}
