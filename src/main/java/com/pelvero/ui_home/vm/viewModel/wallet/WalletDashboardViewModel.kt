/*
 * Drives a wallet dashboard screen by running several independent use cases and merging each
 * result into one immutable UiState held in a StateFlow, while one-off prompts go out through a
 * channel-backed event flow. Construction calls refresh(false), which starts the balance,
 * activity, profile, external-address and organization-transition loads and snapshots the
 * organization id. Each callback copies only its own fields inside an atomic update, so results
 * can arrive in any order without overwriting each other. The profile result decides whether the
 * individual balance is fetched, and a successful funds transfer reloads balances and activities.
 */
package com.pelvero.ui_home.vm.viewModel.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.agTransition.OrganizationTransition
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.IndividualBalanceDisplay
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase
import com.pelvero.domain_shared.usecase.wallet.GetHideSetupDefaultExternalAddressUseCase
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase
import com.pelvero.domain_wallet.usecase.GetWalletParams
import com.pelvero.domain_wallet.usecase.GetWalletUseCase
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected collaborators are kept as fields; the mappers, formatter, image loader and refresh
 * manager are also handed to the view through getters so it works with the same instances.
 */
class WalletDashboardViewModel @Inject constructor(
    private val imageLoader: ImageLoader,
    private val currenciesItemMapper: CurrenciesItemMapper,
    private val currenciesActivitiesMapper: CurrenciesActivitiesMapper,
    private val appNumberFormatter: AppNumberFormatter,
    private val getWalletUseCase: GetWalletUseCase,
    private val getIndividualBalanceUseCase: GetIndividualBalanceUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getRecentActivitiesUseCase: GetRecentActivitiesUseCase,
    private val getHideSetupDefaultExternalAddressUseCase: GetHideSetupDefaultExternalAddressUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val transferFundsToNewOrgUseCase: TransferFundsToNewOrgUseCase,
    private val getOrganizationTransitionUseCase: GetOrganizationTransitionUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val getProfileDataUseCase: GetProfileDataAggregatorUseCase,
    private val localStorage: LocalStorage,
    private val dashboardRefreshManager: DashboardRefreshManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send waits until a collector of eventFlow takes the
     * event, and each event reaches only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // refresh runs before the fiat observer starts, so isFiatDefault keeps its false default
        // until showFiatValueChanged first emits.
        refresh(false)
        observeIsFiatDefault()
    }

    private fun getDefaultExternalWallet() {
        // The setup prompt is hidden while the request runs, and an error keeps it hidden, so the
        // prompt shows only after the use case explicitly returns false.
        _uiState.update { it.copy(hideSetupDefaultExternalAddress = true) }
        getHideSetupDefaultExternalAddressUseCase.executeUseCase(null,
            object : DisposableObserverWithMappedError<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    _uiState.update { it.copy(hideSetupDefaultExternalAddress = t) }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(hideSetupDefaultExternalAddress = true) }
                }
            })
    }

    private fun getIndividualBalance() {
        _uiState.update { it.copy(individualBalance = ResourceState.Loading) }
        getIndividualBalanceUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<IndividualBalanceDisplay>() {
            override fun onSuccess(t: IndividualBalanceDisplay) {
                _uiState.update { it.copy(individualBalance = ResourceState.Success(t)) }
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(individualBalance = ResourceState.Error(messageResId = error.messageResId, errorCode = error.errorCode)) }
            }
        })
    }

    private fun getOrganizationTransition() {
        _uiState.update { it.copy(organizationTransition = ResourceState.Loading) }
        // The organization id is read synchronously at call time, so after setOrganization the
        // transition is fetched for the newly stored id.
        getOrganizationTransitionUseCase.executeUseCase(getOrganizationIdUseCase.execute(),
            object : DisposableObserverWithMappedError<OrganizationTransition>() {
                override fun onSuccess(t: OrganizationTransition) {
                    _uiState.update { it.copy(organizationTransition = ResourceState.Success(t)) }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(organizationTransition = ResourceState.Error(messageResId = error.messageResId, errorCode = error.errorCode)) }
                }
            })
    }

    private fun getProfile() {
        // Unlike the other loaders, this one does not reset profile to Loading first, so a refresh
        // keeps showing the previous profile until the new result or error arrives.
        getProfileDataUseCase.executeUseCase(
            false,
            GetProfileDataSubscriber()
        )
    }

    /**
     * Beyond storing the profile, this subscriber gates the QR scanner and decides whether the
     * individual balance is fetched.
     */
    inner class GetProfileDataSubscriber :
        DisposableObserverWithMappedError<GetProfileDataAggregatorUseCase.ProfileAggregatedData>() {

        override fun onSuccess(t: GetProfileDataAggregatorUseCase.ProfileAggregatedData) {
            _uiState.update {
                it.copy(
                    profile = ResourceState.Success(t),
                    isQrScannerEnabled = t.currentOrganization.profile.organizationType != OrganizationType.PERSONAL_DEPRECATED && t.currentOrganization.profile.organizationType != OrganizationType.BUSINESS_DEPRECATED
                )
            }
            if (t.currentOrganization.shouldShowIndividualBalance) {
                getIndividualBalance()
            } else {
                // Without a fetch, the individual balance becomes a zero-valued Success, so it
                // never stays in Loading and never feeds isWalletError.
                _uiState.update { it.copy(individualBalance = ResourceState.Success(IndividualBalanceDisplay(BigDecimal.ZERO, BigDecimal.ZERO, "", "",false))) }
            }
        }

        override fun onError(error: ParsedApiError) {
            // A profile error also disables the scanner, since the organization type is unknown.
            _uiState.update { it.copy(profile = ResourceState.Error(messageResId = error.messageResId, errorCode = error.errorCode), isQrScannerEnabled = false) }
        }
    }

    private fun getWalletActivities() {
        _uiState.update { it.copy(walletActivities = ResourceState.Loading) }
        getRecentActivitiesUseCase.executeUseCase(null,
            object : DisposableObserverWithMappedError<List<CurrencyActivity>>() {
                override fun onSuccess(t: List<CurrencyActivity>) {
                    _uiState.update {
                        // The mapped adapter items and the raw activity list are stored together,
                        // so both fields always describe the same response.
                        it.copy(
                            walletActivities = ResourceState.Success(
                                currenciesActivitiesMapper.mapCurrencyActivitiesToWalletActivityAdapterItems(
                                    t
                                )
                            ), currencyActivities = t
                        )
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(walletActivities = ResourceState.Error(messageResId = error.messageResId, errorCode = error.errorCode)) }
                }
            })
    }

    private fun getWalletBalances(isForced: Boolean) {
        _uiState.update { it.copy(walletBalances = ResourceState.Loading) }
        getWalletUseCase.executeUseCase(
            GetWalletParams(getFiatCurrencyUseCase.execute(), isForced),
            object : DisposableObserverWithMappedError<Wallet>() {
                override fun onSuccess(t: Wallet) {
                    val wallet = currenciesItemMapper.mapWalletToWalletData(t)
                    // A null from the mapper is reported as a generic retry message with no error
                    // code, while the other fields keep their previous values.
                    if (wallet != null) {
                        val currencyAccounts =
                            (t.currencyWallets ?: emptyList()) + listOfNotNull(t.availableToInvestWallet)
                        // Integer division truncates toward zero, so 36 hours ahead gives
                        // 129,600,000 / 86,400,000 = 1 day, and a time 12 hours past gives 0
                        // rather than -1. Only times a full day or more in the past produce
                        // negative values.
                        val nextTransferDaysCalculated = ((t.nextTransferTs - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)).toInt()

                        _uiState.update {
                            it.copy(
                                walletBalances = ResourceState.Success(wallet),
                                currencyAccounts = currencyAccounts,
                                nextTransferTs = t.nextTransferTs,
                                nextTransferDays = nextTransferDaysCalculated,
                                amountToTransfer = t.amountToTransfer
                            )
                        }

                    } else {
                        _uiState.update { it.copy(walletBalances = ResourceState.Error(messageResId = com.pelvero.ui_home.R.string.please_try_again)) }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(walletBalances = ResourceState.Error(messageResId = error.messageResId, errorCode = error.errorCode)) }
                }
            })
    }

    private fun observeIsFiatDefault() {
        viewModelScope.launch {
            // The emitted value is ignored, and the current setting is read back from the
            // formatter on each emission.
            appNumberFormatter.showFiatValueChanged.collect {
                _uiState.update { it.copy(isFiatDefault = appNumberFormatter.getIsShowFiatValue())  }
            }
        }
    }

    fun getImageLoader(): ImageLoader = imageLoader

    fun getAppNumberFormatter(): AppNumberFormatter = appNumberFormatter

    fun getCurrenciesItemMapper(): CurrenciesItemMapper = currenciesItemMapper

    fun getCurrenciesActivitiesMapper(): CurrenciesActivitiesMapper = currenciesActivitiesMapper

    fun getDashboardRefreshManager(): DashboardRefreshManager = dashboardRefreshManager

    /**
     * Sending inside viewModelScope lets callers fire events without suspending, and a send still
     * waiting for a collector is cancelled when the ViewModel is cleared.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    fun onTransferFundsToNewOrgClick(comment: String?) {
        transferFundsToNewOrgUseCase.executeUseCase(
            TransferFundsToNewOrgUseCase.TransferFundsToNewOrgParams(comment),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // After a successful transfer, balances are reloaded with isForced set, and
                    // activities are reloaded. An error is shown as the wallet error.
                    getWalletBalances(true)
                    getWalletActivities()
                }

                override fun onError(error: ParsedApiError) {
                    // A failed transfer is written into walletBalances, so it replaces the loaded
                    // balance data and surfaces through isWalletError.
                    _uiState.update { it.copy(walletBalances = ResourceState.Error(messageResId = error.messageResId, errorCode = error.errorCode)) }
                }
            }
        )
    }

    /**
     * All six steps start without waiting on each other, and isForced only reaches the wallet
     * balance request.
     */
    fun refresh(isForced: Boolean) {
        getWalletBalances(isForced)
        getWalletActivities()
        getProfile()
        getDefaultExternalWallet()
        getOrganizationTransition()
        updateOrganizationId()
    }

    /**
     * The id is stored before it is read back and before the profile and transition loads, so all
     * three see the new organization. Wallet balances and activities are not reloaded here.
     */
    fun setOrganization(orgId: String) {
        setOrganizationIdUseCase.execute(orgId)
        updateOrganizationId()
        getProfile()
        getOrganizationTransition()
    }

    private fun updateOrganizationId() {
        // currentOrgId is a snapshot taken when this runs, unlike organizationId below, which
        // reads the stored value on every access.
        _uiState.update { it.copy(currentOrgId = getOrganizationIdUseCase.execute()) }
    }

    // Shows the bottom sheet the first time and then at most once a week
    fun checkDefaultExternalAddressBtmSheetLastShown() {
        val addressBtmSheetLastShown = localStorage.defaultExternalAddressBtmSheetLastShown
        val currentTime = System.currentTimeMillis()
        // A stored 0L means the sheet was never shown, so the first call always triggers it and
        // records the current time.
        if(addressBtmSheetLastShown == 0L){
            triggerEvent(UiEvent.ShowDefaultExternalAddressBottomSheet)
            localStorage.defaultExternalAddressBtmSheetLastShown = currentTime
        } else {
            val elapsedTime = currentTime - addressBtmSheetLastShown
            // The stored time is updated only when the sheet is shown, so the interval counts from
            // the last showing. A clock set backwards makes elapsedTime negative and suppresses
            // the sheet.
            if (elapsedTime >= 604800000L) {
                triggerEvent(UiEvent.ShowDefaultExternalAddressBottomSheet)
                localStorage.defaultExternalAddressBtmSheetLastShown = currentTime
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Each use case started with executeUseCase is cleared here, so callbacks stop writing
        // into a discarded state.
        getWalletUseCase.clear()
        getIndividualBalanceUseCase.clear()
        getRecentActivitiesUseCase.clear()
        getProfileDataUseCase.clear()
        getHideSetupDefaultExternalAddressUseCase.clear()
        transferFundsToNewOrgUseCase.clear()
        getOrganizationTransitionUseCase.clear()
    }

    sealed interface UiEvent {
        data object ShowDefaultExternalAddressBottomSheet : UiEvent
    }

    /**
     * The defaults describe the screen before any result arrives: every resource is Loading,
     * nextTransferDays is -1, the setup prompt is hidden and the scanner is enabled.
     */
    data class UiState(
        val walletBalances: ResourceState<WalletBalanceData> = ResourceState.Loading,
        val individualBalance: ResourceState<IndividualBalanceDisplay> = ResourceState.Loading,

        val currencyAccounts: List<WalletCurrencyAccount> = emptyList(),
        val walletActivities: ResourceState<List<CurrencyActivityAdapterItem>> = ResourceState.Loading,
        val currencyActivities: List<CurrencyActivity> = emptyList(),
        val profile: ResourceState<GetProfileDataAggregatorUseCase.ProfileAggregatedData> = ResourceState.Loading,
        val organizationTransition: ResourceState<OrganizationTransition> = ResourceState.Loading,
        val currentOrgId: String = "",

        val nextTransferTs: Long = 0L,
        val nextTransferDays: Int = -1,
        val amountToTransfer: BigDecimal = BigDecimal.ZERO,

        val hideSetupDefaultExternalAddress: Boolean = true,
        val isQrScannerEnabled: Boolean = true,
        val isFiatDefault: Boolean = false,
    ) {
        val isProfileError: ResourceState.Error? get() = profile as? ResourceState.Error
        /**
         * The first error found is returned, checked in the order balances, activities, then
         * individual balance, so a balance error hides an activity error reported at the same
         * time.
         */
        val isWalletError: ResourceState.Error? get() = walletBalances as? ResourceState.Error ?: walletActivities as? ResourceState.Error ?: individualBalance as? ResourceState.Error
    }

    /**
     * This reads the id from the use case on each access and can differ from uiState.currentOrgId
     * until updateOrganizationId runs again.
     */
    val organizationId: String
        get() = getOrganizationIdUseCase.execute()

}
