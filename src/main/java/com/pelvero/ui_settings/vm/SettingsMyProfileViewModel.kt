/*
 * Fetches the signed-in user's profile, KYC request state, NFC card presence and NFC card details,
 * and upgrades the KYC tier. It publishes each result to its own LiveData as a Resource, which is
 * success or error. Every action method starts a use case and returns at once; the observer's
 * onSuccess or onError writes the matching private MutableLiveData, which the screen watches
 * through its public LiveData. Logout runs push-token deletion and session logout side by side.
 * onCleared clears the fetch and upgrade use cases.
 */
package com.pelvero.ui_settings.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.di.myKycDelayed
import com.pelvero.base.di.myKycExpired
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_settings.usecase.GetThemeUseCase
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.KycRequestedUseCase
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase
import com.pelvero.domain_shared.usecase.LogOutUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardUseCase
import com.pelvero.domain_shared.usecase.nfcCard.HasNfcCardUseCase
import javax.inject.Inject
import timber.log.Timber

class SettingsMyProfileViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getThemeUseCase: GetThemeUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val deletePushTokenUseCase: DeletePushTokenUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val kycRequestedUseCase: KycRequestedUseCase,
    private val hasNfcCardUseCase: HasNfcCardUseCase,
    private val upgradePersonalKycTierUseCase: UpgradePersonalKycTierUseCase,
    private val changeKycTierStatusUseCase: ChangeKycTierStatusUseCase,
    private val getNfcCardUseCase: GetNfcCardUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val logOutSessionUseCase: LogOutSessionUseCase
) : ViewModel() {

    /**
     * Reads the stored theme synchronously from GetThemeUseCase, the same source
     * ThemesViewModel.getThemeMode uses.
     */
    fun getThemeMode(): ThemeMode {
        return getThemeUseCase.execute()
    }

    var orgId: String? = null
    /**
     * The pair's first value is the organization id and its second the profile, so observers get
     * both in one emission.
     */
    private val _profile = MutableLiveData<Resource<Pair<String, BasicProfileInformation>>>()
    val profile: LiveData<Resource<Pair<String, BasicProfileInformation>>> = _profile
    private val _kycRequested = MutableLiveData<Resource<KycRequested>>()
    val kycRequested: LiveData<Resource<KycRequested>> = _kycRequested
    private val _hasNfcCard = MutableLiveData<Resource<Boolean>>()
    val hasNfcCard: LiveData<Resource<Boolean>> = _hasNfcCard
    private val _nfcCard = MutableLiveData<Resource<NfcCard>>()
    val nfcCard: LiveData<Resource<NfcCard>> = _nfcCard

    private val _upgradeKycTierStatusData = MutableLiveData<Resource<Event<KycUpgradeResponse>>>()
    val upgradeKycTierStatusData: MutableLiveData<Resource<Event<KycUpgradeResponse>>> = _upgradeKycTierStatusData


    fun getProfile() {
        // The organization id is read synchronously only when the profile arrives, so the pair
        // holds the id current at that moment; on failure no id is read.
        getProfileUseCase.executeUseCase(GetProfileUseCase.Params(true),
            object : DisposableObserverWithErrorHandling<BasicProfileInformation>(apiErrorHandler) {
                override fun onError(error: DomainError) {
                    _profile.setError(error)
                }

                override fun onSuccess(t: BasicProfileInformation) {
                    _profile.setSuccess(Pair(getOrganizationIdUseCase.execute(), t))
                }
            })
    }

    fun getKycRequested() {
        // This use case takes no parameters, so it is passed null; the result or DomainError goes
        // to kycRequested.
        kycRequestedUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<KycRequested>(apiErrorHandler) {
            override fun onError(error: DomainError) {
                _kycRequested.setError(error)
            }

            override fun onSuccess(t: KycRequested) {
                _kycRequested.setSuccess(t)
            }
        })
    }

    /**
     * This method shares its name with the hasNfcCard LiveData: call it to start the check and
     * observe the property for the Boolean.
     */
    fun hasNfcCard() {
        hasNfcCardUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
            override fun onError(error: DomainError) {
                _hasNfcCard.setError(error)
            }

            override fun onSuccess(t: Boolean) {
                _hasNfcCard.setSuccess(t)
            }
        })
    }

    /**
     * Fetches the card details separately from the presence check, so each result lands in its own
     * LiveData and the two can be requested independently.
     */
    fun getNfcCard() {
        getNfcCardUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<NfcCard>(apiErrorHandler) {
            override fun onError(error: DomainError) {
                _nfcCard.setError(error)
            }

            override fun onSuccess(nfcCard: NfcCard) {
                _nfcCard.setSuccess(nfcCard)
            }
        })
    }

    /**
     * The target is fixed at tier 2 with origin NFCCARD. clear() is called on the use case before
     * each new execution, so repeated taps do not stack runs of this use case.
     */
    fun upgradeKyc() {
        with(upgradePersonalKycTierUseCase) {
            clear()
            executeUseCase(UpgradePersonalKycTierUseCase.Params(KycTierEnum.TIER_2, KycOrigin.NFCCARD),
                object : DisposableObserverWithErrorHandling<KycUpgradeResponse>(apiErrorHandler) {
                    override fun onError(error: DomainError) {
                        _upgradeKycTierStatusData.setError(error)
                    }

                    override fun onSuccess(t: KycUpgradeResponse) {
                        // Only this result is wrapped in an Event, with a new Event for each
                        // success; errors are set without one.
                        _upgradeKycTierStatusData.setSuccess(Event(t))
                    }
                })
        }
    }

    /**
     * Both callbacks are empty, so the result of setting VERIFIED reaches no LiveData and the
     * screen gets no success or failure signal. clear() runs first, as in upgradeKyc.
     */
    fun changeKycTierStatusToVerified() {
        with(changeKycTierStatusUseCase) {
            clear()
            executeUseCase(KycTierStatus.VERIFIED, object: DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
                override fun onError(error: DomainError) {}

                override fun onSuccess(t: Boolean) {}
            })
        }
    }

    /**
     * Starts token deletion and then session logout without waiting for the first to finish. A
     * token-deletion error is only logged and does not block logout.
     */
    fun logout() {
        deletePushTokenUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
            override fun onError(error: DomainError) {
                Timber.e(error.message)
            }

            override fun onSuccess(t: Unit) {
            }
        })
        logOutSession()
    }

    /**
     * logOutUseCase runs on both success and error, so the local sign-out happens even when the
     * server call fails. Only a successful call resets the global myKycExpired and myKycDelayed
     * flags to false. It uses postValue, which may be called off the main thread.
     */
    private fun logOutSession() {
        logOutSessionUseCase.executeUseCase(null, object: DisposableObserverWithErrorHandling<Any>(apiErrorHandler) {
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
     * Clears the use cases behind this model's LiveData and the KYC upgrade before normal
     * ViewModel teardown.
     */
    override fun onCleared() {
        getProfileUseCase.clear()
        kycRequestedUseCase.clear()
        hasNfcCardUseCase.clear()
        getNfcCardUseCase.clear()
        upgradePersonalKycTierUseCase.clear()
        super.onCleared()
    }
}
