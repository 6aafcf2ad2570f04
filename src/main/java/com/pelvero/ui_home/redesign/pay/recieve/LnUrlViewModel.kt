/*
 * Runs a withdraw request through SharedPayRepository and reports it to the screen in two ways: a
 * StateFlow with loading and error state, and one-shot Success or Error events. executeWithdraw
 * turns loading on and subscribes to the request. The success or error handler then turns loading
 * off and sends its event. Each subscription is held until the view model is cleared.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.lnUrl.LnUrlResult
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class LnUrlViewModel @Inject constructor(
    private val sharedPayRepository: SharedPayRepository
) : ViewModel() {

    /**
     * error holds a message resource id, and only onWithdrawError writes it.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Int? = null
    )

    sealed interface UiEvent {
        data object Success : UiEvent
        data object Error : UiEvent
    }

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The default rendezvous channel holds no events for later collectors, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * send can suspend until the event is collected, so it runs in viewModelScope and the caller
     * is not blocked.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }

    fun executeWithdraw(amount: BigDecimal, k1: String, callback: String) {
        _uiState.update { it.copy(loading = true) }

        // The request runs on the io scheduler, and its results come back on the main thread,
        // where the state is updated and events are sent.
        val disposable = sharedPayRepository.executeLnUrlWithdraw(amount = amount, k1 = k1, callback = callback)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> onWithdrawSuccess(result) },
                { error -> onWithdrawError(error) }
            )

        // Keeping the subscription here lets onCleared dispose of a pending request.
        compositeDisposable.add(disposable)
    }

    private fun onWithdrawSuccess(result: LnUrlResult) {
        _uiState.update { it.copy(loading = false) }
        triggerEvent(UiEvent.Success)
    }

    private fun onWithdrawError(error: Throwable) {
        _uiState.update { it.copy(loading = false, error = error.mapApiError().messageResId) }
        triggerEvent(UiEvent.Error)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
