/*
 * Holds the dashboard in a single StateFlow of UiState. DomainState holds the loaded data as
 * ResourceState values, and InteractionState holds the fiat flag. refresh starts each use case
 * with a new observer whose callbacks merge one field through updateDomain, so results arrive
 * independently and in any order; it then refreshes the four card view models it was given. An
 * init collector turns a pending HOME request into a forced refresh. onCleared clears every use
 * case.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.storage.model.DashboardCard
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_home.models.UserBanner
import com.pelvero.domain_home.usecase.GetHasUserUnseenNotificationsUseCase
import com.pelvero.domain_home.usecase.GetUserBannerUseCase
import com.pelvero.domain_home.usecase.SaveDashboardCards
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.GetDashboardCardsUseCase
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase.ProfileAggregatedData
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The dashboard: the profile with the current organization, the cards the user keeps on it (in the
 * order saved for the organization), the organization's banner, unseen notifications and whether
 * amounts show in fiat. A refresh reloads these and every card; the other tabs ask for one through
 * DashboardRefreshManager.
 */
class DashboardViewModel @Inject constructor(
    val imageLoader: ImageLoader,
    private val getDashboardCardsUseCase: GetDashboardCardsUseCase,
    private val saveDashboardCards: SaveDashboardCards,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val getHasUserUnseenNotificationsUseCase: GetHasUserUnseenNotificationsUseCase,
    private val logOutRememberUseCase: LogOutRememberUseCase,
    private val sharedRepository: SharedRepository,
    private val getUserBannerUseCase: GetUserBannerUseCase,
    private val getProfileDataUseCase: GetProfileDataAggregatorUseCase,
    private val appNumberFormatter: AppNumberFormatter,
    private val miningCardViewModel: MiningCardViewModel,
    private val walletCardViewModel: WalletCardViewModel,
    private val marketplaceCardViewModel: MarketplaceCardViewModel,
    private val needsAttentionCardViewModel: NeedsAttentionCardViewModel,
    private val dashboardRefreshManager: DashboardRefreshManager,
) : ViewModel() {

    /**
     * Only the fiat flag is read at creation; the profile and cards start as Loading until the
     * first refresh.
     */
    private val _uiState = MutableStateFlow(UiState(interactionState = InteractionState(appNumberFormatter.getIsShowFiatValue())))
    /**
     * Read-only to the outside; every change goes through _uiState.update.
     */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The collector runs for the view model's lifetime. For a HOME request it reports the
            // request handled first, then forces a refresh.
            dashboardRefreshManager.refreshState.collect { state ->
                if (state.shouldRefresh(MainFragmentEnum.HOME)) {
                    dashboardRefreshManager.refreshHandled(MainFragmentEnum.HOME)
                    refresh(forceRefresh = true)
                }
            }
        }
    }

    /**
     * The default false is used by the card save and by dismissTransferToAg; the fragment and the
     * refresh manager pass true.
     */
    fun refresh(forceRefresh: Boolean = false) {
        // Each use case is cleared before it runs again, following the same pattern for profile,
        // cards, notifications and banner.
        getProfileDataUseCase.clear()
        // forceRefresh goes to the profile use case here and to the wallet card below; the other
        // calls take no such flag.
        getProfileDataUseCase.executeUseCase(forceRefresh, object : DisposableObserverWithMappedError<ProfileAggregatedData>() {
            override fun onSuccess(t: ProfileAggregatedData) = updateDomain { it.copy(profileData = ResourceState.Success(t)) }
            override fun onError(error: ParsedApiError) = updateDomain { it.copy(profileData = error.toState()) }
        })
        getDashboardCardsUseCase.clear()
        getDashboardCardsUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<List<DashboardCard>>() {
            // Keeps only cards that are enabled and not hidden, in their saved order. For example,
            // cards A (enabled), B (disabled) and C (hidden) leave just A.
            override fun onSuccess(t: List<DashboardCard>) =
                updateDomain { it.copy(visibleAddedDashboardCards = ResourceState.Success(t.filter { card -> card.isEnabled && !card.isHidden })) }

            // A failure replaces whatever list was shown with the error state.
            override fun onError(error: ParsedApiError) = updateDomain { it.copy(visibleAddedDashboardCards = error.toState()) }
        })
        getHasUserUnseenNotificationsUseCase.clear()
        getHasUserUnseenNotificationsUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<Boolean>() {
            // Only the flag changes; the other fields stay as they are.
            override fun onSuccess(t: Boolean) = updateDomain { it.copy(hasUserUnseenNotifications = t) }
            // Errors are ignored, so the flag keeps its last value.
            override fun onError(error: ParsedApiError) = Unit
        })
        // The banner loads only when there is an organization id; otherwise userBanners keeps its
        // previous value.
        getOrganizationIdUseCase.execute().takeIf { it.isNotEmpty() }?.let { organizationId ->
            getUserBannerUseCase.clear()
            getUserBannerUseCase.executeUseCase(organizationId, object : DisposableObserverWithMappedError<UserBanner>() {
                // The single banner is wrapped in a list and dropped when its text is blank, so an
                // empty list means no banner to show.
                override fun onSuccess(t: UserBanner) = updateDomain { it.copy(userBanners = listOf(t).filter { banner -> banner.text.isNotBlank() }) }
                // A failed load removes any banner that was shown.
                override fun onError(error: ParsedApiError) = updateDomain { it.copy(userBanners = emptyList()) }
            })
        }
        // Only the wallet card receives forceRefresh; the mining, marketplace and needs-attention
        // cards refresh without it.
        walletCardViewModel.refresh(forceRefresh)
        miningCardViewModel.refresh()
        marketplaceCardViewModel.refresh()
        needsAttentionCardViewModel.refresh()
    }

    /** Saves the cards' new order and visibility for the organization and shows them. */
    fun saveCards(cards: List<DashboardCard>) {
        // On success the whole dashboard reloads without forcing. On failure the cards field
        // becomes the error and replaces the shown list.
        saveDashboardCards.executeUseCase(cards, object : DisposableObserverWithMappedError<Unit>() {
            override fun onSuccess(t: Unit) = refresh()
            override fun onError(error: ParsedApiError) = updateDomain { it.copy(visibleAddedDashboardCards = error.toState()) }
        })
    }

    fun dismissTransferToAg() {
        // The repository records the dismissal; the reload then reflects it.
        sharedRepository.dismissTransferToAg()
        refresh()
    }

    fun toggleShowFiatValue() {
        appNumberFormatter.toggleShowFiatValue()
        // The flag is read back from the formatter after the toggle, so the state always matches
        // the stored setting.
        _uiState.update { it.copy(interactionState = InteractionState(appNumberFormatter.getIsShowFiatValue())) }
    }

    fun toggleIsBalanceHidden() {
        appNumberFormatter.toggleIsBalanceHidden()
        // Balance hiding is not part of this state; the wallet card picks it up by refreshing.
        walletCardViewModel.refresh()
    }

    fun logoutRemember() = logOutRememberUseCase.execute()

    override fun onCleared() {
        super.onCleared()
        getProfileDataUseCase.clear()
        getDashboardCardsUseCase.clear()
        getHasUserUnseenNotificationsUseCase.clear()
        getUserBannerUseCase.clear()
        // saveDashboardCards is cleared only here, never in refresh, so a save in progress is not
        // cancelled by a reload.
        saveDashboardCards.clear()
    }

    /**
     * Goes through MutableStateFlow.update, so concurrent callbacks each apply their change to the
     * latest state rather than overwriting one another.
     */
    private fun updateDomain(change: (DomainState) -> DomainState) = _uiState.update { it.copy(domainState = change(it.domainState)) }

    /**
     * Copies the error's message, message resource id and code into ResourceState.Error.
     */
    private fun ParsedApiError.toState() = ResourceState.Error(message, messageResId, errorCode)

    data class UiState(
        val domainState: DomainState = DomainState(),
        val interactionState: InteractionState = InteractionState(),
    )

    data class DomainState(
        val profileData: ResourceState<ProfileAggregatedData> = ResourceState.Loading,
        val visibleAddedDashboardCards: ResourceState<List<DashboardCard>> = ResourceState.Loading,
        val hasUserUnseenNotifications: Boolean = false,
        val userBanners: List<UserBanner> = emptyList(),
    )

    /**
     * The default false applies only when InteractionState is built without an argument; the view
     * model always passes the formatter's value.
     */
    data class InteractionState(val isFiatDefault: Boolean = false)
}
