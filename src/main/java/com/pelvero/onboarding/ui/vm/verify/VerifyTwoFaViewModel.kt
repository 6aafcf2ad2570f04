/*
 * Runs two sign-in checks and publishes each outcome as LiveData for the screen to observe.
 * verifyTwoFa sends the code through VerifyTwoFaUseCase. On success it fetches the AgStatus, then
 * tries to register the Firebase push token, and finally emits a Triple of the response pair plus
 * the status. googleSignIn calls the repository off the main thread, and only SsoResult.Success
 * goes on to fetch the AgStatus and emit a Pair into signInResult. Every use case and the
 * composite disposable is cleared in onCleared.
 */
package com.pelvero.onboarding.ui.vm.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.agTransition.AgStatus
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase
import com.pelvero.onboarding.domain.model.sso.SsoResult
import com.pelvero.onboarding.domain.params.VerifyTwoFaParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import com.pelvero.onboarding.domain.usecase.VerifyTwoFaUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class VerifyTwoFaViewModel @Inject constructor(
    private val verifyTwoFaUseCase: VerifyTwoFaUseCase,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val getAgStatusUseCase: GetAgStatusUseCase,
    private val onBoardingRepository: OnBoardingRepository,
    val languageManager: LanguageManager,
) : ViewModel() {

    /**
     * Holds the two-factor flow's state: the Boolean and String from the verification response,
     * joined with the AgStatus fetched afterwards.
     */
    private var _twoFaVerifyData = MutableLiveData<Resource<Triple<Boolean, String, AgStatus>>>()
    val twoFaVerifyData: LiveData<Resource<Triple<Boolean, String, AgStatus>>>
        get() = _twoFaVerifyData

    /**
     * Written only through postValue, so callbacks from any thread can set it.
     */
    private val _signInResult = MutableLiveData<ResourceState<Pair<SsoResult, AgStatus>>>()
    val signInResult: LiveData<ResourceState<Pair<SsoResult, AgStatus>>> = _signInResult

    /**
     * Keeps the googleSignIn subscription so that onCleared can dispose it together with the use
     * cases.
     */
    private val compositeDisposable = CompositeDisposable()

    fun verifyTwoFa(code: String?) {
        // A null or blank code is rejected with error code 1003, and no request is made.
        if (code.isNullOrBlank()) {
            _twoFaVerifyData.setError(errorCode = 1003)
        } else {
            _twoFaVerifyData.setLoading()
            // A code with no digit at all goes out as otp, and any code with a digit goes out as
            // token. For example, "abcdef" becomes otp and "123456" becomes token, and the other
            // field stays null.
            val isOtp = code.none { it.isDigit() }
            verifyTwoFaUseCase.apply {
                clear()
                executeUseCase(
                    VerifyTwoFaParams(
                        token = if (!isOtp) code else null,
                        otp = if (isOtp) code else null
                    ),
                    VerifyTwoFaSubscriber()
                )
            }
        }
    }

    fun googleSignIn(credential: String, selectBy: String, code: String, uuidCode: String) {
        _signInResult.postValue(ResourceState.Loading)
        // Uses the same digit rule as verifyTwoFa: a code containing a digit becomes twoFa, and a
        // code with no digit becomes otpToken.
        val isOtp = code.none { it.isDigit() }
        val (twoFa, otpToken) = code.let {
            when {
                !isOtp -> it to null
                isOtp -> null to it
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The request is subscribed on the io scheduler and observed on the main thread. The
        // resulting disposable is added to compositeDisposable.
        onBoardingRepository.googleSingIn(
            credential,
            selectBy,
            twoFa,
            otpToken,
            uuidCode,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onOAuthSuccess, ::onOAuthError)
            .run(compositeDisposable::add)
    }

    private fun onOAuthSuccess(ssoResult: SsoResult) {
        // Only Success continues. A registration result, a further 2FA or OTP requirement, or
        // Unknown ends the flow as Error with a null message.
        when (ssoResult) {
            is SsoResult.RegisterGoogle,
            is SsoResult.RequireTwoFaGoogle,
            is SsoResult.RequireOtpGoogle,
            SsoResult.Unknown,
            -> _signInResult.postValue(ResourceState.Error(null))

            SsoResult.Success -> getAgStatusGoogleSignIn(ssoResult)
        }
    }

    private fun onOAuthError(exception: Throwable) {
        // mapApiError turns the throwable into a parsed error, and its message is what the
        // observer receives.
        _signInResult.postValue(ResourceState.Error(exception.mapApiError().message))
    }

    /**
     * Success is reported only after the AgStatus arrives, paired with the original SsoResult. A
     * failure here reports that error's message instead.
     */
    private fun getAgStatusGoogleSignIn(ssoResult: SsoResult) {
        getAgStatusUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<AgStatus>() {
            override fun onSuccess(agStatus: AgStatus) {
                _signInResult.postValue(ResourceState.Success(Pair(ssoResult, agStatus)))
            }

            override fun onError(error: ParsedApiError) {
                _signInResult.postValue(ResourceState.Error(error.message))
            }
        })
    }

    /**
     * Second stage of the two-factor flow. A failure ends the flow with the error message, and a
     * success hands the combined Triple on to push token registration.
     */
    private fun getAgStatusTwoFa(twoFaData: Pair<Boolean, String>) {
        getAgStatusUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<AgStatus>() {
            override fun onSuccess(newAgStatus: AgStatus) {
                registerPushToken(Triple(twoFaData.first, twoFaData.second, newAgStatus))
            }

            override fun onError(error: ParsedApiError) {
                _twoFaVerifyData.setError(error.message)
            }
        })
    }

    /**
     * Final stage of the two-factor flow. It always ends in setSuccess with the same Triple,
     * whether getting or registering the token succeeds or fails.
     */
    private fun registerPushToken(twoFaData: Triple<Boolean, String, AgStatus>) {
        // If fetching the token fails, reading result throws. That failure is logged and treated
        // as having no token, so verification still succeeds.
        // Asking for the token throws without Play services: handled as having no token.
        val token = try {
            FirebaseMessaging.getInstance().token
        } catch (e: Exception) {
            Timber.e(e)
            _twoFaVerifyData.setSuccess(twoFaData)
            return
        }
        token.addOnCompleteListener {
            // The registration use case is cleared before each new run.
            registerPushTokenUseCase.clear()
            val pushToken = try {
                it.result
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            // A null token skips registration, and success is emitted straight away.
            if (pushToken == null) {
                _twoFaVerifyData.setSuccess(twoFaData)
            } else {
                registerPushTokenUseCase.executeUseCase(
                    pushToken,
                    PushTokenRegisterSubscriber(twoFaData)
                )
            }
        }
    }

    /**
     * Releases all three use cases and the Google sign-in subscription when the ViewModel is
     * destroyed.
     */
    public override fun onCleared() {
        super.onCleared()
        verifyTwoFaUseCase.clear()
        registerPushTokenUseCase.clear()
        getAgStatusUseCase.clear()
        compositeDisposable.clear()
    }

    /**
     * Receives the verification response and passes its pair on to the AgStatus stage.
     */
    inner class VerifyTwoFaSubscriber : DisposableObserverWithMappedError<Pair<Boolean, String>>() {
        override fun onSuccess(t: Pair<Boolean, String>) {
            getAgStatusTwoFa(t)
        }

        override fun onError(error: ParsedApiError) {
            _twoFaVerifyData.setError(error.message)
        }
    }

    /**
     * Keeps the Triple so it can be emitted once registration finishes. Both onSuccess and onError
     * emit it unchanged.
     */
    inner class PushTokenRegisterSubscriber(
        private val twoFaData: Triple<Boolean, String, AgStatus>
    ) : DisposableObserverWithMappedError<SuccessResponse>() {
        override fun onSuccess(t: SuccessResponse) {
            _twoFaVerifyData.setSuccess(twoFaData)
        }

        override fun onError(error: ParsedApiError) {
            _twoFaVerifyData.setSuccess(twoFaData) // Continue without any errors.
        }
    }
}
