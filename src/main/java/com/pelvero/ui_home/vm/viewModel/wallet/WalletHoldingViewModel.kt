/*
 * Drives a wallet screen by loading balances, recent activities, the basic profile, NFC card
 * status and the KYC-requested flags, and publishing them through LiveData and StateFlows. Balance
 * and activity results pass through WalletVmSubscriber, which gets the same WalletMutableLiveData
 * and the _hasBalance flow, and the click handlers read currency accounts and activities back from
 * that subscriber. Profile, NFC and KYC lookups are Rx chains that run on the io scheduler,
 * deliver on the main thread and are held in compositeDisposable. Use-case requests go through
 * each use case's own executeUseCase. onCleared releases the composite and each use case.
 */
package com.pelvero.ui_home.vm.viewModel.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setEvent
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.organization.UserInfo
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase
import com.pelvero.domain_wallet.usecase.GetWalletParams
import com.pelvero.domain_wallet.usecase.GetWalletUseCase
import com.pelvero.ui_home.vm.liveData.data.wallet.WalletLiveData
import com.pelvero.ui_home.vm.liveData.data.wallet.WalletMutableLiveData
import com.pelvero.ui_home.vm.liveData.subscribers.wallet.WalletVmSubscriber

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Every injected use case that this class executes is also cleared in onCleared, because their
 * subscriptions are not added to compositeDisposable.
 */
