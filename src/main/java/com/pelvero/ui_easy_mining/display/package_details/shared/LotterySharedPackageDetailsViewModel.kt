/*
 * Loads a shared lottery package's details for a screen and exposes them as a state flow, with
 * one-off UI events sent through a channel. The public getDetails picks one of two repository
 * calls, depending on which ids are present. Both calls run on the io scheduler and deliver on the
 * main thread. Their results go into UiState through the shared success and error handlers. Every
 * subscription is added to one CompositeDisposable, which is cleared in onCleared.
 */
package com.pelvero.ui_easy_mining.display.package_details.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.network.LotteryRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LotterySharedPackageDetailsViewModel @Inject constructor(
    private val repository: LotteryRepository,
) : ViewModel() {

    /**
     * Default-capacity channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to one collector only.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Starts as loading, so the first render shows progress before any result arrives.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    // Without order and stats ids the package is loaded by its public id.
    fun getDetails(orderId: String, statsId: String, publicId: String) {
        // The public route is used only when both ids are empty; for example, orderId "" with
        // statsId "5" still calls getDetails(orderId, statsId).
        if (orderId.isEmpty() && statsId.isEmpty()) {
            getDetails(publicId)
        } else {
            getDetails(orderId, statsId)
        }
    }

    /**
     * Sets only isRefreshing and keeps the current details and flags; both result handlers reset
     * it to false.
     */
    fun refresh(orderId: String, statsId: String, publicId: String) {
        _uiState.update { state ->
            state.copy(isRefreshing = true)
        }
        getDetails(orderId, statsId, publicId)
    }

    private fun onDetailsSuccess(list: LotterySharedPackageDetails) {
        _uiState.update { state ->
            state.copy(loading = false, error = false, sharedDetails = list, isRefreshing = false)
        }
    }

    /**
     * sharedDetails is not cleared, so after a failed refresh the state holds the error and the
     * earlier details together.
     */
    private fun onDetailsError(throwable: Throwable) {
        _uiState.update { state ->
            state.copy(
                loading = false,
                error = true,
                errorMessage = throwable.mapApiError().message,
                isRefreshing = false,
            )
        }
    }

    fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }
    
    private fun getDetails(publicId: String) {
        val disposable = repository.getPublicSharedPackageDetails(publicId = publicId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                this::onDetailsSuccess,
                this::onDetailsError
            )
        compositeDisposable.add(disposable)
    }

    private fun getDetails(orderId: String, statsId: String) {
        val disposable = repository.getSharedPackageDetails(orderId, statsId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                this::onDetailsSuccess,
                this::onDetailsError
            )
        compositeDisposable.add(disposable)
    }

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
        data class ShowToast(val messageId: Int) : UiEvent
        data class Error(val message: String?) : UiEvent
    }

    /**
     * Although the fields are var, the view model changes state only through copy inside update.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,
        var sharedDetails: LotterySharedPackageDetails? = null,
        var isRefreshing: Boolean = false,
    )
}
