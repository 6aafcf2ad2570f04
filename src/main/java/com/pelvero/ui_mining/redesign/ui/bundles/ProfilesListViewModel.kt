/*
 * Loads the mining profiles from MiningRepositoryNew on an IO thread and publishes them to the UI
 * as a Resource held in LiveData. The LiveData is marked with setLoading first, then with
 * setSuccess or setError when the request ends. getAllProfiles may be called again at any time,
 * and onCleared releases the last subscription when the ViewModel goes away.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ProfilesListViewModel @Inject constructor(
    private val repository: MiningRepositoryNew,
) : ViewModel() {

    private val _profiles = MutableLiveData<Resource<List<MiningProfile>>>()
    val profiles: LiveData<Resource<List<MiningProfile>>> get() = _profiles

    /**
     * Holds the one request in flight; each getAllProfiles call replaces it.
     */
    var disposable: Disposable? = null

    fun getAllProfiles() {
        // Cancels any earlier request so that its late result can't overwrite this one.
        disposable?.dispose()
        _profiles.setLoading()
        disposable = repository.getMiningProfiles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onProfilesSuccess(it) },
                { onProfilesError(it) }
            )

    }

    private fun onProfilesSuccess(bundlesList: List<MiningProfile>) {
        _profiles.setSuccess(
            bundlesList
        )
    }

    private fun onProfilesError(throwable: Throwable) {
        // Only the throwable's message is passed on, and that message may be null.
        _profiles.setError(throwable.message)
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.let { it.dispose() }
    }

}
