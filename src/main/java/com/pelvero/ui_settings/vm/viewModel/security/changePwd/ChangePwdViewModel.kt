/*
 * Drives a change-password screen. It runs live checks on password strength and confirmation
 * match, submits the change with hashed passwords and an optional OTP or 2FA code, and performs
 * logout. All results go into one ChangePwdMutableLiveData, which observers read through the
 * read-only ChangePwdData views. Request results reach that holder through ChangePwdVmSubscriber.
 * Logout first deletes the push token and then logs out whether or not that deletion succeeds.
 */
package com.pelvero.ui_settings.vm.viewModel.security.changePwd

import androidx.lifecycle.LiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.Utils.parseTokenAndCode
import com.pelvero.base.utils.hashToSha256
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_settings.usecase.security.ChangePwdParams
import com.pelvero.domain_settings.usecase.security.ChangePwdUseCase
import com.pelvero.domain_shared.model.security.PasswordRequirements
import com.pelvero.domain_shared.usecase.LogOutUseCase
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase
import com.pelvero.ui_settings.vm.liveData.data.security.changePwd.ChangePwdLiveData
import com.pelvero.ui_settings.vm.liveData.data.security.changePwd.ChangePwdMutableLiveData
import com.pelvero.ui_settings.vm.liveData.subscribers.security.changePwd.ChangePwdVmSubscriber

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class ChangePwdViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val changePwdUseCase: ChangePwdUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val deletePushTokenUseCase: DeletePushTokenUseCase
) : StateViewModel2() {

    /**
     * These flags can only be changed through setHasVerification. hasVerification is true when
     * either flag is set.
     */
    var hasTwoFa = false
        private set
    var hasOtp = false
        private set
    val hasVerification get() = hasTwoFa || hasOtp

    fun setHasVerification(hasTwoFa: Boolean, hasOtp: Boolean) {
        this.hasOtp = hasOtp
        this.hasTwoFa = hasTwoFa
    }

    private val mutableLiveData = ChangePwdMutableLiveData()

    /**
     * One subscriber instance serves every changePwd call, and each call asks it for a new
     * ChangePwdSubscriber.
     */
    private val subscriber = ChangePwdVmSubscriber(apiErrorHandler, mutableLiveData)

    inner class ChangePwdData : ChangePwdLiveData{

        override fun getPasswordRequirementsData(): LiveData<PasswordRequirements> = mutableLiveData._passwordRequirementsData

        override fun getPasswordsMatchData(): LiveData<Event<Boolean>> = mutableLiveData._passwordsMatchData

        override fun getChangePwdData(): LiveData<Resource<Unit>> = mutableLiveData._changePwdData

    }

    fun changePwd(currPwd: String, newPwd: String, otpOrTwoFa: String?) {
        // parseTokenAndCode yields (otp, twoFa), but ChangePwdParams takes the 2FA code before the
        // OTP code.
        val (otpCode, twoFACode) = otpOrTwoFa?.parseTokenAndCode() ?: Pair(null, null)

        mutableLiveData._changePwdData.setLoading()
        // The use case is cleared before each new request, so a repeated submit starts from a
        // cleared use case.
        changePwdUseCase.clear()
        changePwdUseCase.executeUseCase(
            ChangePwdParams(
                currPwd.hashToSha256(),
                newPwd.hashToSha256(),
                twoFACode,
                otpCode
            ), subscriber.ChangePwdSubscriber())
    }

    fun logout() {
        // Logout runs on both the success and the error path. A failed push-token deletion is only
        // logged.
        deletePushTokenUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<Unit>(apiErrorHandler){
            override fun onSuccess(t: Unit) {
                logOutUseCase.execute()
            }

            override fun onError(error: DomainError) {
               Timber.e(error.message)
                logOutUseCase.execute()
            }
        })
    }

    fun checkPasswordText(password: String?) {

        // Each case flag is true when mapping to the opposite case alters the text, e.g. "abc1" changes under
        // uppercase but not under lowercase. A null password makes every flag false.
        val upperCase = password?.lowercase(Locale.getDefault()) != password
        val lowerCase = password?.uppercase(Locale.getDefault()) != password
        // The password must have at least 8 characters: "abcdefg" (7) fails and "abcdefgh" (8)
        // passes.
        val length = (password?.length ?: 0) > 7
        // This is true when at least one digit appears anywhere in the text.
        val number = password?.matches(".*\\d+.*".toRegex()) ?: false
        // Any character outside ASCII letters and digits counts as special, including a space or a
        // letter such as "é".
        val special = password?.matches(".*[^a-zA-Z0-9].*".toRegex()) ?: false

        // postValue is used here, so this method can be called from a background thread, and the
        // value is delivered on the main thread later.
        mutableLiveData._passwordRequirementsData.postValue(PasswordRequirements(upperCase, lowerCase, length, number, special))
    }

    fun checkPasswordsMatch(password: String, repeatedPassword: String) {
        // The comparison is exact and case-sensitive, so "Abc" and "abc" do not match.
        mutableLiveData._passwordsMatchData.postValue(Event(password.equals(repeatedPassword)))
    }
}
