/*
 * Drives a screen that loads a withheld deposit and its supporting data, then submits the details
 * needed to resolve it. initData checks its arguments and starts one aggregate load, whose
 * observer fills a single UiState held in a StateFlow. The screen then edits the dropdown
 * selections and submits through one of two resolve methods, each of which toggles submitLoading
 * and either records a submit error or sends a one-time Success event. Every use case is cleared
 * in onCleared when the ViewModel ends.
 */
package com.pelvero.ui_wallet.vm.viewModel.activity.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.R
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityParams
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldDepositParams
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldDepositUseCase
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldLnSelfCustodyDepositUseCase
import com.pelvero.domain_wallet.usecase.travelRule.GetResolveTravelRuleDataAggregateUseCase
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The three use cases are driven through executeUseCase with DisposableObserverWithMappedError
 * callbacks, and all three are cleared together in onCleared.
 */
class ResolveTravelRuleViewModel @Inject constructor(

    private val getResolveTravelRuleDataAggregateUseCase: GetResolveTravelRuleDataAggregateUseCase,
    private val resolveWithheldDepositUseCase: ResolveWithheldDepositUseCase,
    private val resolveWithheldLnSelfCustodyDepositUseCase: ResolveWithheldLnSelfCustodyDepositUseCase,

    ) : ViewModel() {

    /**
     * A single immutable snapshot of the screen. loading, error and errorMessage describe the
     * initial load, while submitLoading and submitErrorMessage describe the resolve request, so a
     * failed submit never replaces the loaded form.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",

        val requestId: String = "",
        val isLightning: Boolean = false,
        val travelRuleVasps: List<TravelRuleVasp> = emptyList(),
        val selectedVaspDropdown: TravelRuleVasp? = null,
        val countries: List<Country> = emptyList(),
        val travelRuleLastUsedAddresses: List<TravelRuleLastUsedAddress> = emptyList(),
        val selectedLastUsedAddressDropdown: TravelRuleLastUsedAddress? = null,
        val submitLoading: Boolean = false,
        val submitErrorMessage: UiText? = null

    )

    /**
     * Every change goes through update with copy, so concurrent callbacks each apply their change
     * to the latest state.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends in viewModelScope until a collector
     * receives the event. receiveAsFlow hands each event to only one collector and does not replay
     * it to later ones.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private fun getResolveTravelRuleData(
        id: String,
        currency: String,
        market: String,
        type: CurrencyActivityTypeEnum,
        transactionRequest: Boolean
    ) {
        /**
         * For EXCHANGE activities the market value is sent in the currency slot. For example, type
         * EXCHANGE with market "" and currency "BTC" sends "", and any other type sends the
         * currency.
         */
        getResolveTravelRuleDataAggregateUseCase.executeUseCase(GetCurrencyActivityParams(
            id,
            if (type == CurrencyActivityTypeEnum.EXCHANGE) market else currency,
            type,
            transactionRequest
        ),
            object :DisposableObserverWithMappedError<GetResolveTravelRuleDataAggregateUseCase.ResolveTravelRuleDataAggregate>(){
            // A failed load clears loading and shows the mapped error text, or an empty message
            // when the parsed error has none.
            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = true,
                        errorMessage = error.message ?: ""
                    )
                }
            }

            // The form is filled only when the loaded activity is a deposit withheld for the
            // travel-rule reason.
            override fun onSuccess(t: GetResolveTravelRuleDataAggregateUseCase.ResolveTravelRuleDataAggregate) {
                val currencyActivity = t.currencyActivity

                if (currencyActivity is CurrencyActivity.DepositActivity) {
                    if (currencyActivity.withheldReasonEnum == WithheldReasonEnum.TRAVEL_RULE) {
                        // Preselects the first last-used address, or null when that list is empty.
                        // selectedVaspDropdown is left as it was.
                        _uiState.update {
                            it.copy(
                                loading = false,
                                error = false,
                                errorMessage = "",

                                requestId = currencyActivity.requestId ?: "",
                                isLightning = currencyActivity.isLightning,
                                travelRuleVasps = t.travelRuleVasps,
                                countries = t.countriesContinents.countries,
                                travelRuleLastUsedAddresses = t.travelRuleLastUsedAddresses,
                                selectedLastUsedAddressDropdown = t.travelRuleLastUsedAddresses.firstOrNull()
                            )
                        }
                        // Returning here skips the fallback below, which would otherwise overwrite
                        // the filled state with an error.
                        return
                    }
                }

                // Any other activity, such as a withdrawal or a deposit withheld for another
                // reason, ends in the error state with an empty message.
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = true,
                        errorMessage = ""
                    )
                }
            }


        })
    }

    /**
     * Entry point for the screen. It may be called again, and each call resets the load flags
     * before validating.
     */
    fun initData(
        id: String?,
        currency: String?,
        market: String?,
        type: CurrencyActivityTypeEnum?,
        transactionRequest: Boolean
    ) {
        _uiState.update { it.copy(loading = true, error = false, errorMessage = "") }

        // A missing id or type, or a type outside these four, fails at once without calling the
        // use case.
        if (id == null || type == null || (type != CurrencyActivityTypeEnum.MINING &&
                    type != CurrencyActivityTypeEnum.DEPOSIT &&
                    type != CurrencyActivityTypeEnum.WITHDRAWAL &&
                    type != CurrencyActivityTypeEnum.EXCHANGE)
        ) {
            _uiState.update { it.copy(loading = false, error = true, errorMessage = "") }
            return
        }

        // A null currency defaults to "BTC" and a null market defaults to an empty string. Only
        // one of the two is sent, as chosen by type.
        getResolveTravelRuleData(id, currency ?: "BTC", market ?: "", type, transactionRequest)
    }

    /**
     * Clearing each use case stops any observers still pending, so no callbacks update state after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        getResolveTravelRuleDataAggregateUseCase.clear()
        resolveWithheldDepositUseCase.clear()
        resolveWithheldLnSelfCustodyDepositUseCase.clear()
    }

    /**
     * A null value clears the selection.
     */
    fun updateSelectedVaspDropdown(selectedVasp: TravelRuleVasp?) {
        _uiState.update { it.copy(selectedVaspDropdown = selectedVasp) }
    }

    fun updateSelectedLastUsedAddressDropdown(selectedLastUsedAddress: TravelRuleLastUsedAddress?) {
        _uiState.update { it.copy(selectedLastUsedAddressDropdown = selectedLastUsedAddress) }
    }

    /**
     * Clears a shown submit error, for example after the screen has displayed it.
     */
    fun resetSubmitErrorMessage() {
        _uiState.update { it.copy(submitErrorMessage = null) }
    }

    /**
     * Submits the full form for requestId. The outcome arrives only through submitErrorMessage or
     * a Success event on eventFlow.
     */
    fun resolveWithheldDeposit(
        requestId: String,
        emailVaspId: String,
        firstName: String?,
        lastName: String?,
        legalName: String?,
        country: String,
        town: String,
        postalCode: String
    ) {
        // submitLoading stays true until one of the two callbacks below clears it.
        _uiState.update { it.copy(submitLoading = true) }

        resolveWithheldDepositUseCase.executeUseCase(ResolveWithheldDepositParams(
            requestId,
            emailVaspId,
            firstName,
            lastName,
            legalName,
            country,
            town,
            postalCode
        ),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // A response with success false is a failure too: its message is shown, or the
                    // please_try_again string when the message is null.
                    if (t.success) {
                        _uiState.update { it.copy(submitLoading = false, submitErrorMessage = null) }
                        triggerEvent(UiEvent.Success())
                    } else {
                        _uiState.update { it.copy(submitLoading = false, submitErrorMessage = t.message?.let { message -> UiText.DynamicString(message) } ?: UiText.StringResource(R.string.please_try_again)) }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    // Transport or API errors prefer the parsed message text and otherwise fall
                    // back to the error's own string resource.
                    _uiState.update { it.copy(submitLoading = false, submitErrorMessage = error.message?.let { message -> UiText.DynamicString(message) } ?: UiText.StringResource(error.messageResId)) }
                }

            })

    }

    /**
     * Sends only the requestId through the LnSelfCustody use case. Otherwise it handles loading,
     * errors and the Success event exactly as resolveWithheldDeposit does.
     */
    fun resolveWithheldDepositCustodial(        requestId: String)
    {
        _uiState.update { it.copy(submitLoading = true) }

        resolveWithheldLnSelfCustodyDepositUseCase.executeUseCase(
            requestId,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // The success and failure handling here matches resolveWithheldDeposit, so any
                    // change to one should be made to both.
                    if (t.success) {
                        _uiState.update { it.copy(submitLoading = false, submitErrorMessage = null) }
                        triggerEvent(UiEvent.Success())
                    } else {
                        _uiState.update { it.copy(submitLoading = false, submitErrorMessage = t.message?.let { message -> UiText.DynamicString(message) } ?: UiText.StringResource(R.string.please_try_again)) }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(submitLoading = false, submitErrorMessage = error.message?.let { message -> UiText.DynamicString(message) } ?: UiText.StringResource(error.messageResId)) }
                }

            })
    }

    /** Sends a one-time event to the UI through the event channel. */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

}
