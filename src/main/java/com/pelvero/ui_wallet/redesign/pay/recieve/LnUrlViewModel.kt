/*
 * Runs an LnUrl withdraw through the shared pay repository and reports the result to the screen in
 * two ways: a StateFlow holding the loading flag and an error message resource, and a one-shot
 * event flow carrying Success or Error. executeWithdraw sets loading, does the work on the IO
 * scheduler and hands the result on the main thread to one of two handlers. Each handler clears
 * loading before it emits its event. Subscriptions are collected so they can be disposed when the
 * ViewModel is cleared.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.lnUrl.LnUrlResult
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

class LnUrlViewModel @Inject constructor(
    private val sharedPayRepository: SharedPayRepository
) : ViewModel() {

    /**
     * error holds a string resource id; it starts null and only onWithdrawError sets it.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Int? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    sealed interface UiEvent {
        data object Success : UiEvent
        data object Error : UiEvent
    }

    /**
     * A rendezvous channel: each event goes to a single collector and is not replayed, unlike a
     * StateFlow value.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Sends from a coroutine in viewModelScope so callers need not suspend; the launch is
     * cancelled with that scope.
     */
    private fun triggerEvent(uiEvent: UiEvent) {
        viewModelScope.launch { eventChannel.send(uiEvent) }
    }

    private val compositeDisposable = CompositeDisposable()

    private fun onWithdrawSuccess(result: LnUrlResult) {
        _uiState.update { state -> state.copy(loading = false) }
        triggerEvent(UiEvent.Success)
    }

    /**
     * State is updated before the event is sent, so a collector reacting to Error can already read
     * messageResId.
     */
    private fun onWithdrawError(throwable: Throwable) {
        val error = throwable.mapApiError()
        _uiState.update { state -> state.copy(loading = false, error = error.messageResId) }
        triggerEvent(UiEvent.Error)
    }

    /**
     * amount, k1 and callback are passed unchanged to the repository; loading stays true until one
     * of the two handlers clears it.
     */
    fun executeWithdraw(amount: BigDecimal, k1: String, callback: String) {
        _uiState.update { state -> state.copy(loading = true) }
        compositeDisposable.add(
            sharedPayRepository.executeLnUrlWithdraw(amount, k1, callback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onWithdrawSuccess, ::onWithdrawError)
        )
    }

    /**
     * clear() disposes any pending withdraw subscription, so neither handler runs afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
