/*
 * Backs a screen that lists external payout addresses. On creation and on every refresh it starts
 * three loads: coin reward stats, the user's verification options and the address list. Each load
 * goes through a callback use case that writes Loading, and then Success or Error, into one
 * StateFlow of UiState. A successful address load runs the coin filter, which derives the display
 * list from the full list. Deleting an address reports failures as one-off events through a
 * channel and, on success, reloads all three data sets.
 */
package com.pelvero.ui_easy_mining.display.addresses.all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.domain_easy_mining.usecase.DeleteExternalEasyMiningAddressUseCase
import com.pelvero.domain_easy_mining.usecase.GetCoinRewardStatsUseCase
import com.pelvero.domain_easy_mining.usecase.GetExternalEasyMiningAddressUseCase
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AllEasyMiningAddressesViewModel @Inject constructor(
    private val getCoinRewardStatsUseCase: GetCoinRewardStatsUseCase,
    private val getExternalEasyMiningAddressUseCase: GetExternalEasyMiningAddressUseCase,
    private val deleteExternalEasyMiningAddressUseCase: DeleteExternalEasyMiningAddressUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase
) : ViewModel() {

    /**
     * Keeps loaded data apart from the user's selections, so each part can be copied on its own
     * inside update.
     */
    data class UiState(
        val domainState: DomainState = DomainState(),
        val interactionState: InteractionState = InteractionState()
    )

    /**
     * Every resource starts as Loading, so a fresh state counts as loading until each request has
     * produced Success or Error.
     */
    data class DomainState(
        val hasTwoFaHasOtpPair: ResourceState<Pair<Boolean, Boolean>> = ResourceState.Loading,
        val allEmAddressesList: ResourceState<List<EasyMiningPayoutAddress>> = ResourceState.Loading,
        val displayEmAddressesList: ResourceState<List<EasyMiningPayoutAddress>> = ResourceState.Loading,
        val emCoinsList: ResourceState<List<CoinRewardStats>> = ResourceState.Loading
    ) {
        /**
         * False while loading or after an error; true only when the address request succeeded with
         * an empty list.
         */
        val hasNoAddresses: Boolean
            get() = allEmAddressesList is ResourceState.Success && allEmAddressesList.data.isEmpty()
        /**
         * True while any one of the four resources is still Loading; for example, coins Success
         * and addresses Loading still gives true.
         */
        val isScreenLoading: Boolean
            get() = hasTwoFaHasOtpPair is ResourceState.Loading || allEmAddressesList is ResourceState.Loading || displayEmAddressesList is ResourceState.Loading || emCoinsList is ResourceState.Loading
        /**
         * Both flags read false unless the options request succeeded, so an error looks the same
         * as a disabled option.
         */
        val hasTwoFa: Boolean
            get() = hasTwoFaHasOtpPair is ResourceState.Success && hasTwoFaHasOtpPair.data.first
        val hasOtp: Boolean
            get() = hasTwoFaHasOtpPair is ResourceState.Success && hasTwoFaHasOtpPair.data.second
    }

    /**
     * An empty string means no filter, which matches the isEmpty check in setCoinFilter.
     */
    data class InteractionState(val selectedCoinFilter: String = "")

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * These are the same three loads that refresh runs, in the same order.
     */
    init {
        getCoinsList()
        getVerificationOptionsData()
        getExternalEmAddressesList()
    }

    /**
     * Resetting to Loading first makes a refresh show the loading state again instead of keeping
     * the old result.
     */
    private fun getCoinsList() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(emCoinsList = ResourceState.Loading)
            )
        }
        getCoinRewardStatsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<CoinRewardStats>>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(emCoinsList = ResourceState.Error(error.message))
                        )
                    }
                }

                override fun onSuccess(emCoinsList: List<CoinRewardStats>) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                emCoinsList = ResourceState.Success(
                                    emCoinsList
                                )
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Only allEmAddressesList is reset here; displayEmAddressesList keeps its previous value until
     * the filter is applied again.
     */
    private fun getExternalEmAddressesList() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(
                    allEmAddressesList = ResourceState.Loading
                )
            )
        }
        getExternalEasyMiningAddressUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<EasyMiningPayoutAddress>>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                allEmAddressesList = ResourceState.Error(error.message),
                            )
                        )
                    }
                }

                override fun onSuccess(emAddressesList: List<EasyMiningPayoutAddress>) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                allEmAddressesList = ResourceState.Success(
                                    emAddressesList
                                )
                            )
                        )
                    }
                    // The display list is only ever written by setCoinFilter, so without this call
                    // it would stay Loading and isScreenLoading would never turn false. Passing an
                    // empty string also drops any filter chosen before a refresh.
                    setCoinFilter("")
                }
            }
        )
    }

    private fun getVerificationOptionsData() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(hasTwoFaHasOtpPair = ResourceState.Loading)
            )
        }
        getPersonalAuthenticationOptionsUseCase.executeUseCase(
            true,
            object : DisposableObserverWithMappedError<PersonalVerificationOptions>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                hasTwoFaHasOtpPair = ResourceState.Error(
                                    error.message
                                )
                            )
                        )
                    }
                }

                // Packs the two flags as first = two-factor, second = OTP, which is the order the
                // hasTwoFa and hasOtp getters read.
                override fun onSuccess(t: PersonalVerificationOptions) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            domainState = currentState.domainState.copy(
                                hasTwoFaHasOtpPair = ResourceState.Success(
                                    Pair(
                                        t.hasTwoFaEnabled,
                                        t.hasOtpEnabled
                                    )
                                )
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Does not touch the state directly; the list changes only through the refresh that runs after
     * a successful delete.
     */
    fun deleteExternalEmAddress(addressId: String) {
        deleteExternalEasyMiningAddressUseCase.executeUseCase(
            DeleteExternalEasyMiningAddressUseCase.Params(addressId),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onError(error: ParsedApiError) {
                    val message = error.message
                    // Falls back to a generic retry string resource when the parsed error has no
                    // message; otherwise the server text is shown as is.
                    triggerEvent(UiEvent.Error(if (message == null) UiText.StringResource(
                        com.pelvero.ui_shared.R.string.please_try_again
                    ) else UiText.DynamicString(message)))
                }

                override fun onSuccess(t: SuccessResponse) {
                    // Reloads coins and verification options as well as addresses, so the whole
                    // screen passes through Loading again.
                    refresh()
                }
            }
        )
    }

    /**
     * Returns synchronously, unlike the other use cases, which report back through observers.
     */
    fun getOrganizationId(): String {
        return getOrganizationIdUseCase.execute()
    }

    /**
     * Calls clear on each of the four use cases that were handed observers in this class.
     */
    override fun onCleared() {
        super.onCleared()
        getCoinRewardStatsUseCase.clear()
        getExternalEasyMiningAddressUseCase.clear()
        deleteExternalEasyMiningAddressUseCase.clear()
        getPersonalAuthenticationOptionsUseCase.clear()
    }

    fun refresh() {
        getCoinsList()
        getVerificationOptionsData()
        getExternalEmAddressesList()
    }

    /**
     * Reads the unfiltered list from the current state. If that list is Loading or Error, nothing
     * changes, and the selected coin is not recorded either.
     */
    fun setCoinFilter(coin: String) {
        val list = uiState.value.domainState.allEmAddressesList
        if (list is ResourceState.Success) {
            _uiState.update { currentState ->
                currentState.copy(
                    domainState = currentState.domainState.copy(
                        displayEmAddressesList =  ResourceState.Success(list.data.filter {
                            // Matches on exact string equality. With addresses in BTC, BTC and
                            // ETH, the filter "ETH" keeps one entry and "" keeps all three.
                            coin.isEmpty() || it.currency == coin
                        })
                    ),
                    interactionState = currentState.interactionState.copy(selectedCoinFilter = coin)
                )
            }

        }
    }

    /**
     * Launched in viewModelScope because send suspends until the event is collected, so the
     * callbacks that call this method never block on it.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }
}
