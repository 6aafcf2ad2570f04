/*
 * Runs a Google sign-in through the repository and publishes its progress and outcome as a single
 * UiState stream. googleSignIn marks loading, does the repository work on the io scheduler and
 * delivers the result on the main thread. The result then goes to onOAuthSuccess or onOAuthError,
 * which fold it into the state. Each subscription is kept in compositeDisposable until onCleared.
 */
package com.pelvero.onboarding.ui

import androidx.lifecycle.ViewModel
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.onboarding.domain.model.sso.SsoResult
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OnBoardingViewModel @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository
): ViewModel() {

    /**
     * Generated once per instance, so every googleSignIn call from the same ViewModel sends the
     * same value.
     */
    val code: String = UUID.randomUUID().toString()
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()
    private val compositeDisposable = CompositeDisposable()

    fun googleSignIn(credential: String, selectBy: String) {
        _uiState.update {
            it.copy(loading = true)
        }

        val subscription = onBoardingRepository.googleSingIn(credential, selectBy, null, null, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onOAuthSuccess(it)
            }, {
                onOAuthError(it)
            })
        // Kept so onCleared can dispose it; a result arriving after that is not delivered to the
        // state.
        compositeDisposable.add(subscription)
    }

    private fun onOAuthSuccess(params: SsoResult) {
        _uiState.update {
            // error is reset, but errorMessage keeps any text left by an earlier failure.
            it.copy(loading = false, error = false, ssoResult = params)
        }
    }

    private fun onOAuthError(error: Throwable) {
        _uiState.update {
            // mapApiError turns the throwable into an error object whose message becomes the shown
            // text.
            it.copy(loading = false, error = true, errorMessage = error.mapApiError().message)
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Lets a caller report a failure without a request, also ending any loading state.
     */
    fun setError(message: String) {
        _uiState.update {
            it.copy(loading = false, error = true, errorMessage = message)
        }
    }

    /**
     * Fields are var, yet every change here goes through copy inside update.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,
        var ssoResult: SsoResult? = null
    )

}
