/*
 * Handles two-factor verification by code and a Google sign-in path. verifyTwoFa checks the code
 * and sends it, then chains an AgStatus lookup and push-token registration before posting a Triple
 * to twoFaVerifyData. Failures in the verify or lookup step post an error, while push-token
 * problems still end in success. googleSignIn calls the repository directly on RxJava schedulers
 * and keeps the subscription in compositeDisposable. Only SsoResult.Success goes on to an AgStatus
 * lookup before signInResult gets a value. resendMail reports to resendEmailData, and onCleared
 * clears every use case and the disposable.
 */
package com.pelvero.onboarding.ui.vm.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.agTransition.AgStatus
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase
import com.pelvero.onboarding.domain.model.sso.SsoResult
import com.pelvero.onboarding.domain.params.VerifyTwoFaParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import com.pelvero.onboarding.domain.usecase.Resend2FAMailUseCase
import com.pelvero.onboarding.domain.usecase.VerifyTwoFaUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EmailTwoFaVerifyViewModel @Inject constructor(
    private val verifyTwoFaUseCase: VerifyTwoFaUseCase,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val resend2FAMailUseCase: Resend2FAMailUseCase,
    private val getAgStatusUseCase: GetAgStatusUseCase,
    private val onBoardingRepository: OnBoardingRepository,
    val languageManager: LanguageManager
) : StateViewModel2() {

    /**
     * The Triple holds the Boolean and String returned by the verify call, plus the AgStatus
     * fetched afterwards.
     */
    private var _twoFaVerifyData = MutableLiveData<Resource<Triple<Boolean, String, AgStatus>>>()
    private var _resendEmailData = MutableLiveData<Resource<Boolean>>()

    /**
     * Unlike the other streams, this one uses ResourceState and is always set with postValue.
     */
    private val _signInResult = MutableLiveData<ResourceState<Pair<SsoResult, AgStatus>>>()
    val signInResult: LiveData<ResourceState<Pair<SsoResult, AgStatus>>> get() = _signInResult

    private val compositeDisposable = CompositeDisposable()

    val resendEmailData: LiveData<Resource<Boolean>> get() = _resendEmailData

    val twoFaVerifyData: LiveData<Resource<Triple<Boolean, String, AgStatus>>> get() = _twoFaVerifyData

    fun googleSignIn(
        credential: String,
        selectBy: String,
        otpCode: String,
        code: String
    ) {
        // Captures this view model so the subscribe lambdas can call its private handlers.
        val model = this

        _signInResult.postValue(ResourceState.Loading)
        val googleLoginUseCaseDisposable = onBoardingRepository.googleSingIn(
            credential,
            selectBy,
            null,
            otpCode,
            code
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    model.onOAuthSuccess(response)
                },
                { throwable ->
                    model.onOAuthError(throwable)
                }
            )

        // Kept so that onCleared can dispose this subscription along with the use cases.
        compositeDisposable.add(googleLoginUseCaseDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        verifyTwoFaUseCase.clear()
        registerPushTokenUseCase.clear()
        resend2FAMailUseCase.clear()
        getAgStatusUseCase.clear()
        // CompositeDisposable.clear disposes every added subscription but leaves the container
        // usable.
        compositeDisposable.clear()
    }

    fun resendMail(sessionId: String) {
        resend2FAMailUseCase.run {
            clear()
            // No loading state is posted here. Only success(true) or the error message reaches
            // resendEmailData.
            executeUseCase(sessionId, ResendEmailSubscriber())
        }
    }

    fun verifyTwoFa(otpCode: String?) {
        // Null, empty and whitespace-only codes fail here before any request is made.
        if (otpCode.isNullOrBlank()) {
            _twoFaVerifyData.setError(errorCode = 1003)
            return
        }

        _twoFaVerifyData.setLoading()

        // A purely numeric code goes as the first parameter, anything else as the second
        val code = if (otpCode.all { it.isDigit() }) otpCode else null
        val emailCode = if (code != null) null else otpCode
        verifyTwoFaUseCase.run {
            clear()
            executeUseCase(VerifyTwoFaParams(code, emailCode), VerifyTwoFaSubscriber())
        }
    }

    private fun getAgStatusGoogleSignIn(ssoResult: SsoResult) {
        // Reached only for SsoResult.Success. The SsoResult is paired with the fetched AgStatus
        // for observers.
        getAgStatusUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<AgStatus>() {
            override fun onSuccess(agStatus: AgStatus) {
                _signInResult.postValue(ResourceState.Success(ssoResult to agStatus))
            }

            override fun onError(error: ParsedApiError) {
                _signInResult.postValue(ResourceState.Error(error.message))
            }
        })
    }

    private fun onOAuthSuccess(
        ssoResult: SsoResult
    ) {
        // Every result except Success becomes Error(null), so observers get an error with no
        // message for the OTP, registration, two-factor and unknown cases.
        when (ssoResult) {
            is SsoResult.RequireOtpGoogle,
            is SsoResult.RegisterGoogle,
            is SsoResult.RequireTwoFaGoogle,
            SsoResult.Unknown -> _signInResult.postValue(ResourceState.Error(null))

            SsoResult.Success -> getAgStatusGoogleSignIn(ssoResult)
        }
    }

    private fun onOAuthError(throwable: Throwable) {
        // mapApiError turns the raw throwable into a parsed error, and only its message is kept.
        _signInResult.postValue(ResourceState.Error(mapApiError(throwable).message))
    }

    inner class ResendEmailSubscriber :
        DisposableObserverWithMappedError<Unit>() {
        override fun onSuccess(t: Unit) {
            _resendEmailData.setSuccess(true)
        }

        override fun onError(error: ParsedApiError) {
            _resendEmailData.setError(error.message)
        }
    }

    private fun getAgStatusTwoFa(twoFAData: Pair<Boolean, String>) {
        getAgStatusUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<AgStatus>() {
            override fun onSuccess(agStatus: AgStatus) {
                // A successful lookup does not finish verification yet. registerPushToken posts
                // the success once the token step settles.
                registerPushToken(Triple(twoFAData.first, twoFAData.second, agStatus))
            }

            override fun onError(error: ParsedApiError) {
                _twoFaVerifyData.setError(error.message)
            }
        })
    }

    inner class VerifyTwoFaSubscriber :
        DisposableObserverWithMappedError<Pair<Boolean, String>>() {
        override fun onSuccess(t: Pair<Boolean, String>) {
            // A successful verify posts nothing here. The Pair is handed on to the AgStatus
            // lookup, which extends it into the Triple.
            getAgStatusTwoFa(t)
        }

        override fun onError(error: ParsedApiError) {
            _twoFaVerifyData.setError(error.message)
        }
    }

    private fun registerPushToken(twoFaData: Triple<Boolean, String, AgStatus>) {
        // This is the last step of verification, after the verify call and the AgStatus lookup.
        // The twoFaVerifyData success is posted only from here.
        // Asking for the token throws without Play services: handled as having no token.
        val pushToken = try {
            FirebaseMessaging.getInstance().token
        } catch (e: Exception) {
            Timber.e(e)
            _twoFaVerifyData.setSuccess(twoFaData)
            return
        }
        // The listener runs whether the token task succeeds or fails. task.result throws on
        // failure, which is caught below and treated as no token.
        pushToken.addOnCompleteListener { task ->
            registerPushTokenUseCase.run {
                clear()
                val token = try {
                    task.result
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                // With no token, verification still succeeds, and registration is skipped.
                if (token == null) {
                    _twoFaVerifyData.setSuccess(twoFaData)
                } else {
                    executeUseCase(token, PushTokenRegisterSubscriber(twoFaData))
                }
            }
        }
    }

    inner class PushTokenRegisterSubscriber(private val twoFaData: Triple<Boolean, String, AgStatus>) :
        DisposableObserverWithMappedError<SuccessResponse>() {
        override fun onSuccess(t: SuccessResponse) {
            _twoFaVerifyData.setSuccess(twoFaData)
        }

        override fun onError(error: ParsedApiError) {
            // A failed registration is reported as the same success as a successful one, so push
            // registration never blocks verification.
            _twoFaVerifyData.setSuccess(twoFaData)
        }
    }
}
