/*
 * Runs the KYC and Kriptomat setup steps, each by starting a use case with an inner subscriber
 * that writes the outcome into the state or into a one-shot event. Loading is chained: the profile
 * fetch passes its kycTier into the Kriptomat user fetch, and that result replaces the whole
 * state. Enabling Kriptomat and accepting terms both send the organization id read once at
 * construction, and each raises its flag only on a true result. Upgrading a tier emits the access
 * token and flow name through startKycProcess, and changing the tier status signals
 * kycSetupFinished.
 */
package com.pelvero.metallum.presentation.kyc

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.GetKriptomatUser
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.KycTierStatus
import com.pelvero.metallum.domain.model.KycUpgradeResponse
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData

class KycViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val upgradePersonalKycTierUseCase: SingleUseCase<KycUpgradeResponse, KycTierEnum>,
    private val changeKycTierStatusUseCase: SingleUseCase<Boolean, KycTierStatus>,
    private val getKriptomatUserUseCase: SingleUseCase<GetKriptomatUser, Unit>,
    private val acceptKriptomatTermsUseCase: SingleUseCase<Boolean, String>,
    private val enableKriptomatUseCase: SingleUseCase<Boolean, String>,
    val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
    private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>
) : StateViewModel<KycState>(application) {

    /**
     * One-shot event from UpgradeKycTierSubscriber, with the access token first and the flow name
     * second.
     */
    val startKycProcess = SingleLiveData<Pair<String, String>>()

    val kycSetupFinished = SingleLiveData<Boolean>()

    /**
     * Read synchronously when the view model is built, so every later call reuses this one value.
     */
    val organizationId: String = getOrganizationIdUseCase.execute()

    fun getKycTierAndKriptomatUser() {
        // The forced profile params start the two-step load that ends in
        // GetKriptomatUserSubscriber.
        val params = GetProfileParams(isForced = true)
        getProfileUseCase.execute(GetProfileSubscriber(), params)
    }

    fun enableKriptomat() {
        enableKriptomatUseCase.execute(EnableKriptomatSubscriber(), organizationId)
    }

    fun upgradeKycTier(tier: KycTierEnum) {
        upgradePersonalKycTierUseCase.execute(UpgradeKycTierSubscriber(), tier)
    }

    fun changeKycTierStatusToVerified() {
        changeKycTierStatusUseCase.execute(ChangeKycTierStatusSubscriber(), KycTierStatus.VERIFIED)
    }

    fun acceptKriptomatTerms() {
        acceptKriptomatTermsUseCase.execute(AcceptKriptomatTermsSubscriber(), organizationId)
    }

    inner class AcceptKriptomatTermsSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        override fun onSuccess(t: Boolean) {
            // A false result leaves areTermsAccepted as it was, and errors only go to handleError.
            if (t) {
                stateData.value = stateData.value?.copy(areTermsAccepted = true)
            }
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class EnableKriptomatSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        override fun onSuccess(t: Boolean) {
            if (t) {
                stateData.value = stateData.value?.copy(isKriptomatEnabled = true)
            }
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class UpgradeKycTierSubscriber : DisposableSingleObserverWithErrorHandling<KycUpgradeResponse>(errorHandler) {

        override fun onSuccess(t: KycUpgradeResponse) {
            // firstCall is cleared before the token and flow name pair is sent through
            // startKycProcess.
            stateData.value = stateData.value?.copy(firstCall = false)
            startKycProcess.sendAction(t.accessToken to t.flowName)
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class GetProfileSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        /**
         * Passes the profile's kycTier, which may be null, into the Kriptomat user fetch so both
         * results end up in one state.
         */
        override fun onSuccess(t: Profile) = getKriptomatUserUseCase.execute(GetKriptomatUserSubscriber(t.kycTier))

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class GetKriptomatUserSubscriber(private val kycTier: KycTierEnum?) :
        DisposableSingleObserverWithErrorHandling<GetKriptomatUser>(errorHandler) {

        override fun onSuccess(t: GetKriptomatUser) {
            // Builds a fresh state instead of copying the current one, so firstCall returns to its
            // default of true on every reload.
            stateData.postValue(
                KycState(
                    isKriptomatEnabled = t.kriptomatEnabled,
                    areTermsAccepted = t.termsAccepted,
                    kycTier = kycTier
                )
            )
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class ChangeKycTierStatusSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        override fun onSuccess(t: Boolean) {
            // The value sent is always true, and t is ignored.
            kycSetupFinished.sendAction(true)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Failure still sends true after handleError, so kycSetupFinished fires however the
            // call ends.
            kycSetupFinished.sendAction(true)
        }
    }
}
