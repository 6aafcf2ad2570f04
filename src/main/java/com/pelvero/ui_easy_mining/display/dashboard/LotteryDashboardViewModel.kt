/*
 * Holds the easy-mining dashboard as one StateFlow of UiState. Each section is a ResourceState
 * that starts as Loading and is replaced by Success or Error when its own Rx request finishes.
 * getLotteryDashboard resets the state and starts every request through load. load runs each
 * request on the IO scheduler, delivers the result on the main thread and merges it into the
 * current state through a reducer. All subscriptions sit in compositeDisposable, so a reload or
 * onCleared drops the ones still pending.
 */
package com.pelvero.ui_easy_mining.display.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetFiatValueParams
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The easy-mining tab: the organization's latest package and mass buy, the team and solo packages
 * on offer, its active order in a public team package, the coins' reward statistics (with their
 * total in fiat) and the blocks found lately. Each section loads on its own.
 */
class LotteryDashboardViewModel @Inject constructor(
    private val lotteryRepository: LotteryRepository,
    private val getFiatValueUseCase: GetFiatValueUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val dashboardRefreshManager: DashboardRefreshManager,
) : ViewModel() {

    /**
     * A fresh UiState shows every section as Loading. isOldOrg, hasTwoFa and hasOtp default to
     * false.
     */
    data class UiState(
        val sharedPackages: ResourceState<List<LotterySharedPackage>> = ResourceState.Loading,
        val lotteryPackageList: ResourceState<List<LotteryPackage>> = ResourceState.Loading,
        val myRecentTicket: ResourceState<MyLotteryPackage> = ResourceState.Loading,
        val coinRewardStats: ResourceState<List<CoinRewardStats>> = ResourceState.Loading,
        val recentRewardsList: ResourceState<List<ConfirmedRewardItem>> = ResourceState.Loading,
        val minedBlocksTotalFiatAmount: String = "",
        val publicActiveTeamPackage: ResourceState<MyLotteryPackage> = ResourceState.Loading,
        val massBuyPackage: ResourceState<MyMassBuyPackage?> = ResourceState.Loading,
        val isOldOrg: Boolean = false,
        val isError: ResourceState.Error? = null,
        val currentSharedPackageIds: String = "",
        val hasTwoFa: Boolean = false,
        val hasOtp: Boolean = false,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    init {
        // The home's refresh (a new organization, the balance settings) reloads the tab.
        viewModelScope.launch {
            // Either the EASY_MINING or the ALL target triggers a reload, and the refresh is
            // marked handled before the reload starts.
            dashboardRefreshManager.refreshState.collect { state ->
                if (state.fragmentsToRefresh.contains(MainFragmentEnum.EASY_MINING) || state.fragmentsToRefresh.contains(MainFragmentEnum.ALL)) {
                    dashboardRefreshManager.refreshHandled(MainFragmentEnum.EASY_MINING)
                    getLotteryDashboard()
                }
            }
        }
    }

    /**
     * The reducer gets the latest state inside update, so results can arrive in any order and each
     * one changes only its own fields. A failure becomes ResourceState.Error carrying the message
     * from mapApiError.
     */
    private fun <T : Any> load(source: Single<T>, onResult: (UiState, ResourceState<T>) -> UiState) {
        compositeDisposable.add(
            source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { data -> _uiState.update { onResult(it, ResourceState.Success(data)) } },
                    { error -> _uiState.update { onResult(it, ResourceState.Error(error.mapApiError().message)) } },
                )
        )
    }

    /** Loads every section anew; the profile tells an organization left behind by the move. */
    fun getLotteryDashboard() {
        // clear disposes pending requests from an earlier load, so a late result cannot overwrite
        // the new state. The container stays usable for the loads that follow.
        compositeDisposable.clear()
        // Sections go back to Loading and isError to null. The three flags are carried over, so
        // they do not drop to false while the reload runs.
        _uiState.update { UiState(isOldOrg = it.isOldOrg, hasTwoFa = it.hasTwoFa, hasOtp = it.hasOtp) }
        // A failed profile request leaves isOldOrg as it was. If the current organization id is
        // not in the profile's list, org is null and isOldOrg becomes false.
        load(getProfileUseCase.buildUseCaseObservable(GetProfileUseCase.Params())) { state, result ->
            val profile = (result as? ResourceState.Success<BasicProfileInformation>)?.data ?: return@load state
            val orgId = getOrganizationIdUseCase.execute(null)
            val org = profile.organizations.firstOrNull { it.id == orgId }
            state.copy(isOldOrg = org?.profile?.organizationFeatures?.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION)
        }
        // A failed request leaves hasTwoFa and hasOtp unchanged.
        load(getPersonalAuthenticationOptionsUseCase.buildUseCaseObservable(false)) { state, result ->
            val options = (result as? ResourceState.Success)?.data ?: return@load state
            state.copy(hasTwoFa = options.hasTwoFaEnabled, hasOtp = options.hasOtpEnabled)
        }
        // No mass buy yet: the section offers to set one up.
        load(lotteryRepository.getMyMassBuyPackages()) { state, result ->
            state.copy(massBuyPackage = if (result is ResourceState.Success) ResourceState.Success(result.data.firstOrNull()) else result as ResourceState<MyMassBuyPackage?>)
        }
        // first() on an empty page throws, so no packages at all ends in the error branch and
        // myRecentTicket becomes an Error.
        load(lotteryRepository.getMyPackages(size = 1).map { it.first() }) { state, result -> state.copy(myRecentTicket = result) }
        load(lotteryRepository.getSharedPackages()) { state, result ->
            val ids = (result as? ResourceState.Success)?.data?.joinToString(",") { it.id }.orEmpty()
            state.copy(sharedPackages = result, currentSharedPackageIds = ids)
        }
        load(lotteryRepository.getPackages()) { state, result -> state.copy(lotteryPackageList = result) }
        // As with the recent ticket, no active public team package makes first() throw, and the
        // section shows an Error.
        load(lotteryRepository.getMyPackages(active = true, shared = true).map { it.first() }) { state, result ->
            state.copy(publicActiveTeamPackage = result)
        }
        // The stats are requested a second time below to compute the fiat total.
        load(lotteryRepository.getCoinRewardStats()) { state, result -> state.copy(coinRewardStats = result) }
        load(
            lotteryRepository.getCoinRewardStats().flatMap { stats ->
                val total = stats.fold(BigDecimal.ZERO) { sum, coin -> sum + coin.amountBtc }
                val fiat = getFiatCurrencyUseCase.execute(null)
                // The value is rounded half up to two places and printed without exponent
                // notation, then the currency is appended: 12.345 with "EUR" gives "12.35 EUR".
                getFiatValueUseCase.buildUseCaseObservable(GetFiatValueParams("BTC", fiat, total)).map { "${it.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()} $fiat" }
            }
        ) { state, result -> state.copy(minedBlocksTotalFiatAmount = (result as? ResourceState.Success)?.data.orEmpty()) }
        // Asks for the five most recent rewards.
        load(lotteryRepository.getRecentRewards(size = 5)) { state, result -> state.copy(recentRewardsList = result) }
    }

    /** Leaves a team package; the packages are read again after. */
    fun cancelSharedPackage(sharedTicketId: String) {
        // On success the whole dashboard reloads. On failure only isError is set, and it stays
        // until the next getLotteryDashboard rebuilds UiState.
        compositeDisposable.add(
            lotteryRepository.cancelSharedPackage(sharedTicketId)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { getLotteryDashboard() },
                    { error -> _uiState.update { it.copy(isError = ResourceState.Error(error.mapApiError().message)) } },
                )
        )
    }

    /**
     * Stops any requests still running. The refresh collector ends with viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
