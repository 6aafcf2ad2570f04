/*
 * Backs the close-account screen. It loads the transaction rules, the organizations the user owns,
 * the wallets with a positive balance and the open hashpower and exchange orders of each such
 * wallet, both on creation and on retry, and merges them into one StateFlow of UiState. Repository
 * calls run on the IO scheduler, deliver on the main thread and are tracked in
 * compositeDisposable. Balance results start the per-wallet activity requests, and a counter in
 * myCurrencyActivities decides when loading ends. Cancelling an order reloads balances and
 * activities, and a successful closeAccount logs out and emits a navigation event. Load failures
 * go into UiState, while failures of user actions go to the errorMessage LiveData.
 */
package com.pelvero.ui_settings.vm.viewModel.security.closeAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import coil.ImageLoader

import com.pelvero.base.di.myKycDelayed
import com.pelvero.base.di.myKycExpired
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_settings.usecase.CloseAccountUseCase
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.lnUrl.TxRules
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletAsset
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.CancelExchangeOrderUseCase
import com.pelvero.domain_shared.usecase.CancelHashpowerOrderUseCase
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase
import com.pelvero.domain_shared.usecase.LogOutUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import okhttp3.ResponseBody

import timber.log.Timber

class CloseAccountViewModel @Inject constructor(
    private val repository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    private val apiErrorHandler: ApiErrorHandler,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val cancelExchangeOrderUseCase: CancelExchangeOrderUseCase,
    private val cancelHashpowerOrderUseCase: CancelHashpowerOrderUseCase,
    private val closeAccountUseCase: CloseAccountUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val logOutSessionUseCase: LogOutSessionUseCase,
    private val deletePushTokenUseCase: DeletePushTokenUseCase,
    val imageLoader: ImageLoader
) : ViewModel() {

    /**
     * Holds every repository subscription made here. Observers passed to use cases are handed over
     * to those use cases and are not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _navigateToOnboarding = MutableLiveData<Event<Unit>>()
    val navigateToOnboarding: LiveData<Event<Unit>> get() = _navigateToOnboarding

    /**
     * One-off messages for failed user actions: order cancels, the currency lookup, the code
     * request and account closing. resetErrorMessage sets it back to null, so observers must
     * accept null.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * loading starts true because init fires its requests at once. myCurrencyActivities.first is a
     * countdown: it starts at the number of funded wallets and drops for each wallet whose reply
     * adds nothing new. myCurrencyActivities.second is the merged list of open activities.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val myAvailBalWallets: List<WalletAsset> = listOf(),
        val myOrganizations: List<BasicOrganization> = listOf(),
        val myCurrencyActivities: Pair<Int, List<CurrencyActivity>> = Pair(0, listOf()),
        val txRules: TxRules = TxRules(),
        val isCodeInputDialogVisible: Boolean = false,
        val leavingOrgId: String = ""
    )

    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The three requests run in parallel. Only the balance and activity chain and the error
     * handlers set loading back to false.
     */
    init {
        getTxRules()
        getOrganizationsAndBasicProfileInfo()
        getAllBalances()
    }

    /**
     * Lists are emptied before refetching so the countdown and the dedupe do not mix old results
     * with new ones. Only a retry clears the error.
     */
    fun onRetry() {
        _uiState.update { currentState ->
            currentState.copy(
                error = false,
                errorMessage = "",
                myAvailBalWallets = listOf(),
                myOrganizations = listOf(),
                myCurrencyActivities = Pair(0, listOf())
            )
        }
        getTxRules()
        getOrganizationsAndBasicProfileInfo()
        getAllBalances()
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending requests, so no callback updates state after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }

    private fun getOrganizationsAndBasicProfileInfo() {
        // Sets loading, but its success handler never clears it. Loading ends through the balance
        // and activity path or through an error.
        _uiState.update { currentState -> currentState.copy(loading = true) }

        compositeDisposable +=
            sharedRepository.getOrganizationsAndProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onGetOrganizationsAndProfileSuccess,
                    ::onGetOrganizationsAndProfileError
                )
    }

    /**
     * Replaces the organization list. The profile half of the pair is not used here.
     */
    private fun onGetOrganizationsAndProfileSuccess(organizationsAndProfile: Pair<List<BasicOrganization>, BasicProfileInformation>) {
        // Keep only non-personal organizations where the user is OWNER.
        val organizations = organizationsAndProfile.first.filter { organization ->
            (organization.profile.organizationType != OrganizationType.PERSONAL &&
                    organization.profile.organizationType != OrganizationType.PERSONAL_DEPRECATED &&
                    organization.member.type == MemberType.OWNER)
        }

        _uiState.update { currentState ->
            currentState.copy(
                myOrganizations = organizations
            )
        }
    }

    /**
     * Any load error turns loading off and sets the error flag. Only onRetry clears that flag.
     */
    private fun onGetOrganizationsAndProfileError(throwable: Throwable) {
        _uiState.update { currentState ->
            currentState.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message ?: ""
            )
        }
    }

    private fun getAllBalances() {
        _uiState.update { currentState -> currentState.copy(loading = true) }
        compositeDisposable +=
            sharedRepository.getBalances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onGetBalancesSuccess,
                    ::onGetBalancesError
                )
    }

    private fun onGetBalancesSuccess(balances: Balances) {
        // Keeps only wallets whose total is above zero. For example, totals of 0, 0.5 and 2 leave
        // two wallets.
        val balWallets = balances.assets.filter { it.totalBalance > BigDecimal.ZERO }
        // Seeds the countdown with the wallet count and keeps the activities gathered so far.
        // onRetry and CancelOrderSubscriber empty that list before this runs.
        _uiState.update { currentState ->
            currentState.copy(
                myAvailBalWallets = balWallets,
                myCurrencyActivities =
                Pair(
                    balWallets.size,
                    uiState.value.myCurrencyActivities.second
                )
            )
        }
        getOpenActivities(balWallets)
    }

    private fun onGetBalancesError(throwable: Throwable) {
        _uiState.update { currentState ->
            currentState.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message ?: ""
            )
        }
    }

    /**
     * Fires one request per wallet for up to 100 open HASHPOWER and EXCHANGE activities in that
     * wallet's symbol and fiat currency. Replies may arrive in any order, and
     * onGetAllOpenCurrencyActivitiesSuccess merges each one.
     */
    private fun getOpenActivities(assetList: List<WalletAsset>) {
        for (asset in assetList) {
            compositeDisposable.add(
                sharedRepository.getCurrencyActivities(
                    fiatCurrency = asset.fiatCurrency,
                    cryptoCurrencies = asset.symbol,
                    types = "HASHPOWER,EXCHANGE",
                    cursor = null,
                    stage = CurrencyActivityStageEnum.OPEN,
                    limit = 100
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::onGetAllOpenCurrencyActivitiesSuccess,
                        ::onGetAllOpenCurrencyActivitiesError
                    )
            )
        }

        // With no funded wallets, no reply will ever end the countdown, so loading is cleared
        // here.
        if (assetList.isEmpty()) {
            _uiState.update { currentState ->
                currentState.copy(
                    loading = false,
                    myAvailBalWallets = listOf(),
                    myCurrencyActivities = Pair(0, listOf()),
                )
            }
        }
    }

    private fun onGetAllOpenCurrencyActivitiesSuccess(activitiesList: List<CurrencyActivity>) {
        // Collects the ids already listed, so an activity returned again is not added twice.
        val lastActivitiesId = uiState.value.myCurrencyActivities.second.map { it.id }.toSet()
        // Skip activities already listed and pending hashpower orders.
        val uniqNonPendingActivities =
            activitiesList.filter { activity ->
                !lastActivitiesId.contains(activity.id) &&
                        (activity !is CurrencyActivity.HashPowerActivity ||
                                activity.status != CurrencyHashpowerStatusEnum.PENDING)
            }

        // A reply that adds something leaves the countdown unchanged. A reply that adds nothing
        // lowers it by one, so that wallet is no longer expected to contribute a currency.
        if (uniqNonPendingActivities.isNotEmpty()) {
            _uiState.update { currentState ->
                currentState.copy(
                    myCurrencyActivities = Pair(
                        uiState.value.myCurrencyActivities.first,
                        uiState.value.myCurrencyActivities.second + uniqNonPendingActivities
                    )
                )
            }
        } else {
            _uiState.update { currentState ->
                currentState.copy(
                    myCurrencyActivities = Pair(
                        uiState.value.myCurrencyActivities.first - 1,
                        uiState.value.myCurrencyActivities.second
                    )
                )
            }
        }

        // Loading ends when the countdown equals the number of distinct currencies listed. For
        // example, with three wallets: the first reply adds two BTC orders (3 against 1), the
        // second adds nothing (2 against 1) and the third adds one ETH order (2 against 2).
        // Loading then stops and the list is sorted by type. If all three replies add nothing, the
        // counter falls 3, 2, 1, 0 and matches the empty list.
        val uniqCurrencies = uiState.value.myCurrencyActivities.second.distinctBy { it.currency }.size
        if (uiState.value.myCurrencyActivities.first == uniqCurrencies) {
            _uiState.update { currentState ->
                currentState.copy(
                    loading = false,
                    myCurrencyActivities = Pair(
                        uiState.value.myCurrencyActivities.first,
                        uiState.value.myCurrencyActivities.second.sortedBy { it.type }
                    ),
                )
            }
        }
    }

    /**
     * A failure for any single wallet resets the whole activity list and sets the counter to zero.
     */
    private fun onGetAllOpenCurrencyActivitiesError(throwable: Throwable) {
        _uiState.update { currentState ->
            currentState.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message ?: "",
                myCurrencyActivities = Pair(0, listOf())
            )
        }
    }

    private fun getTxRules() {
        compositeDisposable +=
            sharedRepository.getTransactionRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onGetTxRulesSuccess,
                    ::onGetTxRulesError
                )
    }

    /**
     * Touches neither loading nor the error flags, which the other requests set.
     */
    private fun onGetTxRulesSuccess(txRules: TxRules) {
        _uiState.update { currentState ->
            currentState.copy(
                txRules = txRules
            )
        }
    }

    /**
     * Unlike its success handler, a failure here does clear loading and set the error.
     */
    private fun onGetTxRulesError(throwable: Throwable) {
        _uiState.update { currentState ->
            currentState.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message ?: ""
            )
        }
    }

    /**
     * Delegates straight to the use case; nothing in uiState changes.
     */
    fun setOrganizationProfile(orgId: String) {
        setOrganizationIdUseCase.execute(orgId)
    }

    /**
     * Each call uses a new CancelOrderSubscriber, whose success reloads balances and open
     * activities so the cancelled order drops out.
     */
    fun cancelHpo(currencyActivity: CurrencyActivity.HashPowerActivity) {
        cancelHashpowerOrderUseCase.executeUseCase(
            params = CancelHashpowerOrderUseCase.Params(
                id = currencyActivity.id
            ),
            observer = CancelOrderSubscriber()
        )
    }

    /**
     * Exchange orders are cancelled by market as well as by id.
     */
    fun cancelTrade(currencyActivity: CurrencyActivity.ExchangeActivity) {
        cancelExchangeOrderUseCase.executeUseCase(
            params = CancelExchangeOrderUseCase.Params(
                market = currencyActivity.market,
                id = currencyActivity.id
            ),
            observer = CancelOrderSubscriber()
        )
    }

    fun navigateToCryptoCurrency(
        coin: String,
        navigator: (cryptoCurrency: CryptoCurrency) -> Unit,
    ) {
        // If no currency has a matching code, the navigator is simply not called. A failed lookup
        // goes to errorMessage.
        compositeDisposable += sharedRepository.getAllCurrencies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cryptoCurrencies ->
                    cryptoCurrencies.find { it.code == coin }
                        ?.let { navigator(it) }
                },
                { error -> showError(error.message ?: "") }
            )
    }

    fun sendDeleteAccountCode() {
        // subscribeOn applies wherever it sits in the chain, so the request still runs on IO and
        // the error arrives on the main thread. A success has nothing to update.
        compositeDisposable += repository.sendDeleteAccountCode()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // on success
                },
                { error ->
                    showError(error.message.orEmpty())
                }
            )
    }

    fun setCodeInputDialogVisible(visible: Boolean) {
        _uiState.update { it.copy(isCodeInputDialogVisible = visible) }
    }

    /**
     * CloseAccountSubscriber handles the outcome: success logs out and navigates, and failure
     * shows the message.
     */
    fun closeAccount(code: String) {
        closeAccountUseCase.executeUseCase(
            params = CloseAccountUseCase.Params(code = code),
            observer = CloseAccountSubscriber()
        )
    }

    /**
     * Push-token deletion and session logout start one after the other, neither waiting for the
     * other. A failed token deletion is only logged.
     */
    private fun logout() {
        deletePushTokenUseCase.executeUseCase(null, object :
            DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
            override fun onError(error: DomainError) {
                Timber.e(error.message)
            }

            override fun onSuccess(t: Unit) {
                // No-op
            }
        })
        logOutSession()
    }

    /**
     * Calls the log-out session endpoint, then logs out locally.
     */
    private fun logOutSession() {
        // Local logout runs whether the server call fails or succeeds, but the KYC flags are reset
        // only on success. postValue lets them be set from whatever thread this callback runs on.
        logOutSessionUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<Any>(apiErrorHandler){
            override fun onError(error: DomainError) {
                Timber.e(error.message)

                logOutUseCase.execute()
            }

            override fun onSuccess(t: Any) {
                logOutUseCase.execute()
                myKycExpired.postValue(false)
                myKycDelayed.postValue(false)
            }
        })
    }

    /**
     * Shared by cancelHpo and cancelTrade. A failure only shows the message and leaves the lists
     * as they are.
     */
    private inner class CancelOrderSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            showError(error.message.orEmpty())
        }

        override fun onSuccess(t: SuccessResponse) {
            // Emptying wallets and activities before getAllBalances restarts the countdown from
            // scratch. Otherwise the cancelled order's id would stay listed, and the dedupe would
            // keep comparing against it.
            _uiState.update { currentState ->
                currentState.copy(
                    loading = true,
                    myAvailBalWallets = listOf(),
                    myCurrencyActivities = Pair(0, listOf())
                )
            }
            getAllBalances()
        }
    }

    private inner class CloseAccountSubscriber :
        DisposableObserverWithErrorHandling<ResponseBody>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            showError(error.message.orEmpty())
        }

        override fun onSuccess(response: ResponseBody) {
            // logout only starts its requests, so the navigation event is emitted at once rather
            // than after the server confirms the logout.
            logout()

            _navigateToOnboarding.value = Event(Unit)
        }
    }

    /**
     * Uses value rather than postValue, so callers must be on the main thread.
     */
    private fun showError(message: String) {
        _errorMessage.value = message
    }

    /**
     * Sets null rather than an empty string, and observers receive that null.
     */
    fun resetErrorMessage() {
        _errorMessage.value = null
    }
}
