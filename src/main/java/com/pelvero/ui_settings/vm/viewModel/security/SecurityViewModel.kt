/*
 * Two LiveData streams carry network results, the profile and the organization two-factor change,
 * and each moves from loading to a result or an error. The biometric and PIN state is read through
 * plain getters that ask their source on every access, so nothing is cached. The biometric switch
 * is written synchronously through its use case.
 */
package com.pelvero.ui_settings.vm.viewModel.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import javax.inject.Inject
import com.pelvero.base.authentication.BiometricsAuthenticationManager
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_settings.usecase.security.TwoFaOrgRequirementUseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.GetHasBiometricsEnabledUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsWithIdUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.SetHasBiometricsEnabledUseCase

/**
 * The security hub: the user's profile (two-factor, YubiKey and anti-phishing state), the biometric
 * unlock switch (only where the device has biometrics), the PIN, and the organization's two-factor
 * requirement.
 */
class SecurityViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getHasBiometricsEnabledUseCase: GetHasBiometricsEnabledUseCase,
    private val setHasBiometricsEnabledUseCase: SetHasBiometricsEnabledUseCase,
    private val biometricsAuthenticationManager: BiometricsAuthenticationManager,
    private val getPersonalAuthenticationOptionsWithIdUseCase: GetPersonalAuthenticationOptionsWithIdUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val twoFaOrgRequirementUseCase: TwoFaOrgRequirementUseCase,
    private val settingsRepository: SettingsRepository,
) : StateViewModel2() {

    private val profile = MutableLiveData<Resource<BasicProfileInformation>>()
    val profileData: LiveData<Resource<BasicProfileInformation>> get() = profile

    private val orgTwoFa = MutableLiveData<Resource<SuccessResponse>>()
    val orgTwoFaData: LiveData<Resource<SuccessResponse>> get() = orgTwoFa

    val hasBiometrics: Boolean get() = biometricsAuthenticationManager.hasBiometrics()

    val biometricsEnabled: Boolean get() = getHasBiometricsEnabledUseCase.execute()

    /**
     * A PIN counts as set whenever the repository returns any non-null passcode.
     */
    val hasPin: Boolean get() = settingsRepository.getCurrentPasscode() != null

    fun initData() {
        profile.setLoading()
        // A reload resets the stream to loading first, so observers see progress again even when a
        // profile was already shown.
        getProfileUseCase.executeUseCase(GetProfileUseCase.Params(true), object : DisposableObserverWithErrorHandling<BasicProfileInformation>(apiErrorHandler) {
            override fun onSuccess(t: BasicProfileInformation) = profile.setSuccess(t)
            override fun onError(error: DomainError) = profile.setError(error)
        })
    }

    fun setBiometricsEnabled(enabled: Boolean) {
        // Written at once through the use case, with no LiveData or loading state; read it back
        // through biometricsEnabled.
        setHasBiometricsEnabledUseCase.execute(enabled)
    }

    fun setOrganizationTwoFaRequired(organizationId: String, enabled: Boolean) {
        orgTwoFa.setLoading()
        // The organization id and the on/off value travel together as the use case's parameters;
        // the reply is a SuccessResponse, not an updated profile, so profileData does not change
        // here.
        twoFaOrgRequirementUseCase.executeUseCase(TwoFaOrgRequirementUseCase.Params(organizationId, enabled),
            object : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
                override fun onSuccess(t: SuccessResponse) = orgTwoFa.setSuccess(t)
                override fun onError(error: DomainError) = orgTwoFa.setError(error)
            })
    }

    override fun onCleared() {
        super.onCleared()
        // The biometric use cases run through execute and are not among those cleared.
        getProfileUseCase.clear()
        twoFaOrgRequirementUseCase.clear()
        getPersonalAuthenticationOptionsWithIdUseCase.clear()
    }
}
