/*
 * Runs one step of an LNURL withdraw flow. getLnUrlStatus asks the repository for the status of a
 * request by its k1. When that status is INVOICE_SENT with a non-empty pr, it waits two seconds
 * and then resolves pr with the same amount. Repository calls run on the io scheduler and report
 * back on the main thread, and their subscriptions are held in compositeDisposable until
 * onCleared. Screen state is exposed as a StateFlow, while one-shot outcomes travel through a
 * Channel read as a Flow, so each event reaches a single collector once.
 */
package com.pelvero.ui_wallet.redesign.pay.generate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.lnUrl.ClientStatusResponse
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.domain_shared.model.lnUrl.ResolveResponse
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.helper.UiText

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class SendBTCViewModel @Inject constructor(
    private val sharedPayRepository: SharedPayRepository
) : ViewModel() {
    /**
     * Holds the in-flight repository subscriptions so that onCleared can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()
    /**
     * A default Channel has no buffer, so send suspends until a collector receives the event.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    private var intervalDisposable: Disposable? = null

    sealed interface UiEvent {
        data class Error(val uiText: UiText) : UiEvent
        class InvoiceSent(val lnRequest: String) : UiEvent
    }

    data class UiState(
        var loading: Boolean = false,
        val error: Error? = null,
        val clientStatus: ClientStatusResponse? = null
    )

    data class Error(val message: String?)

    override fun onCleared() {
        super.onCleared()
        /**
         * clear() disposes every held subscription but leaves the container usable.
         */
        compositeDisposable.clear()
        intervalDisposable?.dispose()
    }

    fun getLnUrlStatus(withdrawRequest: LnUrlWithdrawRequest) {
        // toPlainString writes the amount without an exponent, so 1E+3 is passed as "1000".
        getLnUrlStatus(
            withdrawRequest.createWdResponse.k1,
            withdrawRequest.amount.toPlainString()
        )
    }

    private fun getLnUrlStatus(k1: String, amount: String) {
        // The loading flag is raised before subscribing, so the screen shows progress even when
        // the result arrives quickly.
        _uiState.update {
            it.copy(loading = true)
        }

        compositeDisposable.add(
            sharedPayRepository.getLnUrlRequestQrStatus(k1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onGetLnUrlStatusSuccess(it, amount)
                }, {
                    onGetLnUrlStatusError(it)
                })
        )
    }

    private fun onGetLnUrlStatusError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false,
            )
        }
        // Uses the mapped API error message when there is one, otherwise the generic
        // something_went_wrong string.
        triggerEvent(
            UiEvent.Error(
                throwable.mapApiError().message?.let { UiText.DynamicString(it) }
                    ?: UiText.StringResource(R.string.something_went_wrong)
            )
        )
    }

    private fun onGetLnUrlStatusSuccess(status: ClientStatusResponse, amount: String) {
        _uiState.update {
            it.copy(
                loading = false,
                clientStatus = status
            )
        }

        // Any other status, or an empty pr, is only stored in clientStatus. No further request is
        // made, so a later check needs another call to getLnUrlStatus.
        if(status.status == LnUrlWdStatus.INVOICE_SENT && status.pr.isNotEmpty()) {
            // The delay runs in viewModelScope, so clearing the ViewModel within those 2000 ms
            // cancels the pending resolve.
            viewModelScope.launch {
                delay(2000)
                resolve(status.pr, amount)
            }
        }
    }

    private fun resolve(lnRequest: String, amount: String) {
        _uiState.update {
            it.copy(loading = true)
        }

        compositeDisposable.add(
            sharedPayRepository.resolve(lnRequest, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onResolveSuccess(it)
                }, {
                    onResolveError(it)
                })
        )
    }

    private fun onResolveSuccess(resolveResponse: ResolveResponse) {
        _uiState.update {
            it.copy(loading = false)
        }
        // When isSuccess is false, loading is cleared but no event is sent, so the screen receives
        // neither an invoice nor an error.
        if(resolveResponse.isSuccess) {
            triggerEvent(UiEvent.InvoiceSent(resolveResponse.lnInvoice))
        }
    }

    private fun onResolveError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false,
            )
        }
        triggerEvent(
            UiEvent.Error(
                throwable.mapApiError().message?.let { UiText.DynamicString(it) }
                    ?: UiText.StringResource(R.string.something_went_wrong)
            )
        )
    }

    /**
     * Sending happens in a launched coroutine, so callers never suspend. Events sent while nobody
     * is collecting wait in their own suspended coroutines until a collector arrives.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }
}
