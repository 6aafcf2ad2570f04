/*
 * Holds the state of a dialog that shows a public address and lets the user regenerate it or
 * toggle whether it is public. Construction starts a load of group data, and the result replaces
 * the state flow. Regenerate and toggle results also replace the state on success. Their failures
 * go out as one-shot events instead, so the shown address stays put. All Rx subscriptions share
 * one composite disposable, which is cleared when the ViewModel is cleared.
 */
package com.pelvero.ui_mining.dialog.watcher_link

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_mining.model.GroupData
import com.pelvero.domain_mining.model.PublicAddress
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WatcherLinkViewModel @Inject constructor(
    private val repository: MiningRepository
) : ViewModel() {

    /**
     * Starts as Loading so the first collector sees a spinner before any response arrives.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send waits for a collector, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()


    private val compositeDisposable = CompositeDisposable()

    init {
        getWatcherLink()
    }

    override fun onCleared() {
        // Disposing pending requests keeps their callbacks from writing state after the screen is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun getWatcherLink() {
        // Only the initial load or a retry resets to Loading; the other two actions keep the
        // current address on screen while they run.
        _uiState.value = UiState.Loading
        compositeDisposable.add(
            repository.getGroupData("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onWatcherLinkSuccess(it) }, { onWatcherLinkError(it) })
        )
    }

    fun regenerateLink() {
        compositeDisposable.add(
            repository.regenerateLink()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onRegenerateLinkSuccess(it) }, { onRegenerateLinkError(it) })
        )
    }

    fun changePublic(isPublic: Boolean) {
        compositeDisposable.add(
            repository.changePublic(isPublic)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onChangePublicSuccess(it) }, { onChangePublicError(it) })
        )
    }

    private fun onChangePublicError(throwable: Throwable) {
        triggerEvent(UiEvent.Error(throwable.mapApiError().message))
    }

    private fun onChangePublicSuccess(data: PublicAddress) {
        _uiState.value = UiState.Success(data)
    }

    private fun onRegenerateLinkError(throwable: Throwable) {
        triggerEvent(UiEvent.Error(throwable.mapApiError().message))
    }

    private fun onRegenerateLinkSuccess(data: PublicAddress) {
        _uiState.value = UiState.Success(data)
    }

    private fun onWatcherLinkError(throwable: Throwable) {
        // A throwable without a message yields an Error with an empty string.
        _uiState.value = UiState.Error(throwable.message.orEmpty())
    }

    private fun onWatcherLinkSuccess(data: GroupData) {
        // Only the public address is kept from the group data.
        _uiState.value = UiState.Success(data.publicAddress)
    }

    /**
     * send suspends, so it runs in viewModelScope and is cancelled if the ViewModel is cleared
     * first.
     */
    private fun triggerEvent(uiEvent: UiEvent) = viewModelScope.launch {
        eventChannel.send(uiEvent)
    }

    sealed interface UiState {
        data object Loading : UiState
        data class Success(val publicAddress: PublicAddress) : UiState
        data class Error(val message: String) : UiState
    }

    sealed interface UiEvent {
        /**
         * The message is nullable because the mapped API error may carry none.
         */
        data class Error(val message: String?) : UiEvent
    }

}
