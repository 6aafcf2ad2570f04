/*
 * Loads the wallet's currency accounts, the basic profile, the wallet settings and the personal
 * verification options as soon as the view model is created, and exposes them through LiveData and
 * a StateFlow. The wallet response fills allCurrenciesList. filterCurrencies searches that list
 * locally, and goToCurrencyAccount looks up an entry in it by code. A tap only leads anywhere once
 * the wallet settings have arrived, because onCurrencyAccountClick takes walletTypeEnum from them
 * before it posts the navigation event. The profile request is held by compositeDisposable and the
 * other requests by their use cases, and onCleared clears both kinds.
 */
package com.pelvero.ui_wallet.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_shared.usecase.wallet.GetAllWalletSettingsUseCase
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.domain_wallet.usecase.GetWalletParams
import com.pelvero.domain_wallet.usecase.GetWalletUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class AllCurrenciesViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val sharedRepository: SharedRepository,
    private val getWalletUseCase: GetWalletUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val currenciesItemMapper: CurrenciesItemMapper,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val getAllWalletSettingsUseCase: GetAllWalletSettingsUseCase
) : StateViewModel2() {

    /**
     * Holds only the profile subscription; the use cases keep their own subscriptions and are
     * cleared one by one in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _profile = MutableStateFlow<BasicProfileInformation?>(null)
    val profile: StateFlow<BasicProfileInformation?> = _profile.asStateFlow()

    private var hasOtpEnabled = false
    private var hasTwoFaEnabled = false

    private val _getVerificationOptionsData = MutableLiveData<Resource<PersonalVerificationOptions>>()
    /**
     * Set only by GetAllWalletSettingsSubscriber, to an empty list when that request fails. Until
     * it is set, onCurrencyAccountClick ignores a tap.
     */
    lateinit var walletSettingsList: List<WalletSettings>
    /**
     * Backs both the full list and any filtered view, so observers see whichever list was set
     * last.
     */
    private var _allCurrenciesData = MutableLiveData<Resource<List<WalletBalanceAdapterItem>>>()
    private var _goToCurrencyAccountEvent = MutableLiveData<Event<WalletCurrencyAccount>>()
    /**
     * Read it only after a navigation event: it is assigned in onCurrencyAccountClick, and reading
     * it before the first tap throws UninitializedPropertyAccessException.
     */
    lateinit var walletTypeEnum: WalletTypeEnum
    /**
     * Stays empty until GetAllCurrenciesSubscriber succeeds, so until then a search shows an empty
     * list and a tap posts no event.
     */
    private var allCurrenciesList: List<WalletCurrencyAccount> = emptyList()



    /**
     * The four requests start in this order but complete independently, so their results can
     * arrive in any order.
     */
    init {
       loadProfile()
        getAllWalletSettings()
        loadAllCurrencies()
        getPersonalAuthenticationOptionsUseCase.executeUseCase(
            null,
            GetPersonalVerificationOptionsObserver()
        )
    }

    fun loadProfile() {
        // subscribeOn moves the request to the io scheduler and observeOn delivers the result on
        // the main thread. On failure the error is only logged and profile keeps its previous
        // value, null at first.
        compositeDisposable.add(sharedRepository.getBasicProfileInfo(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onProfileSuccess(it)
            }, {
                onProfileError(it)
            })
        )
    }

    private fun filterAsync(query: String) {
        // Only an exactly empty query restores the full list; a query of one space still goes
        // through the filter below.
        if (query.isEmpty()) {
            _allCurrenciesData.setSuccess(
                currenciesItemMapper.mapCurrencyAccountListToWalletAdapterList(
                    allCurrenciesList
                )
            )
            return
        }

        val filteredList = mutableListOf<WalletCurrencyAccount>()
        allCurrenciesList.forEach {
            // The match is case sensitive, so "btc" does not match the code "BTC". A null
            // aliasCode gives null, which is not equal to true, so that test fails without
            // throwing.
            if (it.currency.code.contains(query) || it.currency.aliasCode?.contains(query) == true || it.currency.name.contains(query)) {
                filteredList.add(it)
            }
        }
        _allCurrenciesData.setSuccess(
            currenciesItemMapper.mapCurrencyAccountListToWalletAdapterList(
                filteredList
            )
        )
    }

    private fun getAllWalletSettings() {
        getAllWalletSettingsUseCase.executeUseCase(null, GetAllWalletSettingsSubscriber())
    }

    private fun goToCurrencyAccount(currencyCode: String) {
        // The first account whose code or aliasCode equals the given code wins; with no match,
        // nothing is posted.
        val foundCurrency = allCurrenciesList.find {
            it.currency.code == currencyCode || it.currency.aliasCode == currencyCode
        }
        foundCurrency?.let {
            _goToCurrencyAccountEvent.postValue(Event(it))
        }
    }

    private fun onProfileError(it: Throwable) {
        val apiError = it.mapApiError()
        Timber.e(apiError.message)
    }

    private fun onProfileSuccess(profile: BasicProfileInformation) {
        _profile.update { profile }
    }

    fun filterCurrencies(query: String) {
        // Loading is set just before the synchronous filter replaces it with the result.
        _allCurrenciesData.setLoading()
        filterAsync(query)
    }

    fun getAllCurrenciesData(): LiveData<Resource<List<WalletBalanceAdapterItem>>> =
        _allCurrenciesData

    val getVerificationOptionsData: LiveData<Resource<PersonalVerificationOptions>>
        get() = _getVerificationOptionsData

    val goToCurrencyAccountEvent: LiveData<Event<WalletCurrencyAccount>>
        get() = _goToCurrencyAccountEvent

    fun getOrganizationId(): String = getOrganizationIdUseCase.execute()

    override fun onCleared() {
        super.onCleared()
        // Each use case is cleared here because its subscriptions are not held in
        // compositeDisposable.
        getWalletUseCase.clear()
        getPersonalAuthenticationOptionsUseCase.clear()
        getAllWalletSettingsUseCase.clear()
        compositeDisposable.clear()
    }

    fun onCurrencyAccountClick(currencyCode: String) {
        // A tap before the settings request has finished is dropped without feedback.
        if (!::walletSettingsList.isInitialized) return
        val currentWallet = walletSettingsList.find { it.currency == currencyCode }
        // A currency with no settings entry falls back to BITGO. This is also the case for every
        // currency when the settings request failed and the list is empty.
        val withdrawalType = currentWallet?.withdrawalType ?: WalletTypeEnum.BITGO
        // Assigned before the event is posted, so an observer that reads walletTypeEnum when it
        // receives the event gets the type for this tap.
        walletTypeEnum = withdrawalType
        goToCurrencyAccount(currencyCode)
    }

    fun setVerificationOptions(options: PersonalVerificationOptions) {
        hasOtpEnabled = options.hasOtpEnabled
        hasTwoFaEnabled = options.hasTwoFaEnabled
    }

    fun loadAllCurrencies() {
        _allCurrenciesData.setLoading()
        // The wallet is requested in the fiat currency from getFiatCurrencyUseCase; the subscriber
        // replaces the loading state with a result or an error.
        getWalletUseCase.executeUseCase(
            GetWalletParams(getFiatCurrencyUseCase.execute(), false),
            GetAllCurrenciesSubscriber()
        )
    }

    inner class GetAllCurrenciesSubscriber : DisposableObserverWithErrorHandling<Wallet>(
        apiErrorHandler
    ) {
        override fun onSuccess(t: Wallet) {
            // currencyWallets replaces the list and availableToInvestWallet is appended to it. If
            // currencyWallets is null, the earlier list is kept with availableToInvestWallet
            // appended, while the screen shows an error.
            t.currencyWallets?.let {
                allCurrenciesList = it
            }
            t.availableToInvestWallet?.let {
                allCurrenciesList = allCurrenciesList + it
            }

            // The displayed list is built with the same combination as allCurrenciesList, so
            // search and lookup work on what is shown.
            t.currencyWallets?.let {
                _allCurrenciesData.setSuccess(
                    currenciesItemMapper.mapCurrencyAccountListToWalletAdapterList(
                        t.availableToInvestWallet?.let { wallet -> it + wallet } ?: it
                    )
                )
            } ?: _allCurrenciesData.setError()
        }

        override fun onError(error: DomainError) {
            _allCurrenciesData.setError(error)
        }
    }

    inner class GetPersonalVerificationOptionsObserver :
        DisposableObserverWithMappedError<PersonalVerificationOptions>() {
        override fun onSuccess(t: PersonalVerificationOptions) {
            _getVerificationOptionsData.setSuccess(t)
        }

        override fun onError(error: ParsedApiError) {
            // Message, string resource and error code are all passed on, so the observer can
            // choose which one to show.
            _getVerificationOptionsData.setError(
                message = error.message,
                stringRes = error.messageResId,
                errorCode = error.errorCode
            )
        }
    }

    inner class GetAllWalletSettingsSubscriber : DisposableObserverWithMappedError<List<WalletSettings>>() {
        override fun onSuccess(t: List<WalletSettings>) {
            // On failure the list is set to empty, not left unset, so later taps still go through
            // and use the BITGO fallback.
            walletSettingsList = t
        }

        override fun onError(error: ParsedApiError) {
            walletSettingsList = emptyList()
        }
    }
}
