/*
 * Tracks the e-mail confirmation of a new account through two LiveData streams. verify and
 * verifyLink send a code to VerifyMailUseCase, whose subscriber turns the result into verifyData.
 * listenForConfirmation takes the registration socket's topic, stores its session through
 * OnBoardingRepository and posts a signed-in success to the same verifyData. resendMail sends a
 * new mail with a captcha answer and reports into resendData, which also takes captcha failures.
 */
package com.pelvero.onboarding.ui.vm.verify

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.usecase.GetEmailUseCase
import com.pelvero.onboarding.data.repository.RegisterSocket
import com.pelvero.onboarding.domain.params.EmailConfirmParams
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import com.pelvero.onboarding.domain.usecase.ResendVerifyEmailUseCase
import com.pelvero.onboarding.domain.usecase.VerifyMailUseCase
import javax.inject.Inject

/**
 * Confirms the new account's e-mail address: with the code of the mail typed in, with the mail's
 * link opened on this device, or with the link opened anywhere else, which the registration
 * socket reports together with a session.
 */
class VerifyEmailViewModel @Inject constructor(
    private val errorHandler: ApiErrorHandler,
    private val verifyEmailUseCase: VerifyMailUseCase,
    private val resendVerifyEmailUseCase: ResendVerifyEmailUseCase,
    private val registerSocket: RegisterSocket,
    private val onBoardingRepository: OnBoardingRepository,
    private val getUserEmailUseCase: GetEmailUseCase,
) : StateViewModel2() {

    private val _verifyData = MutableLiveData<Resource<Boolean>>()
    /** Success(false): confirmed, now log in; Success(true): confirmed and signed in (socket). */
    val verifyData: LiveData<Resource<Boolean>> get() = _verifyData

    /**
     * Gets only success or error here, never loading.
     */
    private val _resendData = MutableLiveData<Resource<Boolean>>()
    val resendData: LiveData<Resource<Boolean>> get() = _resendData

    /** The address the mail went to: the argument, else the one kept at registration. */
    fun email(argument: String?): String = argument ?: getUserEmailUseCase.execute()

    fun listenForConfirmation(userSocket: String?) {
        // Without a socket value no connection is made, and only a typed code or the link can
        // confirm.
        if (userSocket.isNullOrBlank()) return
        registerSocket.connect(userSocket) { topic ->
            val sessionId = topic.loginSessionId ?: return@connect
            // Saved before verifyData changes, so the session exists when observers react. Topics
            // without a login session are ignored above.
            onBoardingRepository.saveSession(sessionId, topic.secretToken, topic.id, topic.orgId)
            // postValue may be called from any thread, so this works wherever the socket callback
            // runs.
            _verifyData.postValue(Resource.Success(true))
        }
    }

    fun verify(userId: String, code: String?) {
        // A null or blank code fails at once with error code 1003, without calling the use case.
        if (code.isNullOrBlank()) {
            _verifyData.setError(errorCode = 1003)
            return
        }
        // Loading is published before the request, so observers see it first.
        _verifyData.setLoading()
        verifyEmailUseCase.clear()
        verifyEmailUseCase.executeUseCase(EmailConfirmParams(userId, code.trim()), VerifySubscriber())
    }

    /** The mail's link: ".../my/verify?id=<user>&token=<code>". */
    fun verifyLink(uri: Uri, userId: String) {
        // A link without "id" falls back to userId, and one without "token" yields null, which
        // verify turns into error 1003. "?id=42&token=abc" calls verify("42", "abc").
        verify(uri.getQueryParameter("id") ?: userId, uri.getQueryParameter("token"))
    }

    fun resendMail(email: String, captchaSiteId: String, captchaResponse: String) {
        resendVerifyEmailUseCase.clear()
        resendVerifyEmailUseCase.executeUseCase(
            MailWithCaptchaParams(captchaResponse, captchaSiteId, email),
            object : DisposableObserverWithErrorHandling<Unit>(errorHandler) {
                override fun onSuccess(t: Unit) {
                    _resendData.setSuccess(true)
                }

                override fun onError(error: DomainError) {
                    _resendData.setError(error)
                }
            }
        )
    }

    fun displayCaptcha() {
        // Each call sets a new Event, so a repeated request is not lost.
        _displayCaptchaEvent.value = Event(true)
    }

    fun onCaptchaError() {
        // A failed captcha ends in resendData as error code 1004, with no mail sent.
        _resendData.setError(errorCode = 1004)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends what this ViewModel started: the socket from listenForConfirmation and both use
        // cases.
        registerSocket.disconnect()
        verifyEmailUseCase.clear()
        resendVerifyEmailUseCase.clear()
    }

    /**
     * An inner class so it can write this ViewModel's verifyData. A confirmed code gives
     * Success(false).
     */
    inner class VerifySubscriber : DisposableObserverWithErrorHandling<Unit>(errorHandler) {
        override fun onSuccess(t: Unit) {
            _verifyData.setSuccess(false)
        }

        override fun onError(error: DomainError) {
            _verifyData.setError(error)
        }
    }
}
