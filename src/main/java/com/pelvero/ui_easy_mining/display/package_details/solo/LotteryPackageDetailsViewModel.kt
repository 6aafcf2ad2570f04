/*
 * Loads lottery package details through LotteryRepository on an IO thread and publishes each
 * result on the main thread into one UiState flow. The isPublic flag picks between a
 * shared-package request and a private one. refresh raises isRefreshing and then delegates to
 * getDetails, and both detail handlers lower it again. stopOrder only works after details have
 * loaded, because it reads the order id from the current state; on success it merges the returned
 * package into those details and queues a toast. All subscriptions live in one
 * CompositeDisposable, which is cleared with the ViewModel.
 */
package com.pelvero.ui_easy_mining.display.package_details.solo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.ui_easy_mining.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LotteryPackageDetailsViewModel @Inject constructor(private val repository: LotteryRepository) : ViewModel() {

    /**
     * One snapshot of the screen; handlers publish changes by copying it inside update, so each
     * change reaches uiState collectors as a new value.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,
        var details: LotteryPackageDetails? = null,
        var sharedDetails: LotterySharedPackageDetails? = null,
        var isRefreshing: Boolean = false
    )

    /**
     * One-shot events are sent through the channel instead of being kept in UiState, so each is
     * received once by one collector rather than replayed from state.
     */
    sealed interface UiEvent {
        data object NavigateUp : UiEvent
        data class ShowToast(val messageId: Int) : UiEvent
        data class Error(val message: String?) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The default channel has no buffer, so send suspends until a collector takes the event; this
     * is why triggerEvent launches a coroutine instead of sending directly.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()
    private var intervalDisposable: Disposable? = null

    /**
     * The loading flag is not raised here, only cleared by the handlers; the subscription is kept
     * in compositeDisposable so onCleared cancels a request still in flight.
     */
    fun getDetails(orderId: String, ticketId: String, sharedTicketId: String?, isPublic: Boolean) {
        val disposable = if(isPublic) {
            // A public package needs the shared ticket id. Without it nothing is requested, and
            // isRefreshing is cleared.
            if (sharedTicketId == null) {
                _uiState.update { it.copy(isRefreshing = false) }
                return
            }
            repository.getPublicActiveTeamPackageDetails(orderId, ticketId, sharedTicketId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { details -> onDetailsSuccess(details) },
                    { e -> onDetailsError(e) }
                )
        } else {
            repository.getPackageDetails(orderId, ticketId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { details -> onDetailsSuccess(details) },
                    { e -> onDetailsError(e) }
                )
        }
        compositeDisposable.add(disposable)
    }

    /**
     * isRefreshing stays true until onDetailsSuccess, onDetailsError or the missing-shared-id
     * return in getDetails sets it back to false.
     */
    fun refresh(orderId: String, ticketId: String, sharedTicketId: String?, isPublic: Boolean) {
        _uiState.update { it.copy(isRefreshing = true) }
        getDetails(orderId, ticketId, sharedTicketId, isPublic)
    }

    fun stopOrder() {
        // Returns without a request while details or its order part is null, for example before
        // the first getDetails succeeds, and loading is left unchanged.
        val orderId = uiState.value.details?.orderDetails?.id ?: return
        _uiState.update { it.copy(loading = true) }
        compositeDisposable.add(
            repository.stopPackage(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { details -> onStopSuccess(details) },
                    { e -> onStopError(e) }
                )
        )
    }

    private fun onStopSuccess(details: MyLotteryPackage) {
        // Replace the order part of the current details with the stopped package
        val updatedDetails = uiState.value.details?.copy(orderDetails = details)
        _uiState.update { it.copy(loading = false, error = false, details = updatedDetails) }
        triggerEvent(UiEvent.ShowToast(R.string.package_has_been_stopped))
    }

    private fun onStopError(throwable: Throwable) {
        // Details are kept, so the last loaded package stays in state; only the flags and the
        // message change.
        _uiState.update { it.copy(loading = false, error = true, errorMessage = mapApiError(throwable).message) }
    }

    private fun onDetailsSuccess(details: LotteryPackageDetails) {
        _uiState.update { it.copy(loading = false, error = false, details = details, isRefreshing = false) }
    }

    private fun onDetailsError(throwable: Throwable) {
        _uiState.update {
            it.copy(loading = false, error = true, errorMessage = mapApiError(throwable).message, isRefreshing = false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every held subscription while keeping the container usable.
        compositeDisposable.clear()
        intervalDisposable?.dispose()
    }

    /**
     * The send runs in viewModelScope, so an event still waiting for a collector is dropped when
     * the ViewModel is cleared; the returned Job lets a caller wait for or cancel it.
     */
    fun triggerEvent(event: UiEvent): Job {
        return viewModelScope.launch {
            eventChannel.send(event)
        }
    }

}
