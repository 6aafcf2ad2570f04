/*
 * Holds the terms acceptance state for the sheet and runs the accept request. acceptTerms marks
 * the state as loading, then the repository's RxJava call runs on the io scheduler, and its result
 * comes back on the main thread. Each callback rewrites the flags that the screen reads.
 * Subscriptions are gathered in a CompositeDisposable that is cleared with the view model.
 */
package com.pelvero.ui_shared.tos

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

class TOSViewModel @Inject constructor(
    private val sharedRepository: SharedRepository
) : ViewModel() {
    private val _uiState: MutableStateFlow<TOSuiState> =
        MutableStateFlow(TOSuiState())
    val uiState: StateFlow<TOSuiState> = _uiState
    private val compositeDisposable = CompositeDisposable()

    fun acceptTerms(version: BigDecimal) {
        // Only loading changes here, so error and its message stay until a result arrives.
        _uiState.update { it.copy(loading = true) }
        sharedRepository.acceptTerms(version)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onAcceptTermsSuccess, ::onAcceptTermsError).also {
                compositeDisposable.add(it)
            }
    }

    private fun onAcceptTermsSuccess(response: SuccessResponse) {
        // errorMessage is left as it is, but the screen reads it only while error is true.
        _uiState.update { it.copy(loading = false, error = false, success = true) }
    }

    private fun onAcceptTermsError(throwable: Throwable) {
        _uiState.update { it.copy(loading = false, error = true, errorMessage = throwable.message) }
    }

    override fun onCleared() {
        // Disposes any request still pending, so no callback updates state after the view model is
        // cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    data class TOSuiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String? = null,
        val success: Boolean = false
    )
}
