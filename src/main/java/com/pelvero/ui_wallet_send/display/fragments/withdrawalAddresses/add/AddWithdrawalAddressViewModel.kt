/*
 * Holds the add-withdrawal-address screen state as a StateFlow of UiState, fed by two requests.
 * The profile is fetched once on creation, and the travel-rule VASP list is fetched only when
 * initData receives "BTC". Each request raises the shared pendingRequests counter and each
 * callback lowers it, so loading turns false only when the last outstanding request ends, in any
 * order. The profile result decides which travel-rule dropdown options are offered.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AddWithdrawalAddressViewModel @Inject constructor(
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val localStorage: LocalStorage
) : ViewModel() {

    /**
     * error and errorMessage are shared by both requests, so whichever callback runs last sets
     * them, and a later success wipes an earlier failure's message.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val currencyCode: String = "",
        val travelRuleVasps: List<TravelRuleVasp> = emptyList(),
        val travelRuleDropdownOptions: List<TravelRuleDropdownEnum> = emptyList(),
        val isUserTransitioned: Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Number of requests still running; loading stays true until all of them finish.
    private var pendingRequests = 0

    init {
        getProfile()
    }

    /**
     * Only the exact string "BTC" starts the VASP fetch. Calling this twice with "BTC" sends two
     * requests, and the counter stays balanced.
     */
    fun initData(currencyCode: String) {
        _uiState.update { it.copy(currencyCode = currencyCode) }
        if (currencyCode == "BTC") {
            getTravelRuleVasps()
        }
    }

    private fun getProfile() {
        // Example: the profile and VASP requests both run, so the count is 2. When VASPs return it
        // drops to 1 and loading stays true; when the profile returns it drops to 0 and loading
        // goes false.
        pendingRequests++
        _uiState.update { it.copy(loading = true) }
        getProfileUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<BasicProfileInformation>() {
                override fun onError(error: ParsedApiError) {
                    pendingRequests--
                    _uiState.update { it.copy(loading = pendingRequests > 0, error = true, errorMessage = error.message ?: "") }
                }

                override fun onSuccess(t: BasicProfileInformation) {
                    // Transition type of the organization currently selected in local storage
                    val transitionType = t.organizations?.find {
                        it.id == localStorage.getOrganizationId()
                    }?.profile?.organizationFeatures?.transitionType
                    // Two sources are combined: the selected organization's
                    // AFTER_TRANSITION_NEW_ORGANIZATION, or the profile's own
                    // AFTER_TRANSITION_OLD_ORGANIZATION. Example: no matching organization but a
                    // profile marked old gives true.
                    val isTransitioned = transitionType == TransitionTypeEnum.AFTER_TRANSITION_NEW_ORGANIZATION || t.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION
                    val options = mutableListOf(
                        TravelRuleDropdownEnum.TRAVEL_ADDRESS,
                        TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS
                    )
                    // Users who have not transitioned get NO_TRAVEL_RULE appended last, giving
                    // [TRAVEL_ADDRESS, NO_TRAVEL_ADDRESS, NO_TRAVEL_RULE]. Transitioned users get
                    // only the first two.
                    if (!isTransitioned) {
                        options.add(TravelRuleDropdownEnum.NO_TRAVEL_RULE)
                    }
                    pendingRequests--
                    _uiState.update {
                        it.copy(
                            loading = pendingRequests > 0,
                            error = false,
                            errorMessage = "",
                            travelRuleDropdownOptions = options.toList(),
                            isUserTransitioned = isTransitioned
                        )
                    }
                }
            }
        )
    }

    /**
     * This is public and can be re-run; a success replaces travelRuleVasps wholesale rather than
     * merging.
     */
    fun getTravelRuleVasps() {
        pendingRequests++
        _uiState.update { it.copy(loading = true) }
        getTravelRuleVaspsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<TravelRuleVasp>>() {
                override fun onSuccess(t: List<TravelRuleVasp>) {
                    pendingRequests--
                    _uiState.update { it.copy(loading = pendingRequests > 0, error = false, errorMessage = "", travelRuleVasps = t) }
                }

                override fun onError(error: ParsedApiError) {
                    pendingRequests--
                    _uiState.update { it.copy(loading = pendingRequests > 0, error = true, errorMessage = error.message ?: "") }
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Calls clear on both use cases when the ViewModel is discarded.
        getTravelRuleVaspsUseCase.clear()
        getProfileUseCase.clear()
    }
}
