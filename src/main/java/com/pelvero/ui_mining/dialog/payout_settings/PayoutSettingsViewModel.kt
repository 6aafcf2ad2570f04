/*
 * Loads the rigs' group data from `MiningRepository` and exposes the outcome as a state flow of
 * Loading, Success or Error. A load starts when the view model is created and again on each call
 * to `getPayoutSettings`. Results are delivered on the main thread and held in a
 * `CompositeDisposable` that is cleared when the view model is cleared.
 */
package com.pelvero.ui_mining.dialog.payout_settings

import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.pelvero.domain_mining.model.GroupData
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/** The payout settings of the organization's rigs, as the rig manager reports them. */
class PayoutSettingsViewModel @Inject constructor(
    private val repository: MiningRepository,
    private val sharedRepository: SharedRepository,
    private val imageLoader: ImageLoader,
) : ViewModel() {

    /**
     * Starts as Loading, so a collector that arrives before the first answer sees the spinner
     * state.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Holds every request subscription so `onCleared` can stop them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The first load starts as soon as the view model is built, so the sheet needs no separate
     * start call.
     */
    init {
        getPayoutSettings()
    }

    /**
     * Used both for the first load and for the retry button. It sets Loading first, so a retry
     * after an error shows the spinner again.
     */
    fun getPayoutSettings() {
        _uiState.value = UiState.Loading
        // The result is moved to the main thread before it is written into the state. On failure,
        // a null message becomes an empty string.
        compositeDisposable.add(
            repository.getGroupData("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _uiState.value = UiState.Success(it) }, { _uiState.value = UiState.Error(it.message.orEmpty()) })
        )
    }

    override fun onCleared() {
        // Clearing disposes any request still in flight, so no result writes into the state after
        // the view model is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Exactly one state is current at a time. The sheet matches Loading by equality and the other
     * two by type.
     */
    sealed interface UiState {
        data object Loading : UiState
        data class Success(val groupData: GroupData) : UiState
        data class Error(val message: String) : UiState
    }
}
