/*
 * Loads one bundle from MiningRepositoryNew and exposes it as a StateFlow of Loading, Error or
 * Success. The fetch runs on the io scheduler and its result is posted on the main thread. Three
 * toggles flip display flags held inside Success, and onCleared disposes the pending
 * subscriptions.
 */
package com.pelvero.ui_mining.redesign.ui.bundle_details

import androidx.lifecycle.ViewModel
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.domain.model.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BundleViewModel @Inject constructor(private val repository: MiningRepositoryNew) : ViewModel() {

	sealed interface UiState {
		object Loading : UiState
		data class Error(val message: String) : UiState
		/**
		 * The three show flags start true, and every freshly loaded bundle resets them to true.
		 */
		data class Success(
			val bundle: Bundle,
			var showFan: Boolean = true,
			var showOc: Boolean = true,
			var showElp: Boolean = true
		) : UiState
	}

	private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
	val uiState = _uiState.asStateFlow()

	private val compositeDisposable = CompositeDisposable()

	/**
	 * Each call adds another subscription, and every result overwrites the state in the order it
	 * arrives.
	 */
	fun getBundleDetails(bundleId: String) {
		compositeDisposable.add(repository.getBundle(bundleId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(::onBundleSuccess, ::onBundleError))
	}

	private fun onBundleSuccess(bundle: Bundle) {
		_uiState.value = UiState.Success(bundle)
	}

	private fun onBundleError(err: Throwable) {
		// A Throwable with no message becomes an Error with an empty string.
		_uiState.value = UiState.Error(err.message ?: "")
	}

	fun toggleFan() {
		// Toggles are ignored while Loading or after an Error.
		if (_uiState.value is UiState.Success) {
			val state = (_uiState.value as UiState.Success)
			// Assigning a fresh copy makes StateFlow emit, since it emits only values unequal to
			// the current one. Mutating the var in place would emit nothing.
			_uiState.value = state.copy(showFan = !state.showFan)
		}
	}

	fun toggleOc() {
		if (_uiState.value is UiState.Success) {
			val state = (_uiState.value as UiState.Success)
			_uiState.value = state.copy(showOc = !state.showOc)
		}
	}

	fun toggleElp() {
		if (_uiState.value is UiState.Success) {
			val state = (_uiState.value as UiState.Success)
			_uiState.value = state.copy(showElp = !state.showElp)
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Clearing disposes any in-flight fetch, so neither callback runs after the ViewModel is
		// cleared.
		compositeDisposable.clear()
	}
}
