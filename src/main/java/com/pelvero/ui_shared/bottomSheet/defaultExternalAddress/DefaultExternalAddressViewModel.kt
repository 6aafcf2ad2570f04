/*
 * Drives a bottom sheet where the user picks and confirms a default external withdraw address. On
 * creation it requests the authentication options and the "BTC" withdraw address list. Each
 * request writes Loading, then Success or Error, into DomainState inside one StateFlow of UiState.
 * User choices go into InteractionState through setDefaultExternalAddress and the two section
 * switches. confirmDefaultExternalAddress sends the selected address id to
 * SetDefaultAddressUseCase; on success it emits a one-shot Dismiss event through a Channel, and on
 * failure it keeps the error in state as confirmErrorMessage.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawAddressList
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_shared.usecase.wallet.GetWithdrawAddressesUseCase
import com.pelvero.domain_shared.usecase.wallet.SetDefaultAddressUseCase
import com.pelvero.ui_shared.helper.UiText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class DefaultExternalAddressViewModel @Inject constructor(
    private val getWithdrawAddressesUseCase: GetWithdrawAddressesUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val setDefaultAddressUseCase: SetDefaultAddressUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Unlike the StateFlow, this Channel does not replay a Dismiss to later collectors. With
     * receiveAsFlow, each event reaches only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * _uiState and eventChannel are declared above this block, so they are already initialized
     * when initData writes to them.
     */
    init {
        initData()
    }

    fun getOrganizationId(): String = getOrganizationIdUseCase.execute()

    private fun getWithdrawAddresses() {
        // Loading is set before the call, so a reload through initData clears an earlier Success
        // or Error and makes domainLoading true again.
        _uiState.update { state ->
            state.copy(domainState = state.domainState.copy(withdrawAddresses = ResourceState.Loading))
        }
        getWithdrawAddressesUseCase.executeUseCase(
            "BTC",
            object : DisposableObserverWithMappedError<WithdrawAddressList>() {
                override fun onSuccess(t: WithdrawAddressList) {
                    // The default is searched in the unfiltered list. A Lightning address flagged
                    // isDefault can therefore become defaultWithdrawAddress even though it is
                    // filtered out of the offered choices.
                    _uiState.update { state ->
                        state.copy(
                            domainState = state.domainState.copy(
                                // Lightning addresses are not offered as default choices
                                withdrawAddresses = ResourceState.Success(
                                    t.list.filterNot { it.typeCode == WalletTypeEnum.LIGHTNING }
                                )
                            ),
                            interactionState = state.interactionState.copy(
                                defaultWithdrawAddress = t.list.firstOrNull {
                                    it.isDefault
                                }
                            )
                        )
                    }
                }

                // Only the list resource changes here; defaultWithdrawAddress keeps whatever value
                // it already had.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { state ->
                        state.copy(
                            domainState = state.domainState.copy(
                                withdrawAddresses = ResourceState.Error(error.message)
                            )
                        )
                    }
                }
            }
        )
    }

    private fun getAuthOptions() {
        _uiState.update { state ->
            state.copy(domainState = state.domainState.copy(authOptions = ResourceState.Loading))
        }
        getPersonalAuthenticationOptionsUseCase.executeUseCase(
            true,
            object : DisposableObserverWithMappedError<PersonalVerificationOptions>() {
                override fun onSuccess(t: PersonalVerificationOptions) {
                    _uiState.update { state ->
                        state.copy(domainState = state.domainState.copy(authOptions = ResourceState.Success(t)))
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { state ->
                        state.copy(
                            domainState = state.domainState.copy(
                                authOptions = ResourceState.Error(
                                    error.message
                                )
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Each call launches its own coroutine in viewModelScope, because send suspends until a
     * collector takes the event. Pending sends are cancelled when the ViewModel is cleared.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    fun confirmDefaultExternalAddress() {
        // Only onError resets confirmLoading. After success, only Dismiss is sent and the flag
        // stays true.
        _uiState.update { state ->
            state.copy(interactionState = state.interactionState.copy(confirmLoading = true))
        }
        // The id is read from the current state, so it reflects the latest
        // setDefaultExternalAddress call. If no address is selected, an empty string is passed
        // instead.
        setDefaultAddressUseCase.executeUseCase(uiState.value.interactionState.defaultWithdrawAddress?.id ?: "", object : DisposableObserverWithMappedError<SuccessResponse>(){
            override fun onSuccess(t: SuccessResponse) {
                triggerEvent(UiEvent.Dismiss)
            }

            // A server message is preferred. For example, message "Invalid" becomes
            // DynamicString("Invalid"); when message is null, the parsed error's messageResId is
            // shown instead.
            override fun onError(error: ParsedApiError) {
                _uiState.update { state ->
                    val message = error.message
                    state.copy(
                        interactionState = state.interactionState.copy(
                            confirmLoading = false,
                            confirmErrorMessage = if (message != null) UiText.DynamicString(message) else UiText.StringResource(error.messageResId)
                        )
                    )
                }
            }
        })
    }

    /**
     * Selecting an address, including null, returns to the default section and enables confirm. No
     * method in this class sets confirmEnabled back to false.
     */
    fun setDefaultExternalAddress(address: SealedWithdrawAddress.WithdrawAddress?) {
        _uiState.update { state ->
            state.copy(
                interactionState = state.interactionState.copy(
                    isSelectAddressSection = false,
                    defaultWithdrawAddress = address,
                    confirmEnabled = true
                )
            )
        }
    }

    fun switchToDefaultSection() = _uiState.update { state ->
        state.copy(interactionState = state.interactionState.copy(isSelectAddressSection = false))
    }

    fun switchToSelectAddressSection() = _uiState.update { state ->
        state.copy(interactionState = state.interactionState.copy(isSelectAddressSection = true))
    }

    /**
     * Public, so it can be called again to reload. Each call resets both resources to Loading
     * before requesting them.
     */
    fun initData() {
        getAuthOptions()
        getWithdrawAddresses()
    }

    data class DomainState(
        val withdrawAddresses: ResourceState<List<SealedWithdrawAddress.WithdrawAddress>> = ResourceState.Loading,
        val authOptions: ResourceState<PersonalVerificationOptions> = ResourceState.Loading
    ) {
        /**
         * The address error wins: if both loads failed, only the withdraw address error is
         * returned and the auth error is hidden.
         */
        val domainError: ResourceState.Error?
            get() {
                if (withdrawAddresses is ResourceState.Error) return withdrawAddresses
                if (authOptions is ResourceState.Error) return authOptions
                return null
            }

        /**
         * Both resources default to Loading, so this is true from construction until both requests
         * have finished, whether they succeed or fail.
         */
        val domainLoading: Boolean
            get() {
                return withdrawAddresses is ResourceState.Loading || authOptions is ResourceState.Loading
            }
    }

    /**
     * isSelectAddressSection switches between the default-address view and the address picker.
     * confirmErrorMessage stays set until an onError replaces it; no method here clears it.
     */
    data class InteractionState(
        val isSelectAddressSection: Boolean = false,
        val defaultWithdrawAddress: SealedWithdrawAddress.WithdrawAddress? = null,
        val confirmEnabled: Boolean = false,
        val confirmLoading: Boolean = false,
        val confirmErrorMessage: UiText? = null
    )

    data class UiState(
        val domainState: DomainState = DomainState(),
        val interactionState: InteractionState = InteractionState()
    )

    /**
     * One-shot events go through eventChannel rather than UiState, so a dismissal is not kept in
     * state after it has been handled.
     */
    sealed interface UiEvent {
        data object Dismiss : UiEvent
    }
}
