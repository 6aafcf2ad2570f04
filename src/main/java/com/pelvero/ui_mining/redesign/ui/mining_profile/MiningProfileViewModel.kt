/*
 * Fetches the list of mining profiles from the repository on the IO scheduler and picks the one
 * whose id matches. It publishes the outcome as Loading, Success or Error through a read-only
 * StateFlow. The subscribe callbacks run on the main thread and are the only writers of that
 * state. Subscriptions are held in a CompositeDisposable and cleared in onCleared, so results that
 * arrive after the ViewModel is cleared are dropped.
 */
package com.pelvero.ui_mining.redesign.ui.mining_profile

import androidx.lifecycle.ViewModel
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MiningProfileViewModel @Inject constructor(private val repositoryNew: MiningRepositoryNew) :
    ViewModel() {

    interface UiState {
        object Loading : UiState
        data class Error(val message: String) : UiState
        data class Success(val miningProfile: MiningProfile) : UiState
    }

    /**
     * Starts as Loading, so anyone reading the state before the first result sees loading.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    fun getMiningProfile(id: String){
        // Loads the whole list, not a single profile; the id is matched only afterwards, in
        // onProfileSuccess.
        val disposable = repositoryNew.getMiningProfiles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onProfileSuccess(id, it)
            },{
                onProfileError(it)
            })

        compositeDisposable.add(disposable)
    }


    private fun onProfileSuccess(profileId: String, list: List<MiningProfile>) {
        // The first match wins; for example, with the list [a, b] and the id "c", nothing matches
        // and the state becomes Error.
        val profile = list.firstOrNull { it.id == profileId }

        if(profile == null){
            _uiState.value = UiState.Error("Error")
        } else{
            _uiState.value = UiState.Success(profile)
        }
    }

    private fun onProfileError(throwable: Throwable) {
        // A Throwable's message can be null, so the elvis fallback keeps Error's message non-null.
        _uiState.value = UiState.Error(throwable.message ?: "")
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every pending subscription and leaves the container reusable.
        compositeDisposable.clear()
    }
}
