/*
 * Keeps one UiState flow for a screen of tabbed package lists. On creation it starts a read of the
 * user's authentication options into hasTwoFa and hasOtp. The package lists load only when setType
 * is called. setType clears the list, picks a repository call for the tab and turns its result
 * into a change to the state. That change is applied on the main thread, and only while the same
 * tab is still chosen. The running load is held in loadDisposable and also in compositeDisposable,
 * so a new tab stops the old load and onCleared stops everything.
 */
package com.pelvero.ui_easy_mining.display.my_packages

import androidx.lifecycle.ViewModel
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyPackageStatus
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackages
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The organization's packages by tab: running, its mass buys, finished, and those that found a
 * block. Each tab is read from the server when it is picked.
 */
class MyPackageListViewModel @Inject constructor(
    private val repository: LotteryRepository,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
) : ViewModel() {

    /**
     * MASS_BUY fills massBuyPackages, and the other three tabs fill packages.
     */
    enum class PackageListType { ACTIVE, MASS_BUY, COMPLETED, REWARDS }

    /**
     * loading, error and errorMessage describe the latest setType call. hasTwoFa and hasOtp are
     * set once by init, and every later update copies them along.
     */
    data class UiState(
        val type: PackageListType = PackageListType.ACTIVE,
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String? = null,
        val packages: List<LotteryListItem> = emptyList(),
        val massBuyPackages: MyMassBuyPackages = MyMassBuyPackages(),
        val hasTwoFa: Boolean = false,
        val hasOtp: Boolean = false,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()
    private var loadDisposable: Disposable? = null

    /**
     * The error handler is empty, so a failed read leaves both authentication flags false.
     */
    init {
        compositeDisposable.add(
            getPersonalAuthenticationOptionsUseCase.buildUseCaseObservable(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ o -> _uiState.update { it.copy(hasTwoFa = o.hasTwoFaEnabled, hasOtp = o.hasOtpEnabled) } }, {})
        )
    }

    /** Shows the tab and reads its packages. */
    fun setType(type: PackageListType) {
        // The previous tab's list is emptied so it never shows under the new tab. massBuyPackages
        // is not cleared here and keeps its last value until a mass buy load replaces it.
        _uiState.update { it.copy(type = type, loading = true, error = false, packages = emptyList()) }
        // Each branch yields a function to run on the state as it is when the result arrives, not
        // a finished state. This way fields set in the meantime, such as the authentication flags,
        // are not overwritten.
        val load: Single<UiState.() -> UiState> = when (type) {
            PackageListType.ACTIVE -> repository.getActivePackages().map { list -> { copy(packages = list) } }
            PackageListType.COMPLETED -> repository.getCompletedPackages(rewardsOnly = false).map { list -> { copy(packages = list) } }
            PackageListType.REWARDS -> repository.getCompletedPackages(rewardsOnly = true).map { list -> { copy(packages = list) } }
            // One list is split by status, and a package with any other status lands in neither
            // part. For example, statuses ACTIVE, COMPLETED, ACTIVE give active 2 and completed 1.
            PackageListType.MASS_BUY -> repository.getMyMassBuyPackages().map { list ->
                {
                    copy(
                        massBuyPackages = MyMassBuyPackages(
                            active = list.filter { it.status == MassBuyPackageStatus.ACTIVE },
                            completed = list.filter { it.status == MassBuyPackageStatus.COMPLETED },
                        )
                    )
                }
            }
        }
        // Disposing the earlier load keeps its result from arriving after the user has switched
        // tabs.
        loadDisposable?.dispose()
        // On success the change is applied only if uiState.type still equals the requested type,
        // and then loading is cleared. On failure, error is set and the message comes from
        // mapApiError.
        loadDisposable = load.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { apply -> _uiState.update { if (it.type == type) it.apply().copy(loading = false) else it } },
                    { e -> _uiState.update { it.copy(loading = false, error = true, errorMessage = e.mapApiError().message) } },
                )
        // Adding the load to the composite means onCleared's clear also stops a load that is still
        // running.
        loadDisposable?.let(compositeDisposable::add)
    }

    /**
     * Reloads the tab on show, emptying its list and setting loading first, just as picking the
     * tab does.
     */
    fun refresh() = setType(uiState.value.type)

    override fun onCleared() {
        super.onCleared()
        // Stops the authentication-options read and any running package load.
        compositeDisposable.clear()
    }
}
