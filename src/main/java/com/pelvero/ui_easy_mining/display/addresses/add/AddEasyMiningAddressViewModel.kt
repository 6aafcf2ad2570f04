/*
 * Holds the state for a screen that adds an external address: it loads a list of coin reward stats
 * on creation and collects the currency, address and name the user enters. Screen state lives in
 * one StateFlow made of a domain part (the coin list as Loading, Error or Success) and an
 * interaction part (the form fields and the button loading flag), each changed by copying inside
 * update. Submitting sends the form values and a 2FA code to the create use case, whose outcome
 * arrives through observer callbacks. One-off outcomes go out through a channel as UiEvents, and
 * both use cases are cleared when the view model is cleared.
 */
package com.pelvero.ui_easy_mining.display.addresses.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.domain_easy_mining.usecase.CreateExternalEasyMiningAddressUseCase
import com.pelvero.domain_easy_mining.usecase.GetCoinRewardStatsUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddEasyMiningAddressViewModel @Inject constructor(
    private val getCoinRewardStatsUseCase: GetCoinRewardStatsUseCase,
    private val createExternalEasyMiningAddressUseCase: CreateExternalEasyMiningAddressUseCase,
) :
    ViewModel() {

    data class DomainState(
        val emCoinsList: ResourceState<List<CoinRewardStats>> = ResourceState.Loading,
    )

    data class InteractionState(
        val selectedCurrency: String = "",
        val address: String = "",
        val addressName: String = "",
        val isAddButtonLoading: Boolean = false,
    ) {
        /**
         * Enables submit only when all three fields hold non-whitespace text; for example, an
         * address of "  " makes this false even if the other two are filled.
         */
        val canAddAddress: Boolean
            get() = selectedCurrency.isNotBlank() && address.isNotBlank() && addressName.isNotBlank()
    }

    data class UiState(
        val domainState: DomainState = DomainState(),
        val interactionState: InteractionState = InteractionState()
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector receives, and each event
     * goes to one collector without being replayed to later ones.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    init {
        getCoinsList()
    }

    private fun getCoinsList() {
        // Sets Loading first so that a refresh shows loading again instead of keeping the previous
        // list or error.
        _uiState.update { it.copy(domainState = it.domainState.copy(emCoinsList = ResourceState.Loading)) }
        getCoinRewardStatsUseCase.executeUseCase(null, object :
            DisposableObserverWithMappedError<List<CoinRewardStats>>() {
            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(
                        domainState = it.domainState.copy(emCoinsList = ResourceState.Error(error.message))
                    )
                }
            }

            override fun onSuccess(result: List<CoinRewardStats>) {
                _uiState.update {
                    it.copy(
                        domainState = it.domainState.copy(emCoinsList = ResourceState.Success(result))
                    )
                }
            }
        })
    }

    fun onAddNewAddress(twoFaOtpCode: Pair<String, String>) {
        // Reads the form before the loading flag is set; the request params use this snapshot, so
        // edits made while the call runs are not sent.
        val interactionState = uiState.value.interactionState
        _uiState.update { it.copy(interactionState = it.interactionState.copy(isAddButtonLoading = true)) }
        // The second element tells whether the first one is a 2FA token or an OTP code
        val totp = if (twoFaOtpCode.second == "token") twoFaOtpCode.first else null
        // With ("123456", "otp"), otp becomes "123456" and totp stays null; any other tag leaves
        // both null.
        val otp = if (twoFaOtpCode.second == "otp") twoFaOtpCode.first else null
        createExternalEasyMiningAddressUseCase.executeUseCase(
            CreateExternalEasyMiningAddressUseCase.Params(
                interactionState.selectedCurrency,
                interactionState.address,
                interactionState.addressName,
                totp,
                otp
            ),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onError(error: ParsedApiError) {
                    // Uses the server message when there is one, otherwise a generic retry string
                    // resource.
                    triggerEvent(UiEvent.Error(error.message?.let { UiText.DynamicString(it) }
                        ?: UiText.StringResource(com.pelvero.ui_easy_mining.R.string.please_try_again)))
                    // Clears the loading flag so the button can be pressed again after a failure.
                    _uiState.update { it.copy(interactionState = it.interactionState.copy(isAddButtonLoading = false)) }
                }

                override fun onSuccess(result: SuccessResponse) {
                    // Only an event is sent here; the state flow is not changed on success.
                    triggerEvent(UiEvent.Success())
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        getCoinRewardStatsUseCase.clear()
        createExternalEasyMiningAddressUseCase.clear()
    }

    /**
     * Reruns the initial load, which resets the list to Loading before fetching.
     */
    fun refresh() {
        getCoinsList()
    }

    fun setAddress(address: String) {
        _uiState.update { it.copy(interactionState = it.interactionState.copy(address = address)) }
    }

    fun setAddressName(addressName: String) {
        _uiState.update { it.copy(interactionState = it.interactionState.copy(addressName = addressName)) }
    }

    fun setSelectedCurrency(coin: String) {
        _uiState.update { it.copy(interactionState = it.interactionState.copy(selectedCurrency = coin)) }
    }

    /**
     * The send runs in viewModelScope, so one still waiting for a collector is cancelled when the
     * scope ends; the returned Job lets callers track it.
     */
    fun triggerEvent(event: UiEvent): Job = viewModelScope.launch { eventChannel.send(event) }
}
