/*
 * Backs the screen for adding a withdrawal address, keeping screen data in a StateFlow of UiState
 * and sending one-time outcomes through a Channel of UiEvent. initData is the entry point: it
 * stores the currency code, loads the profile to get the 2FA and OTP flags, and only for "BTC"
 * then loads the travel-rule VASP list. createWithdrawAddress passes the form values to the create
 * use case and answers with either a NavigateUp or an Error event. All results arrive through the
 * use cases' observer callbacks, and onCleared clears every use case.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase
import com.pelvero.domain_wallet.usecase.withdraw.CreateWithdrawAddressParams
import com.pelvero.domain_wallet.usecase.withdraw.CreateWithdrawAddressUseCase
import com.pelvero.ui_shared.helper.UiText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddWithdrawalAddressViewModel @Inject constructor(
    private val getTravelRuleVaspsUseCase: GetTravelRuleVaspsUseCase,
    private val createWithdrawAddressUseCase: CreateWithdrawAddressUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {
    /**
     * The error and errorMessage fields are set only by the profile and VASP loads; a failed
     * create leaves them unchanged and reports through a UiEvent.Error instead.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val currencyCode: String = "",
        val twoFaEnabled: Boolean = false,
        val otpEnabled: Boolean = false,
        val travelRuleVasps: List<TravelRuleVasp> = emptyList()
    )

    /**
     * The update { copy(...) } calls below change only the fields they name, so callbacks from
     * different requests do not overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    sealed interface UiEvent {
        data class Error(val message: UiText) : UiEvent
        data class NavigateUp(val address: SealedWithdrawAddress.WithdrawAddress) : UiEvent
    }

    /**
     * This is a rendezvous channel, and receiveAsFlow hands each event to a single collector with
     * no replay, so an event sent while nothing collects waits in its coroutine until collection
     * resumes or viewModelScope is cancelled.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Every argument goes unchanged into CreateWithdrawAddressParams, with travelRuleDropdownEnum
     * renamed to travelRuleEnum; the method does no validation of its own.
     */
    fun createWithdrawAddress(
        token: String? = null,
        otp: String? = null,
        type: WalletTypeEnum,
        address: String,
        name: String?,
        currency: String,
        addressType: String? = null,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleEnum?,
        isClosingAccount: Boolean
    ) {
        _uiState.update { it.copy(loading = true) }

        val params =
            CreateWithdrawAddressParams(
                token = token,
                otp = otp,
                type = type,
                address = address,
                name = name,
                currency = currency,
                addressType = addressType,
                travelAddress = travelAddress,
                firstNameRecipient = firstNameRecipient,
                lastNameRecipient = lastNameRecipient,
                legalEntityName = legalEntityName,
                emailVASPId = emailVASPId,
                travelRuleEnum = travelRuleDropdownEnum,
                isClosingAccount = isClosingAccount
            )

        createWithdrawAddressUseCase.executeUseCase(
            params,
            object : DisposableObserverWithMappedError<SealedWithdrawAddress.WithdrawAddress>() {
                override fun onSuccess(t: SealedWithdrawAddress.WithdrawAddress) {
                    // A success also clears any error left by an earlier profile or VASP load
                    // before navigating up with the created address.
                    _uiState.update { it.copy(loading = false, error = false, errorMessage = "") }
                    triggerEvent(UiEvent.NavigateUp(t))
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false) }
                    // A null API message turns into an empty string, so the Error event can carry
                    // empty text.
                    triggerEvent(UiEvent.Error(UiText.DynamicString(error.message ?: "")))
                }
            }
        )
    }

    /**
     * This is called only from initData after the profile succeeds for "BTC", and it takes no
     * params. Either callback ends the loading state that initData left on.
     */
    private fun getTravelRuleVasps() {
        getTravelRuleVaspsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<List<TravelRuleVasp>>() {
                override fun onSuccess(vasps: List<TravelRuleVasp>) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = false,
                            errorMessage = "",
                            travelRuleVasps = vasps
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(loading = false, error = true, errorMessage = error.message ?: "")
                    }
                }
            })
    }

    /**
     * The currency code is saved together with loading=true before the request, so the state holds
     * it even if the profile fails. For example, "ETH" ends loading as soon as the profile
     * returns, while "BTC" keeps it on until the VASP result. The match is exact, so "btc" loads
     * no VASPs.
     */
    fun initData(currencyCode: String) {
        _uiState.update { it.copy(loading = true, currencyCode = currencyCode) }

        getProfileUseCase.executeUseCase(
            GetProfileUseCase.Params(false),
            object : DisposableObserverWithMappedError<BasicProfileInformation>() {
                // Loading stays on only for BTC, where the VASP request's callbacks end it.
                override fun onSuccess(t: BasicProfileInformation) {
                    _uiState.update {
                        it.copy(
                            loading = currencyCode == "BTC",
                            twoFaEnabled = t.twoFaEnabled,
                            otpEnabled = t.otpEnabled
                        )
                    }
                    // The VASP request starts only after the profile succeeds, so if the profile
                    // fails no VASP list is ever requested.
                    if (currencyCode == "BTC") getTravelRuleVasps()
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(loading = false, error = true, errorMessage = error.message ?: "")
                    }
                }
            })
    }

    /**
     * The public modifier widens ViewModel's protected onCleared, so callers outside the class can
     * also run this cleanup.
     */
    public override fun onCleared() {
        super.onCleared()
        getTravelRuleVaspsUseCase.clear()
        createWithdrawAddressUseCase.clear()
        getProfileUseCase.clear()
    }

    /**
     * Each event is sent from its own coroutine, so the observer callbacks never have to suspend;
     * the Job this returns is ignored inside this class.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }
}
