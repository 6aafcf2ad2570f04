/*
 * Runs a terms-acceptance request and exposes its progress as a TOSuiState flow. acceptTerms sets
 * loading, then calls the repository on an io thread and handles the result on the main thread.
 * Each result handler copies the current state rather than replacing it. Subscriptions are kept so
 * onCleared can dispose them.
 */
package com.pelvero.ui_shared.bottomSheet.tos

import androidx.lifecycle.ViewModel
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TOSViewModel @Inject constructor(private val sharedRepository: SharedRepository) : ViewModel() {

    data class TOSuiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String? = null,
        val success: Boolean = false,
    )

    private val _uiState = MutableStateFlow(TOSuiState())
    val uiState: StateFlow<TOSuiState> = _uiState

    private val compositeDisposable = CompositeDisposable()

    /**
     * error is cleared, but errorMessage from an earlier failure is kept.
     */
    private fun onAcceptTermsSuccess(successResponse: SuccessResponse) {
        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                success = true
            )
        }
    }

    /**
     * errorMessage is null when the throwable has no message, and success keeps its earlier value.
     */
    private fun onAcceptTermsError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false,
                error = true,
                errorMessage = throwable.message
            )
        }
    }

    fun acceptTerms(version: BigDecimal) {
        // Only loading changes here, so a retry keeps error true until the request finishes.
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        // subscribeOn runs the repository call on io even though it comes after observeOn in the
        // chain.
        val disposable = sharedRepository.acceptTerms(version)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onAcceptTermsSuccess(it)
            }, {
                onAcceptTermsError(it)
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // Disposes pending requests so no callback updates state after the view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

}
