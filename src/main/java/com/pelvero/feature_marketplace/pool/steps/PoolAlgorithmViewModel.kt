/*
 * Loads the algorithm list through AlgorithmsUseCase and publishes it, with loading and error
 * states, on one LiveData of Resource, which later also carries search results. algorithms() must
 * run first, because filterAlgorithms works only on the copy cached by a successful load.
 */
package com.pelvero.feature_marketplace.pool.steps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_marketplace.usecase.AlgorithmsUseCase
import com.pelvero.domain_shared.model.market.Algorithm
import javax.inject.Inject

class PoolAlgorithmViewModel @Inject constructor(
    private val algorithmsUseCase: AlgorithmsUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val _algorithms = MutableLiveData<Resource<List<Algorithm>>>()
    val algorithms: LiveData<Resource<List<Algorithm>>> = _algorithms

    /**
     * Last full list from a successful load; it stays empty until then, so filtering before a load
     * emits an empty success.
     */
    private var allAlgorithms = listOf<Algorithm>()

    fun algorithms() {
        _algorithms.setLoading()
        algorithmsUseCase.executeUseCase(null, AlgorithmsSubscriber())
    }

    fun filterAlgorithms(query: String) {
        allAlgorithms.apply {
            val filteredAlgos = when {
                // An empty query restores the full cached list; otherwise matching is a
                // case-insensitive substring test on title, e.g. query "ph" keeps a title "Alpha".
                query.isEmpty() -> this
                else -> filter {
                    it.title.contains(query, ignoreCase = true)
                }
            }

            _algorithms.setSuccess(filteredAlgos)
        }
    }

    inner class AlgorithmsSubscriber : DisposableObserverWithErrorHandling<List<Algorithm>>(apiErrorHandler) {
        override fun onError(backendError: DomainError) {
            _algorithms.setError(backendError)
        }

        override fun onSuccess(t: List<Algorithm>) {
            allAlgorithms = t
            _algorithms.setSuccess(t)
        }
    }

}
