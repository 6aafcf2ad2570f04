/*
 * Loads the profile's bundles from MiningRepositoryNew and exposes them through bundles as a
 * Resource. Each load replaces any running one and sets loading first. Later it sets success with
 * the list, or error with the throwable's message.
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
import com.pelvero.ui_mining.redesign.domain.model.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class BundlesListViewModel @Inject constructor(private val repository: MiningRepositoryNew) : ViewModel() {
    var disposable: Disposable? = null
    private val _bundles = MutableLiveData<Resource<List<Bundle>>>()
    val bundles: LiveData<Resource<List<Bundle>>>
        get() = _bundles

    fun refresh() {
        getAllBundles()
    }

    fun getAllBundles() {
        // Cancelling the earlier request keeps its late result from overwriting the state of the
        // newer one.
        disposable?.dispose()
        _bundles.setLoading()
        // The repository call runs on the io scheduler, and both callbacks run on the main thread,
        // where the LiveData setters are applied.
        disposable = repository.getProfileBundles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onBundlesSuccess(it) },
                { onProfilesError(it) }
            )
    }

    private fun onBundlesSuccess(bundlesList: List<Bundle>) {
        _bundles.setSuccess(bundlesList)
    }

    private fun onProfilesError(throwable: Throwable) {
        _bundles.setError(throwable.message)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops an unfinished request when the ViewModel is cleared, so no callback runs
        // afterwards.
        disposable?.dispose()
    }
}
