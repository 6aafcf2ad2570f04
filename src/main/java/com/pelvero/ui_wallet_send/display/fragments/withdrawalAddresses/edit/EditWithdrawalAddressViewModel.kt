/*
 * Backs the screen for editing or deleting one saved withdrawal address, exposing a single UiState
 * flow plus one-shot navigation events. Creating the ViewModel starts a profile request that
 * decides whether the NO_TRAVEL_RULE option is offered; the screen then calls initData, which sets
 * the currency and, for BTC only, loads travel-rule VASPs. Both fetches share the pendingRequests
 * counter, so loading stays true until both finish. Save and remove report through the separate
 * actionLoading and actionError fields and send NavigateUp on success.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.domain_wallet_send.usecases.EditWithdrawAddressParams
import com.pelvero.domain_wallet_send.usecases.EditWithdrawAddressUseCase
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditWithdrawalAddressViewModel @Inject constructor(
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val editWithdrawAddressUseCase: EditWithdrawAddressUseCase,
    private val removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val localStorage: LocalStorage
) : ViewModel() {

    /**
     * The loading and error fields track the profile and VASP fetches, while the action fields
     * track save and remove, so a failed save never touches the fetch error shown by the screen.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val currencyCode: String = "",
        val travelRuleVasps: List<TravelRuleVasp> = emptyList(),
        val travelRuleDropdownOptions: List<TravelRuleDropdownEnum> = emptyList(),
        var selectedVaspDropdown: TravelRuleVasp? = null,
        val actionLoading: Boolean = false,
        val actionError: Boolean = false,
        val actionErrorMessage: String = "",
        val isUserTransitioned : Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    // Number of requests still running; loading stays true until all of them finish.
    private var pendingRequests = 0

    /**
     * With a rendezvous channel, send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to one collector only, with no replay for later collectors.
     */
    private val eventChannel = Channel<UiEvent>(Channel.RENDEZVOUS)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Launched in viewModelScope because send may suspend; a pending event waits until the screen
     * collects it or the scope is cancelled.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }

    init {
        getProfile()
    }

    /**
     * Options follow isUserTransitioned as it stands now: before the profile returns it is still
     * false, so all three options are shown, and getProfile later replaces the list with its own
     * result.
     */
    fun initData(withdrawalAddress: WithdrawAddress) {
        _uiState.update {
            it.copy(
                currencyCode = withdrawalAddress.currency?.code.orEmpty(),
                travelRuleDropdownOptions = if (it.isUserTransitioned) listOf(TravelRuleDropdownEnum.TRAVEL_ADDRESS, TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS)
                else listOf(TravelRuleDropdownEnum.TRAVEL_ADDRESS, TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS, TravelRuleDropdownEnum.NO_TRAVEL_RULE)
            )
        }
        // Only BTC addresses load VASPs; for other currencies travelRuleVasps stays empty and
        // selectedVaspDropdown stays null.
        if(withdrawalAddress.currency?.code == "BTC")
            getTravelRuleVasps(withdrawalAddress.emailVASPId)
    }

    private fun getProfile() {
        // The counter goes up before the request starts, so a callback that fires right away
        // cannot drive it below the other request's share.
        pendingRequests++
        _uiState.update { it.copy(loading = true) }
        getProfileUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<BasicProfileInformation>() {
            override fun onSuccess(t: BasicProfileInformation) {
                // Finds the organization whose id matches the one in local storage; if none
                // matches, or any link in the chain is null, transitionTypeOrg is null.
                val transitionTypeOrg= t.organizations?.find { it.id == localStorage.getOrganizationId() }?.profile?.organizationFeatures?.transitionType
                // The user counts as transitioned if either the matched organization or the
                // profile itself has the listed after-transition type; both being null gives
                // false.
                val isUserOnNewOrg = transitionTypeOrg == TransitionTypeEnum.AFTER_TRANSITION_NEW_ORGANIZATION || t.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION
                val options = mutableListOf(TravelRuleDropdownEnum.TRAVEL_ADDRESS, TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS)

                // Transitioned users get two options, TRAVEL_ADDRESS and NO_TRAVEL_ADDRESS;
                // everyone else also gets NO_TRAVEL_RULE, matching the lists in initData.
                if(!isUserOnNewOrg){
                    options.add(TravelRuleDropdownEnum.NO_TRAVEL_RULE)
                }

                // Example: profile and VASP requests both running gives 2; the profile returns
                // first, leaving 1, so loading stays true until the VASP call ends.
                pendingRequests--
                _uiState.update { it.copy(loading = pendingRequests > 0, error = false, errorMessage = "", travelRuleDropdownOptions = options.toList(), isUserTransitioned = isUserOnNewOrg) }
            }
            override fun onError(error: ParsedApiError) {
                pendingRequests--
                _uiState.update { it.copy(loading = pendingRequests > 0, error = true, errorMessage = error.message.orEmpty()) }
            }
        })
    }

    /**
     * Each call adds one to pendingRequests, so calling it again while a fetch is running keeps
     * loading true until every call has returned.
     */
    fun getTravelRuleVasps(emailVASPId : String?) {
        pendingRequests++
        _uiState.update { it.copy(loading = true) }
        getTravelRuleVaspsUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<List<TravelRuleVasp>>() {
            override fun onSuccess(t: List<TravelRuleVasp>) {
                // Preselects the VASP the address already uses; if emailVASPId is null or not in
                // the list, the selection is null.
                val currentSelection = t.find { it.id == emailVASPId }
                pendingRequests--
                _uiState.update {
                    it.copy(
                        loading = pendingRequests > 0,
                        error = false,
                        errorMessage = "",
                        travelRuleVasps = t,
                        selectedVaspDropdown = currentSelection
                    )
                }
            }
            override fun onError(error: ParsedApiError) {
                pendingRequests--
                _uiState.update { it.copy(loading = pendingRequests > 0, error = true, errorMessage = error.message.orEmpty()) }
            }
        })
    }

    /**
     * On success actionLoading is left true, since the screen leaves through NavigateUp instead of
     * showing the form again.
     */
    fun saveAddress(id: String, name: String, travelAddress: String?, firstNameRecipient: String?, lastNameRecipient: String?, legalEntityName: String?, emailVASPId: String?, travelRuleDropdownEnum: TravelRuleDropdownEnum?){
        _uiState.update { it.copy(actionLoading = true) }
        editWithdrawAddressUseCase.executeUseCase(EditWithdrawAddressParams(id, name, travelAddress, firstNameRecipient, lastNameRecipient, legalEntityName, emailVASPId, travelRuleDropdownEnum),object : DisposableObserverWithMappedError<String>() {
            override fun onSuccess(t: String) {
                triggerEvent(UiEvent.NavigateUp)
            }
            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(actionLoading = false, actionError = true, actionErrorMessage = error.message.orEmpty()) }
            }
        })
    }

    fun removeAddress(id: String) {
        _uiState.update { it.copy(actionLoading = true) }
        removeWithdrawAddressUseCase.executeUseCase(id,object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) {
                // A response can arrive without an error yet carry isSuccess false; that case
                // shows the response message as an action error instead of navigating.
                if (t.isSuccess)
                    triggerEvent(UiEvent.NavigateUp)
                else {
                    _uiState.update { it.copy(actionLoading = false, actionError = true, actionErrorMessage = t.message.orEmpty()) }
                }
            }
            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(actionLoading = false, actionError = true, actionErrorMessage = error.message.orEmpty()) }
            }
        })
    }

    /**
     * Calls clear on all four use cases when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        getTravelRuleVaspsUseCase.clear()
        getProfileUseCase.clear()
        editWithdrawAddressUseCase.clear()
        removeWithdrawAddressUseCase.clear()
    }
}
