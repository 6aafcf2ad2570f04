/*
 * Drives a Lightning withdraw flow: it fetches the status for a withdraw request's k1, stores it
 * in UiState, and once the status is INVOICE_SENT with a non-empty pr it resolves that invoice
 * after a pause. Both requests run on the io scheduler and deliver results on the main thread,
 * setting loading true before each call and false in each callback. Success and failure reach the
 * screen as one-off UiEvents through a channel, and pending requests are tracked in
 * compositeDisposable so onCleared can dispose them.
 */
package com.pelvero.ui_home.redesign.pay.generate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.lnUrl.ClientStatusResponse
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.domain_shared.model.lnUrl.ResolveResponse
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.helper.UiText

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SendBTCViewModel @Inject constructor(
	private val sharedPayRepository: SharedPayRepository
) : ViewModel() {

	private var intervalDisposable: Disposable? = null

	private val _uiState = MutableStateFlow(UiState())
	val uiState = _uiState.asStateFlow()

	private val compositeDisposable = CompositeDisposable()

	private val eventChannel = Channel<UiEvent>()
	val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

	/**
	 * The channel is created with default capacity, so send suspends until a collector receives
	 * the event; launching in viewModelScope keeps callers from blocking and drops the send if the
	 * scope is cancelled.
	 */
	private fun triggerEvent(event: UiEvent): Job {
		return viewModelScope.launch {
			eventChannel.send(event)
		}
	}

	fun getLnUrlStatus(withdrawRequest: LnUrlWithdrawRequest) {
		// toPlainString keeps the amount free of exponent notation, so a value like 1E+3 is sent
		// as 1000.
		getLnUrlStatus(withdrawRequest.createWdResponse.k1, withdrawRequest.amount.toPlainString())
	}


	private fun resolve(lnRequest: String, amount: String) {
		_uiState.update { it.copy(loading = true) }
		val resolveDisposable = sharedPayRepository.resolve(lnRequest, amount)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				::onResolveSuccess,
				::onResolveError
			)
		// Registering the subscription lets onCleared dispose it if the ViewModel goes away before
		// the response arrives.
		compositeDisposable.add(resolveDisposable)
	}

	private fun onResolveSuccess(resolveResponse: ResolveResponse) {
		_uiState.update { it.copy(loading = false) }

		// An unsuccessful response only clears loading and emits no event.
		if(resolveResponse.isSuccess) {
			triggerEvent(UiEvent.InvoiceSent(resolveResponse.lnInvoice))
		}
	}

	private fun onResolveError(ex: Throwable) {
		_uiState.update { it.copy(loading = false) }

		// A mapped error without a message falls back to the generic string resource.
		val message = ex.mapApiError().message
		val text = if (message == null) {
			UiText.StringResource(R.string.something_went_wrong)
		} else {
			UiText.DynamicString(message)
		}
		triggerEvent(UiEvent.Error(text))
	}

	private fun getLnUrlStatus(k1: String, amount: String) {
		_uiState.update { it.copy(loading = true) }
		val getLnUrlStatus = sharedPayRepository.getLnUrlRequestQrStatus(k1)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ onGetLnUrlStatusSuccess(it, amount) },
				::onGetLnUrlStatusError
			)
		compositeDisposable.add(getLnUrlStatus)
	}

	private fun onGetLnUrlStatusSuccess(clientStatusResponse: ClientStatusResponse, amount: String) {
		// The latest status is stored whatever its value, so the screen can show intermediate
		// states.
		_uiState.update { it.copy(loading = false, clientStatus = clientStatusResponse) }

		// Any other status, or an empty pr, ends the flow here with no further request.
		if (clientStatusResponse.status == LnUrlWdStatus.INVOICE_SENT && clientStatusResponse.pr.isNotEmpty()) {
			// Wait two seconds before resolving the received invoice
			viewModelScope.launch {
				delay(2000L)
				// This runs in viewModelScope, so the resolve is skipped if the ViewModel is
				// cleared during the delay.
				resolve(clientStatusResponse.pr, amount)
			}
		}
	}

	private fun onGetLnUrlStatusError(ex: Throwable) {
		_uiState.update { it.copy(loading = false) }
		val message = ex.mapApiError().message
		val text = if (message == null) {
			UiText.StringResource(R.string.something_went_wrong)
		} else {
			UiText.DynamicString(message)
		}
		triggerEvent(UiEvent.Error(text))
	}

	override fun onCleared() {
		super.onCleared()
		// clear disposes every tracked request.
		compositeDisposable.clear()
		intervalDisposable?.dispose()
	}

	sealed interface UiEvent {
		class InvoiceSent(val lnRequest: String) : UiEvent
		data class Error(val uiText: UiText) : UiEvent
	}

	data class UiState(
		var loading: Boolean = false,
		val error: Error? = null,
		val clientStatus: ClientStatusResponse? = null
	)

	data class Error(
		val message: String?
	)
}
