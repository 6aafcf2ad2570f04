/*
 * Collects an anti-phishing code, a password and an OTP or 2FA string through setters, then sends
 * them in one request. The result is reported through the result LiveData. The setters must run
 * before submitFields, which reads the stored fields at call time. Any field never set is sent as
 * its initial value, and password and verification are sent as null.
 */
package com.pelvero.ui_settings.vm.viewModel.security.antiPhishing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.Utils.getSha256Hash
import com.pelvero.base.utils.Utils.parseTokenAndCode
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_settings.usecase.SetPhishingUseCase

import javax.inject.Inject

class SettingsAntiPhishingViewModel @Inject constructor(
    private val setPhishingUseCase: SetPhishingUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val _result = MutableLiveData<Resource<String>>()
    val result: LiveData<Resource<String>> = _result

    /**
     * These fields are held between the setter calls and the submit, and each setter overwrites
     * the previous value.
     */
    private var phishingCode = ""
    private var password: String? = null
    private var otpOrTwoFa: String? = null

    fun submitFields() {
        _result.setLoading()

        // The password is sent only as its SHA-256 hash. It stays null if setPassword was never
        // called.
        val hashedPwd = password?.getSha256Hash()
        // Without a verification string, both otp and twoFa are null. Params takes twoFa before
        // otp, the reverse of this destructuring order.
        val (otp, twoFa) = otpOrTwoFa?.parseTokenAndCode() ?: Pair(null, null)
        setPhishingUseCase.executeUseCase(
            SetPhishingUseCase.Params(
                phishingCode,
                hashedPwd,
                twoFa,
                otp
            ), PhishingObserver()
        )
    }

    fun setPhishingCode(code: String) {
        phishingCode = code
    }

    fun setPassword(password: String) {
        this.password = password
    }

    fun setOtpOrTwoFa(otpOrTwoFa: String) {
        this.otpOrTwoFa = otpOrTwoFa
    }

    private inner class PhishingObserver: DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            _result.setError(error)
        }

        override fun onSuccess(t: String) {
            _result.setSuccess(t)
        }
    }
}
