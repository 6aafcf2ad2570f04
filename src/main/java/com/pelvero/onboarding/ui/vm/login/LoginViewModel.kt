/*
 * Runs sign-in from the form check to the published result. displayCaptcha validates the trimmed
 * email and the password: on failure it publishes an error code, and on success it raises the
 * captcha event. The screen answers through onCaptchaRetrieved or onCaptchaError. A retrieved
 * captcha starts the login use case, whose subscriber either publishes the session at once or
 * first fetches the messaging token and registers it. Every branch after a login success ends by
 * publishing that same login data as success, so push registration never changes what the screen
 * sees.
 */
package com.pelvero.onboarding.ui.vm.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.hashToSha256
import com.pelvero.base.utils.isEmail
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.LoginSessionStatusEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase
import com.pelvero.onboarding.domain.model.login.LoginDataModel
import com.pelvero.onboarding.domain.params.LoginAuthParams
import com.pelvero.onboarding.domain.usecase.LoginUseCase
import javax.inject.Inject
import timber.log.Timber

@Suppress("LateinitUsage")
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val errorHandler: ApiErrorHandler,
    val languageManager: LanguageManager
) : StateViewModel2() {

    /**
     * Carries loading, error and success for the whole flow; the getter exposes it read-only.
     */
    private var _loginLiveData: MutableLiveData<Resource<LoginDataModel>> = MutableLiveData()

    /**
     * Publishes one error code and returns false when a check fails; when both fail, only the
     * combined code 1002 is set. Null, empty or whitespace-only values fail, and the email must
     * also pass isEmail.
     */
    private fun isPasswordAndMailCorrect(email: String?, password: String?): Boolean {
        val wrongMail = email.isNullOrBlank() || !email.isEmail()
        val wrongPassword = password.isNullOrBlank()

        if (wrongMail && wrongPassword) {
            _loginLiveData.setError(errorCode = 1002)
            return false
        }

        if (wrongMail) {
            _loginLiveData.setError(errorCode = 1000)
            return false
        }

        if (wrongPassword) {
            _loginLiveData.setError(errorCode = 1001)
            return false
        }
        return true
    }

    /**
     * Only the SHA-256 hash of the password goes into the params; captchaSideId is passed as
     * captchaSiteId.
     */
    private fun login(email: String, password: String, captchaSideId: String, captchaResponse: String) {
        loginUseCase.clear()
        val params = LoginAuthParams(
                password = password.hashToSha256(),
                email = email,
                captchaSiteId = captchaSideId,
            captchaClientResponse = captchaResponse,
        )
        loginUseCase.executeUseCase(params, LoginSubscriber())
    }

    private fun registerPushToken(t: LoginDataModel) {
        // The token arrives asynchronously, so the login result is published from the completion
        // listener and not here.
        // Asking for the token throws without Play services: as with a failed task, the login
        // is published with no token.
        val token = try {
            FirebaseMessaging.getInstance().token
        } catch (e: Exception) {
            Timber.e(e)
            _loginLiveData.setSuccess(t)
            return
        }
        token.addOnCompleteListener {
            registerPushTokenResult(t, it)
        }
    }

    /**
     * Reading result throws when the token task failed; that is logged and handled like a missing
     * token, so the login is still published.
     */
    private fun registerPushTokenResult(loginData: LoginDataModel, task: Task<String>) {
        registerPushTokenUseCase.clear()
        val token = try {
            task.result
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        if (token == null) {
            _loginLiveData.setSuccess(loginData)
            return
        }
        registerPushTokenUseCase.executeUseCase(token, PushTokenRegisterSubscriber(loginData))
    }

    /**
     * Loading is set before validation. A failed check replaces it with an error, while a passing
     * one leaves loading in place until the captcha answer arrives.
     */
    fun displayCaptcha(email: String?, password: String?) {
        _loginLiveData.setLoading()
        if (isPasswordAndMailCorrect(email?.trim(), password)) {
            _displayCaptchaEvent.value = Event(true)
        }
    }

    fun getLoginLiveData(): LiveData<Resource<LoginDataModel>> {
        return _loginLiveData
    }

    /**
     * Replaces the loading state left by displayCaptcha with error code 1004.
     */
    fun onCaptchaError() {
        _loginLiveData.setError(errorCode = 1004)
    }

    /**
     * Only the email is trimmed, which matches the check in displayCaptcha; the password is used
     * as typed.
     */
    fun onCaptchaRetrieved(tokenResult: String, captchaSideId: String, email: String, password: String) {
        login(email.trim(), password, captchaSideId, tokenResult)
    }

    inner class LoginSubscriber : DisposableObserverWithErrorHandling<LoginDataModel>(errorHandler) {

        /**
         * A failed login publishes the handler-mapped domain error and skips push registration.
         */
        override fun onError(error: DomainError) {
            _loginLiveData.setError(error)
        }

        override fun onSuccess(t: LoginDataModel) {
            // push token is registered only when no second factor is required
            if (t.status == LoginSessionStatusEnum.TWO_FACTOR_REQUIRED) {
                _loginLiveData.setSuccess(t)
                return
            }
            registerPushToken(t)
        }
    }

    /**
     * Publishes the held login data whether registration succeeds or fails, so a failed push
     * registration never blocks the login.
     */
    inner class PushTokenRegisterSubscriber(
        private val loginData: LoginDataModel
    ) : DisposableObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onError(error: DomainError) {
            _loginLiveData.setSuccess(loginData)
        }

        override fun onSuccess(t: SuccessResponse) {
            _loginLiveData.setSuccess(loginData)
        }
    }

    override fun onCleared() {
        super.onCleared()
        loginUseCase.clear()
        registerPushTokenUseCase.clear()
    }
}