class WalletHoldingViewModel @Inject constructor(
    currenciesItemMapper: CurrenciesItemMapper,
    currenciesActivitiesMapper: CurrenciesActivitiesMapper,
    val appNumberFormatter: AppNumberFormatter,
    private val apiErrorHandler: ApiErrorHandler,
    private val getWalletUseCase: GetWalletUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getRecentActivitiesUseCase: GetRecentActivitiesUseCase,
    private val logOutRememberUseCase: LogOutRememberUseCase,
    private val upgradePersonalKycTierUseCase: UpgradePersonalKycTierUseCase,
    private val changeKycTierStatusUseCase: ChangeKycTierStatusUseCase,
    private val transferFundsToNewOrgUseCase: TransferFundsToNewOrgUseCase,
    private val sharedRepository: SharedRepository,
    private val sharedNfcCardRepository: SharedNfcCardRepository,
) : StateViewModel2() {

    // LiveData
    // - main
    private val mutableLiveData = WalletMutableLiveData()
    /**
     * Exposes the backing fields of mutableLiveData typed as read-only LiveData, so observers can
     * watch them but cannot post to them.
     */
    inner class WalletData : WalletLiveData {
        override val walletBalancesData: LiveData<Resource<WalletBalanceData>>
            get() = mutableLiveData._walletBalancesData
        override val walletActivitiesData: LiveData<Resource<List<CurrencyActivityAdapterItem>>>
            get() = mutableLiveData._walletActivitiesData
        override val goToCurrencyAccountEvent: LiveData<Event<Pair<WalletCurrencyAccount, KycRequested>>>
            get() = mutableLiveData._goToCurrencyAccountEvent
        override val goToActivityDetailsEvent: LiveData<Event<CurrencyActivity>>
            get() = mutableLiveData._goToActivityDetailsEvent
    }

    // - helper
    private val _hasBalance = MutableStateFlow(false)
    /**
     * This class never writes to _hasBalance itself; only the subscriber it is handed to can
     * change it.
     */
    val hasBalance: StateFlow<Boolean> = _hasBalance.asStateFlow()


    // subscriber
    private val subscriber = WalletVmSubscriber(
        apiErrorHandler,
        mutableLiveData,
        currenciesItemMapper,
        currenciesActivitiesMapper,
        _hasBalance
    )

    /**
     * Holds only the profile, NFC card, has-card and KYC-requested subscriptions; clear() in
     * onCleared disposes them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    // Profile
    private val _profile: MutableStateFlow<BasicProfileInformation?> = MutableStateFlow(null)
    val profile = _profile.asStateFlow()

    // transfer completed
    private val _isOwnerAndIsOrgOld = MutableStateFlow(false)
    /**
     * True only when the current organization is found in the profile, the user is its OWNER and
     * its transition type is AFTER_TRANSITION_OLD_ORGANIZATION; every other case yields false.
     */
    val isOwnerAndIsOrgOld = _isOwnerAndIsOrgOld.asStateFlow()

    // NFC
    private val _nfcCard: MutableStateFlow<NfcCard?> = MutableStateFlow(null)
    val nfcCard = _nfcCard.asStateFlow()
    private val _hasNfcCard: MutableStateFlow<Pair<Boolean, Boolean>?> = MutableStateFlow(null)
    /**
     * null while the check runs or after an unexpected error, Pair(false, hasCard) after a
     * successful check, and Pair(true, false) only after error code 8123.
     */
    val hasNfcCard = _hasNfcCard.asStateFlow()

    // Kyc
    private val _kycRequested: MutableStateFlow<KycRequested?> = MutableStateFlow(null)
    /**
     * Stays null until the first KYC lookup finishes; a failed lookup sets it to both flags false
     * rather than leaving it null.
     */
    val kycRequested = _kycRequested.asStateFlow()

    // KYC upgrade
    private val _upgradeKycTierStatusData = MutableLiveData<Resource<Event<KycUpgradeResponse>>>()
    val upgradeKycTierStatusData get() = _upgradeKycTierStatusData
    /**
     * Starts five independent requests with no ordering between their results; isForced reaches
     * only the balance request, while getProfile always forces a refresh.
     */
    fun initialiseView(isForced: Boolean) {
        getWalletBalances(isForced)
        getWalletActivities()
        getProfile()
        getHasNfcCard()
        getKycRequested { kycRequested ->
            _kycRequested.update { kycRequested }
        }
    }

    fun logoutRemember() {
        logOutRememberUseCase.execute()
    }

    fun getFiatCurrency(): String {
        return getFiatCurrencyUseCase.execute()
    }

    /**
     * Always asks for TIER_2 with NFCCARD as origin; the use case is cleared before executing, and
     * success or failure lands in _upgradeKycTierStatusData with the response wrapped in an Event.
     */
    fun upgradeKyc() {
        upgradePersonalKycTierUseCase.clear()
        val params = UpgradePersonalKycTierUseCase.Params(KycTierEnum.TIER_2,KycOrigin.NFCCARD)
        upgradePersonalKycTierUseCase.executeUseCase(params, object :
            DisposableObserverWithErrorHandling<KycUpgradeResponse>(apiErrorHandler){
            override fun onSuccess(t: KycUpgradeResponse) {
                _upgradeKycTierStatusData.setSuccess(Event(t))
            }

            override fun onError(error: DomainError) {
                _upgradeKycTierStatusData.setError(error)
            }
        })
    }

    fun changeKycTierStatusToVerified(){
        changeKycTierStatusUseCase.clear()
        changeKycTierStatusUseCase.executeUseCase(KycTierStatus.VERIFIED, object :
            DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler){
            override fun onSuccess(t: Boolean) {
            }
            override fun onError(error: DomainError) {
            }
        })
    }


    // region events - wallet
    fun getWalletBalances(isForced: Boolean) {
        // Loading is posted before the request so observers see it at once;
        // GetWalletBalancesSubscriber later replaces it with the result in the same LiveData.
        mutableLiveData._walletBalancesData.setLoading()
        getWalletUseCase.executeUseCase(
            GetWalletParams(
                fiatCurrency = getFiatCurrency(),
                isForced = isForced
            ),
            subscriber = subscriber.GetWalletBalancesSubscriber()
        )
    }

    fun getWalletActivities() {
        mutableLiveData._walletActivitiesData.setLoading()
        // Unlike getWalletBalances, this clears the use case before executing it again.
        getRecentActivitiesUseCase.clear()
        getRecentActivitiesUseCase.executeUseCase(
            subscriber = subscriber.GetWalletActivitiesSubscriber()
        )
    }

    /**
     * Fetches the KYC flags afresh on every click instead of reading _kycRequested; navigation
     * fires only if the lookup succeeds and the code matches an account the subscriber holds,
     * while a failed lookup just resets _kycRequested to false/false and emits nothing.
     */
    fun onCurrencyAccountClick(currencyCode: String) {
        getKycRequested { kycRequested ->
            val currencyAccount = subscriber.getCurrencyAccount(currencyCode)
            if (currencyAccount != null) {
                mutableLiveData._goToCurrencyAccountEvent.setEvent(
                    Pair(currencyAccount,kycRequested)
                )
            }
        }
    }

    /**
     * When the id is null or not found, an Event with null content and true as its second argument
     * is emitted, so observers receive a value even without a matching activity.
     */
    fun onCurrencyActivityClick(id: String?) {
        val activity = subscriber.getActivity(id)
        if (activity != null) mutableLiveData._goToActivityDetailsEvent.setEvent(activity)
        else mutableLiveData._goToActivityDetailsEvent.value = Event(null, true)
    }
    // endregion


    // region Profile & Nfc Card
    fun setOrganization(orgId: String) {
        // The organization id is stored before the profile reload because onProfileSuccess reads
        // it back to pick the organization and recompute _isOwnerAndIsOrgOld; balances and
        // activities are not reloaded here.
        sharedRepository.organizationId = orgId
        getProfile()
    }

    fun getProfile() {
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain, and
        // observeOn delivers the result on the main thread, where the StateFlows are updated.
        compositeDisposable.add(
            sharedRepository.getBasicProfileInfo(isForced = true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { profile -> onProfileSuccess(profile) },
                    { t -> onProfileError(t) }
                )
        )
    }

    private fun onProfileSuccess(profile: BasicProfileInformation) {
        val organizationId =sharedRepository.organizationId
        // If organizations is null or no entry matches the stored id, organization is null and the
        // branch below yields false.
        val organization = profile.organizations?.find { it.id ==organizationId }
        _profile.update { profile }

        // For example, an organization whose member type is not OWNER gives false, whatever its
        // transition type.
        val shouldTransferFunds = if (organization == null) {
            false
        } else {
            (organization.member?.type == MemberType.OWNER
                    && organization.profile.organizationFeatures.transitionType ==
                    TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION)
        }
        _isOwnerAndIsOrgOld.update { shouldTransferFunds }
    }
    /**
     * A failure is only logged, so _profile and _isOwnerAndIsOrgOld keep whatever values they last
     * had.
     */
    private fun onProfileError(t: Throwable) {
        val apiError = t.mapApiError()
        Timber.e(apiError.message)
    }

    private fun getHasNfcCard() {
        // Reset to null first so observers see the loading state while the check runs.
        _hasNfcCard.update { null }

        compositeDisposable.add(
            sharedNfcCardRepository.hasNfcCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { hasCard -> onHasNfcCardSuccess(hasCard) },
                    { t -> onHasNfcCardError(t) }
                )
        )
    }
    private fun onHasNfcCardSuccess(hasCard: Boolean) {
        val hasNfcCardIsLoading = Pair(false,hasCard)
        _hasNfcCard.update { hasNfcCardIsLoading }
    }
    private fun onHasNfcCardError(t: Throwable) {
        val apiError = t.mapApiError()
        when(apiError.errorCode){
            // the API reports error code 8123 when the user has no NFC card
            8123 ->{
                val hasNfcCardIsLoading = Pair(true,false)
                _hasNfcCard.update { hasNfcCardIsLoading }
            }
            else ->{
                // Any other error returns to null, the same value used while loading.
                _hasNfcCard.update { null }
            }
        }
    }

    fun getNfcCard() {
        // Cleared before fetching; since the error path also sets null, observers cannot tell
        // loading from failure by this flow alone.
        _nfcCard.update { null }

        compositeDisposable.add(
            sharedNfcCardRepository.getNfcCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { nfcCard -> onNfcCardSuccess(nfcCard) },
                    { t -> onNfcCardError(t) }
                )
        )
    }
    private fun onNfcCardSuccess(nfcCard: NfcCard) {
        _nfcCard.update { nfcCard }
    }
    private fun onNfcCardError(t: Throwable) {
        _nfcCard.update { null }
        val apiError = t.mapApiError()
        Timber.e(apiError.message)
    }

    /**
     * The caller's callback decides what to do with a successful result: initialiseView stores it
     * and onCurrencyAccountClick navigates with it, whereas errors are always handled by
     * onKycRequestedError.
     */
    private fun getKycRequested(onKycRequestedSuccess: (KycRequested) -> Unit) {
        compositeDisposable.add(
            sharedRepository.getKycRequested()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { kycRequested -> onKycRequestedSuccess(kycRequested) },
                    { t -> onKycRequestedError(t) }
                )
        )
    }

    private fun onKycRequestedError(t: Throwable) {
        // Both flags default to false when the lookup fails.
        val kycRequested = KycRequested(kycRequested = false, kycRequestedPhase2 = false)
        _kycRequested.update { kycRequested }
        val apiError = t.mapApiError()
        Timber.e(apiError.message)
    }

    /**
     * Returns null until a profile has loaded; it uses the current organizationId, which
     * setOrganization may already have changed before the matching profile reload has finished.
     */
    fun getUserInfo(): UserInfo? {
        return profile.value?.getUserInfo(
            organizationId = sharedRepository.organizationId
        )
    }

    /**
     * On success, balances are reloaded with a forced refresh along with activities, so the screen
     * shows post-transfer amounts; on failure the error is written into the balances LiveData,
     * which its observers will show in place of the balances.
     */
    fun onTransferFundsToNewOrgClick(comment: String?){
        val params = TransferFundsToNewOrgUseCase.TransferFundsToNewOrgParams(comment)
        transferFundsToNewOrgUseCase.executeUseCase(params, object : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler)
        {
            override fun onSuccess(t: SuccessResponse) {
                getWalletBalances(true)
                getWalletActivities()
            }
            override fun onError(error: DomainError) {
                mutableLiveData._walletBalancesData.setError(error)
            }
        })
    }

    // endregion
    override fun onCleared() {
        super.onCleared()
        // clear() disposes the held subscriptions; the use cases keep their own subscriptions and
        // so are each cleared as well.
        compositeDisposable.clear()
        transferFundsToNewOrgUseCase.clear()
        getWalletUseCase.clear()
        getRecentActivitiesUseCase.clear()
        upgradePersonalKycTierUseCase.clear()
        changeKycTierStatusUseCase.clear()
    }

}
