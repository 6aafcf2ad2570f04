/*
 * Backs a screen that edits or deletes a saved withdrawal address. The caller starts with
 * initData, which stores the currency code and, only for BTC, fetches the travel-rule VASP list
 * and preselects the entry matching the address's emailVASPId. saveAddress and removeAddress pass
 * observers to their use cases, and those observers write results into one MutableStateFlow. The
 * loading and error fields track the VASP fetch, while the action fields track save and remove, so
 * each can be shown on its own. A successful action is emitted once as NavigateUp through a
 * channel instead of being kept in state.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.WithdrawAddress
import com.pelvero.domain_wallet.usecase.withdraw.EditWithdrawAddressParams
import com.pelvero.domain_wallet.usecase.withdraw.EditWithdrawAddressUseCase
import com.pelvero.domain_wallet.usecase.withdraw.RemoveWithdrawAddressUseCase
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
    private val removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())

    val uiState = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer and no replay, so each event goes to one collector and is
     * never redelivered after a configuration change.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()


    /**
     * send suspends until a collector receives the event, so it runs in a coroutine; if nobody
     * collects, it waits until viewModelScope is cancelled.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Sets loading before the request starts. Example: with emailVASPId "v2" and a list with ids
     * v1 and v2, v2 is preselected; a null or unmatched id leaves the selection null.
     */
    fun getTravelRuleVasps(emailVASPId: String?) = _uiState.update {
        it.copy(loading = true)
    }.also {
        getTravelRuleVaspsUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<List<TravelRuleVasp>>() {
            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    // A null API message becomes an empty string, so errorMessage is never null.
                    it.copy(loading = false, error = true, errorMessage = error.message ?: "")
                }
            }

            override fun onSuccess(t: List<TravelRuleVasp>) {
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = false,
                        errorMessage = "",
                        travelRuleVasps = t,
                        selectedVaspDropdown = t.firstOrNull { vasp -> vasp.id == emailVASPId }
                    )
                }
            }
        })
    }

    fun initData(withdrawalAddress: WithdrawAddress) {
        _uiState.update {
            it.copy(currencyCode = withdrawalAddress.currency?.code ?: "")
        }
        // Any other currency, including a missing one, skips the fetch and leaves travelRuleVasps
        // empty.
        if (withdrawalAddress.currency?.code == "BTC") {
            getTravelRuleVasps(withdrawalAddress.emailVASPId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Calls clear on all three use cases, together with viewModelScope's own cancellation when
        // the screen is destroyed.
        getTravelRuleVaspsUseCase.clear()
        editWithdrawAddressUseCase.clear()
        removeWithdrawAddressUseCase.clear()
    }

    fun removeAddress(id: String) {
        _uiState.update {
            it.copy(actionLoading = true)
        }

        removeWithdrawAddressUseCase.executeUseCase(id, object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(
                        actionLoading = false,
                        actionError = true,
                        actionErrorMessage = error.message ?: ""
                    )
                }
            }

            override fun onSuccess(t: SuccessResponse) {
                // A reply with success false counts as a failure with an empty message. On real
                // success actionLoading stays true, because the screen is leaving.
                if (!t.success) {
                    _uiState.update {
                        it.copy(
                            actionLoading = false,
                            actionError = true,
                            actionErrorMessage = ""
                        )
                    }
                    return
                }

                triggerEvent(UiEvent.NavigateUp)
            }
        })
    }

    fun saveAddress(
        id: String,
        name: String,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleEnum: TravelRuleEnum?
    ) {
        _uiState.update {
            it.copy(actionLoading = true)
        }

        // The arguments are positional, so their order must match the EditWithdrawAddressParams
        // constructor.
        editWithdrawAddressUseCase.executeUseCase(
            EditWithdrawAddressParams(
                id,
                name,
                travelAddress,
                firstNameRecipient,
                lastNameRecipient,
                legalEntityName,
                emailVASPId,
                travelRuleEnum
            ),
            object : DisposableObserverWithMappedError<String>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            actionLoading = false,
                            actionError = true,
                            actionErrorMessage = error.message ?: ""
                        )
                    }
                }

                // The returned string is ignored. Only navigation follows a successful save.
                override fun onSuccess(t: String) {
                    triggerEvent(UiEvent.NavigateUp)
                }
            }
        )

    }

    /**
     * One immutable snapshot, replaced through update. The first three fields describe the VASP
     * fetch, and the action fields describe save and remove.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val currencyCode: String = "",

        val travelRuleVasps: List<TravelRuleVasp> = emptyList(),

        var selectedVaspDropdown: TravelRuleVasp? = null,

        val actionLoading: Boolean = false,
        val actionError: Boolean = false,
        val actionErrorMessage: String = ""
    )

    sealed interface UiEvent {

        /**
         * The only event. It tells the screen to pop back after a successful save or delete.
         */
        data object NavigateUp : UiEvent
    }

}
