/*
 * Backs the account features settings screen by loading the organization's feature flags,
 * switching mining and hash-power orders on or off, and requesting KYC tier changes. Each public
 * action clears its use case and runs it again with a new inner subscriber. That subscriber writes
 * the result into one LiveData as a Resource wrapping an Event, or sends it to the base class's
 * notification stream. Construction starts the first feature load, and onCleared disposes all four
 * use cases.
 */
package com.pelvero.ui_settings.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.ApiMessage
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.usecase.EnableDisableFeatureParams
import com.pelvero.domain_shared.usecase.EnableDisableFeatureUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationFeaturesUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase
import com.pelvero.ui_settings.enums.AccountFeatureAction
import javax.inject.Inject

class SettingsAccountFeaturesViewModel @Inject constructor(
    private val errorHandler: ApiErrorHandler,
    private val getOrganizationFeaturesUseCase: GetOrganizationFeaturesUseCase,
    private val enableDisableFeatureUseCase: EnableDisableFeatureUseCase,
    private val upgradePersonalKycTierUseCase: UpgradePersonalKycTierUseCase,
    private val changeKycTierStatusUseCase: ChangeKycTierStatusUseCase
) : StateViewModel2() {

    /**
     * Hold the results of the mining and hash-power toggles. They receive only success or error
     * states, never a loading state.
     */
    private val _miningEnabledDisabled =
        MutableLiveData<Resource<Event<Boolean>>>()
    private val _hashpowerEnabledDisabled =
        MutableLiveData<Resource<Event<Boolean>>>()

    /**
     * Carries a one-shot navigation request. It is set only when enabling hash-power orders
     * returns success = false.
     */
    private val _goToVerificationScreen = MutableLiveData<Event<AccountFeatureAction>>()


    /**
     * Holds the feature list for the screen. refresh puts it into the loading state before each
     * fetch.
     */
    private val _featuresData = MutableLiveData<Resource<Event<OrganizationFeatures>>>()
    /**
     * Holds the outcome of the tier upgrade request that upgradeKyc starts.
     */
    private val _upgradeKycTierStatusData = MutableLiveData<Resource<Event<KycUpgradeResponse>>>()

    val miningEnabledDisabled: LiveData<Resource<Event<Boolean>>>
        get() = _miningEnabledDisabled

    val hashpowerEnabledDisabled: LiveData<Resource<Event<Boolean>>>
        get() = _hashpowerEnabledDisabled

    val goToVerificationScreen: LiveData<Event<AccountFeatureAction>>
        get() = _goToVerificationScreen

    val featuresData: LiveData<Resource<Event<OrganizationFeatures>>>
        get() = _featuresData

    val upgradeKycTierStatusData: MutableLiveData<Resource<Event<KycUpgradeResponse>>>
        get() = _upgradeKycTierStatusData

    /**
     * Starts the first load during construction, so observers see the loading state without
     * calling refresh themselves.
     */
    init {
        refresh()
    }

    /**
     * Disposes the feature and KYC subscriptions when the ViewModel is destroyed, so late results never
     * post to dead LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        enableDisableFeatureUseCase.clear()
        getOrganizationFeaturesUseCase.clear()
        upgradePersonalKycTierUseCase.clear()
        changeKycTierStatusUseCase.clear()
    }

    /**
     * Reloads the features. Clearing first drops any earlier fetch that is still running, so an
     * older response cannot overwrite a newer one.
     */
    fun refresh() {
        _featuresData.setLoading()
        getOrganizationFeaturesUseCase.clear()
        getOrganizationFeaturesUseCase.executeUseCase(
            null,
            FeaturesSubscriber()
        )
    }

    /**
     * Sends only the mining flag and leaves the first parameter null. Mining and orders share one
     * use case, so clearing here also cancels a pending orders toggle, and the orders switch does
     * the same to mining.
     */
    fun onMiningSwitchClick(enabled: Boolean) {
        enableDisableFeatureUseCase.clear()
        enableDisableFeatureUseCase.executeUseCase(
            EnableDisableFeatureParams(
                null,
                isMiningEnabled = enabled
            ),
            EnableDisableMiningSubscriber()
        )
    }

    /**
     * Builds the same request as the mining switch but sets isHraEnabled, and the hash-power
     * subscriber handles the answer.
     */
    fun onOrdersSwitchClick(enabled: Boolean) {
        enableDisableFeatureUseCase.clear()
        enableDisableFeatureUseCase.executeUseCase(
            EnableDisableFeatureParams(
                null,
                isHraEnabled = enabled
            ),
            EnableDisableHashpowerSubscriber()
        )
    }

    /**
     * Requests a move to TIER_2 with SETTINGS as the origin. The response or the error goes to
     * upgradeKycTierStatusData.
     */
    fun upgradeKyc() {
        _upgradeKycTierStatusData.setLoading()
        upgradePersonalKycTierUseCase.clear()
        upgradePersonalKycTierUseCase.executeUseCase(
            UpgradePersonalKycTierUseCase.Params(
                KycTierEnum.TIER_2,
                KycOrigin.SETTINGS
            ),
            UpgradeKycTierSubscriber()
        )
    }

    /**
     * Asks for the KYC tier status to become VERIFIED. Only failures reach the screen, as a
     * notification.
     */
    fun changeKycTierStatusToVerified() {
        changeKycTierStatusUseCase.clear()
        changeKycTierStatusUseCase.executeUseCase(
            KycTierStatus.VERIFIED,
            ChangeKycTierStatus()
        )
    }

    /**
     * Turns a failure into a notification message built from the error's text and resource id. No
     * LiveData field of this class changes.
     */
    inner class ChangeKycTierStatus:
        DisposableObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onSuccess(t: Boolean) {

        }

        override fun onError(error: DomainError) {
            _notification.value = Event(
                ApiMessage(
                    error.message,
                    error.messageResId
                )
            )
        }
    }

    /**
     * Stores the upgrade response or the error, which ends the loading state set in upgradeKyc.
     */
    inner class UpgradeKycTierSubscriber :
        DisposableObserverWithErrorHandling<KycUpgradeResponse>(errorHandler) {
        override fun onSuccess(t: KycUpgradeResponse) {
            _upgradeKycTierStatusData.setSuccess(Event(t))
        }

        override fun onError(error: DomainError) {
            _upgradeKycTierStatusData.setError(error)
        }
    }

    /**
     * Passes the server's success flag through as the mining result. Unlike the orders subscriber,
     * it never redirects to verification.
     */
    inner class EnableDisableMiningSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onSuccess(t: SuccessResponse) {
            _miningEnabledDisabled.setSuccess(Event(t.success))
        }

        override fun onError(error: DomainError) {
            _miningEnabledDisabled.setError(error)
        }
    }

    /**
     * Handles the orders toggle result. A response with success = false counts as a normal reply,
     * not an error.
     */
    inner class EnableDisableHashpowerSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onSuccess(t: SuccessResponse) {
            _hashpowerEnabledDisabled.setSuccess(Event(t.success))
            // Example: a response with success = false first posts false to
            // hashpowerEnabledDisabled, then asks the screen to open verification with
            // verifyHPOEnable.
            if (!t.success) {
                _goToVerificationScreen.value = Event(AccountFeatureAction.verifyHPOEnable)
            }
        }

        override fun onError(error: DomainError) {
            // Errors with code 2124 skip the general notification. Every error, 2124 included,
            // still reaches hashpowerEnabledDisabled below so the screen can react.
            if (error.errorCode != 2124) {
                // default error handling
                _notification.value = Event(
                    ApiMessage(
                        error.message,
                        error.messageResId
                    )
                )
            }
            _hashpowerEnabledDisabled.setError(error)
        }
    }

    /**
     * Delivers the loaded features or the error into featuresData, which ends the loading state
     * set by refresh.
     */
    inner class FeaturesSubscriber :
        DisposableObserverWithErrorHandling<OrganizationFeatures>(errorHandler) {
        override fun onSuccess(t: OrganizationFeatures) {
            _featuresData.setSuccess(Event(t))
        }

        override fun onError(error: DomainError) {
            _featuresData.setError(error)
        }
    }
}
