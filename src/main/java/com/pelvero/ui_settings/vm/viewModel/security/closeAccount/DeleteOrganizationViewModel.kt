/*
 * Backs the screen for deleting an organization: on creation it loads the organizations with the
 * user's profile and the wallet balances. For every wallet with a positive balance it then
 * requests that wallet's open hashpower and exchange activities. All screen data lives in one
 * UiState flow. Failures of user actions go to a separate errorMessage LiveData, and a finished
 * deletion is signalled through navigateBack. Cancelling an order reloads balances and activities
 * from scratch, and every Rx subscription runs on the io scheduler, delivers on the main thread
 * and is held in one CompositeDisposable.
 */
package com.pelvero.ui_settings.vm.viewModel.security.closeAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import coil3.ImageLoader

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_settings.usecase.DeleteOrganizationUseCase
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletAsset
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.CancelExchangeOrderUseCase
import com.pelvero.domain_shared.usecase.CancelHashpowerOrderUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import okhttp3.ResponseBody

class DeleteOrganizationViewModel @Inject constructor(
    private val repository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    private val apiErrorHandler: ApiErrorHandler,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val cancelExchangeOrderUseCase: CancelExchangeOrderUseCase,
    private val cancelHashpowerOrderUseCase: CancelHashpowerOrderUseCase,
    private val deleteOrganizationUseCase: DeleteOrganizationUseCase,
    val imageLoader: ImageLoader,
) : ViewModel() {

    /**
     * Starts in loading so progress shows before the init requests answer. Loading is cleared only
     * by the balances and activities path or by a load error, never by the organization success
     * handler.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Carries failures of user actions (sending the code, cancelling, deleting, looking up a
     * currency). It is separate from the error flag in UiState, which marks a failed screen load,
     * and keeps its value until resetErrorMessage writes null.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * Receives Unit once the organization has been deleted; only the event matters, not the value.
     */
    private val _navigateBack = MutableLiveData<Unit>()
    val navigateBack: LiveData<Unit> = _navigateBack

    private val compositeDisposable = CompositeDisposable()

    /**
     * The organization and balance requests run in parallel, so their results can arrive in either
     * order; each success handler writes only its own fields.
     */
    init {
        getOrganizationsAndBasicProfileInfo()
        getAllBalances()
    }

    /**
     * Clearing the disposables drops pending requests, so no handler writes state after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun getOrganizationsAndBasicProfileInfo() {
        _uiState.update { state ->  state.copy(loading = true)}
        val getOrgsAndProfile = sharedRepository.getOrganizationsAndProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> onGetOrganizationsAndProfileSuccess(result) },
                { error -> onGetOrganizationsAndProfileError(error) }
            )
        compositeDisposable.add(getOrgsAndProfile)
    }

    /**
     * Collected wallets and activities are cleared first so the counting in the activity handler
     * restarts from zero. Otherwise old ids would be filtered out as duplicates. Only a retry
     * clears the error.
     */
    fun onRetry() {
        // personalOrgId goes back to its empty default, so setOrganizationProfile does nothing
        // until the organizations have been loaded again.
        _uiState.update { state ->  state.copy(error = false, errorMessage = "", personalOrgId = "", myAvailBalWallets = emptyList(), myCurrencyActivities = Pair(0, emptyList()))}
        getOrganizationsAndBasicProfileInfo()
        getAllBalances()
    }

    /**
     * The balance and activity error handlers write the same fields, so any single failed load
     * switches the screen to its error state; a mapped error without a message gives an empty
     * errorMessage.
     */
    private fun onGetOrganizationsAndProfileError(throwable: Throwable) {
        _uiState.update { state ->
            state.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message ?: ""
            )
        }
    }

    private fun onGetOrganizationsAndProfileSuccess(
        result: Pair<List<BasicOrganization>, BasicProfileInformation>,
    ) {
        // Only the first organization of type PERSONAL is taken; when there is none, the stored id
        // becomes null.
        val personalOrganization = result.first.find { org -> org.profile.organizationType == OrganizationType.PERSONAL }
        // Either two-factor authentication or OTP being enabled sets the flag.
        val has2FaOrRecovery = result.second.twoFaEnabled || result.second.otpEnabled
        _uiState.update { state ->
            state.copy(
                personalOrgId = personalOrganization?.id,
                hasTwoFaOrOtp = has2FaOrRecovery
            )
        }
    }

    private fun getAllBalances() {
        _uiState.update { state ->  state.copy(loading = true)}
        val balancesDisposable = sharedRepository.getBalances()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { balances -> onGetBalancesSuccess(balances) },
                { error -> onGetBalancesError(error) }
            )
        compositeDisposable.add(balancesDisposable)
    }

    private fun onGetBalancesError(throwable: Throwable) {
        _uiState.update { state ->
            state.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message ?: ""
            )
        }
    }

    private fun onGetBalancesSuccess(balances: Balances) {
        // Only wallets with a balance above zero are kept, so zero or negative balances never
        // trigger an activity request.
        val filteredList = balances.assets.filter { it.totalBalance > BigDecimal.ZERO }
        // The first value of myCurrencyActivities is the number of wallets still expected to
        // answer, set here to the count of kept wallets.
        _uiState.update { state ->
            state.copy(
                myAvailBalWallets = filteredList,
                myCurrencyActivities = Pair(filteredList.size, uiState.value.myCurrencyActivities.second)
            )
        }
        getOpenActivities(filteredList)
    }

    /**
     * Sends one request per wallet for up to 100 open HASHPOWER and EXCHANGE activities, priced in
     * the repository's fiat currency. Each answer arrives on its own and is merged by the success
     * handler.
     */
    private fun getOpenActivities(assetList: List<WalletAsset>) {
        assetList.forEach { c ->
            val getActivitiesDisposable = sharedRepository.getCurrencyActivities(
                sharedRepository.fiatCurrency,
                c.symbol,
                "HASHPOWER,EXCHANGE",
                null,
                CurrencyActivityStageEnum.OPEN,
                100
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { activities -> onGetAllOpenCurrencyActivitiesSuccess(activities) },
                    { error -> onGetAllOpenCurrencyActivitiesError(error) }
                )
            compositeDisposable.add(getActivitiesDisposable)
        }
        // With no wallets, no activity response will ever arrive to clear loading, so it is
        // cleared here directly.
        if (assetList.isEmpty()) {
            _uiState.update { state ->
                state.copy(
                    loading = false,
                    myAvailBalWallets = emptyList(),
                    myCurrencyActivities = Pair(0, emptyList())
                )
            }
        }
    }

    /**
     * A failure for any one wallet drops all activities collected so far, resets the expected
     * count to zero and shows the load error.
     */
    private fun onGetAllOpenCurrencyActivitiesError(throwable: Throwable) {
        _uiState.update { state ->
            state.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message ?: "",
                myCurrencyActivities = Pair(0, emptyList())
            )
        }
    }

    /**
     * Completion is counted per wallet. With BTC, ETH and LTC kept, the count starts at 3. BTC
     * answers with two activities, so one currency is collected. ETH answers with none, so the
     * count drops to 2. LTC answers with one, giving two distinct currencies that equal the count,
     * which ends loading.
     */
    private fun onGetAllOpenCurrencyActivitiesSuccess(
        activitiesList: List<CurrencyActivity>,
    ) {
        val currencyActivityIds = uiState.value.myCurrencyActivities.second.map { it.id }
        // Activities whose id is already collected are dropped, and so are hashpower activities in
        // PENDING status. A response holding only such items is therefore treated like an empty
        // one.
        val filteredList = activitiesList
            .filter { it.id !in currencyActivityIds }
            .filter { it !is CurrencyActivity.HashPowerActivity || it.status != CurrencyHashpowerStatusEnum.PENDING }
        if (filteredList.isNotEmpty()) {
            _uiState.update { state ->
                state.copy(
                    myCurrencyActivities = Pair(
                        uiState.value.myCurrencyActivities.first,
                        uiState.value.myCurrencyActivities.second + filteredList
                    )
                )
            }
        } else {
            // A wallet without open activities no longer counts towards the expected number
            _uiState.update { state ->
                state.copy(
                    myCurrencyActivities = Pair(uiState.value.myCurrencyActivities.first - 1, uiState.value.myCurrencyActivities.second)
                )
            }
        }
        // Wallets that contributed are counted by the distinct currency of the collected
        // activities. Once that equals the expected count, loading ends and the list is sorted by
        // activity type.
        val wallets = uiState.value.myCurrencyActivities.second.distinctBy { it.currency }.size
        if (uiState.value.myCurrencyActivities.first == wallets) {
            _uiState.update { state ->
                state.copy(
                    loading = false,
                    myCurrencyActivities = Pair(uiState.value.myCurrencyActivities.first, uiState.value.myCurrencyActivities.second.sortedBy { it.type })
                )
            }
        }
    }

    /**
     * The result is handled by CancelOrderSubscriber, which reloads balances and activities on
     * success.
     */
    fun cancelHpo(currencyActivity: CurrencyActivity.HashPowerActivity) {
        cancelHashpowerOrderUseCase.executeUseCase(
            CancelHashpowerOrderUseCase.Params(currencyActivity.id),
            CancelOrderSubscriber()
        )
    }

    fun cancelTrade(currencyActivity: CurrencyActivity.ExchangeActivity) {
        // Exchange orders are identified by market and id together, while hashpower orders need
        // only the id.
        cancelExchangeOrderUseCase.executeUseCase(
            CancelExchangeOrderUseCase.Params(currencyActivity.market, currencyActivity.id),
            CancelOrderSubscriber()
        )
    }

    /**
     * Looks the coin up by code in the full currency list; if no code matches, navigator is not
     * called and no error is shown.
     */
    fun navigateToCryptoCurrency(coin: String, navigator: (CryptoCurrency) -> Unit) {
        val currencyDisposable = sharedRepository.getAllCurrencies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> result.find { it.code == coin }?.let { newCurrency -> navigator(newCurrency) } },
                { error -> showError(error.message ?: "") }
            )
        compositeDisposable.add(currencyDisposable)
    }

    /**
     * Shared by both cancel actions. A failure only reaches the errorMessage channel and leaves
     * the loaded lists untouched.
     */
    private inner class CancelOrderSubscriber : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            showError(error.message ?: "")
        }

        override fun onSuccess(response: SuccessResponse) {
            // Lists and the expected count are emptied before reloading so the duplicate filter
            // and the completion count start over; organizations and profile are not reloaded.
            _uiState.update { state ->  state.copy(loading = true, myAvailBalWallets = emptyList(), myCurrencyActivities = Pair(0, emptyList()))}
            getAllBalances()
        }
    }

    /**
     * Asks the server to send the deletion code. Success needs no state change, and dialog
     * visibility is set separately through setCodeInputDialogVisible.
     */
    fun sendDeleteAccountCode() {
        val disposable = repository.sendDeleteOrganizationToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { error -> showError(error.message ?: "") }
            )
        compositeDisposable.add(disposable)
    }

    fun setCodeInputDialogVisible(isVisible: Boolean) {
        _uiState.update { state ->
            state.copy(isCodeInputDialogVisible = isVisible)
        }
    }


    /**
     * The entered code is passed on as given; nothing here checks it before the request.
     */
    fun deleteOrganization(code: String) {
        deleteOrganizationUseCase.executeUseCase(
            DeleteOrganizationUseCase.Params(code),
            DeleteOrgSubscriber()
        )
    }

    private inner class DeleteOrgSubscriber : DisposableObserverWithErrorHandling<ResponseBody>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            showError(error.message ?: "")
        }

        override fun onSuccess(response: ResponseBody) {
            // The personal organization id is read from the state at the moment deletion succeeds.
            // It becomes the current organization before the screen is told to navigate back.
            setOrganizationProfile(uiState.value.personalOrgId)
            _navigateBack.value = Unit
        }
    }

    fun setOrganizationProfile(orgId: String?) {
        // A null or empty id (no personal organization, or the profile not loaded yet) leaves the
        // current organization setting unchanged.
        orgId?.takeIf { it.isNotEmpty() }?.let { setOrganizationIdUseCase.execute(it) }
    }

    private fun showError(errorMessage: String) {
        _errorMessage.value = errorMessage
    }

    /**
     * Writing null empties the channel; until then the last message stays in the LiveData.
     */
    fun resetErrorMessage() {
        _errorMessage.value = null
    }

    /**
     * personalOrgId is empty before the profile loads and null when no personal organization
     * exists. In myCurrencyActivities, the first value is the expected wallet count and the second
     * holds the collected open activities.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val personalOrgId: String? = "",
        val hasTwoFaOrOtp: Boolean = false,
        val myAvailBalWallets: List<WalletAsset> = emptyList(),
        val myCurrencyActivities: Pair<Int, List<CurrencyActivity>> = Pair(0, emptyList()),
        val isCodeInputDialogVisible: Boolean = false
    )

}
