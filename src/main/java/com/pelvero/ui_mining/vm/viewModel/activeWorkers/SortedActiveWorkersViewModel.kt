/*
 * Loads active workers once per request and sorts them on the client. The raw list is kept, and
 * each load or sort change publishes a freshly sorted copy. Sorting uses the one field chosen by
 * sortParameter, in ascending or descending order. sort() may be called before data arrives; the
 * choice is then applied to the next successful load.
 */
package com.pelvero.ui_mining.vm.viewModel.activeWorkers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.model.ActiveWorkersList
import com.pelvero.domain_mining.usecase.GetActiveWorkersUseCase
import com.pelvero.domain_shared.enums.SortParameterEnum
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import javax.inject.Inject

/** The workers that mine now (of one rig, or of all rigs), ordered by one of their values. */
class SortedActiveWorkersViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    val appNumberFormatter: AppNumberFormatter,
    private val getActiveWorkersUseCase: GetActiveWorkersUseCase,
) : StateViewModel2() {

    private val _workers = MutableLiveData<Resource<List<MiningStats>>>()
    val workers: LiveData<Resource<List<MiningStats>>> get() = _workers

    /**
     * Holds the unsorted workers from the last successful load; re-sorting reads this list instead
     * of asking the server again.
     */
    private var loaded: List<MiningStats> = emptyList()
    var sortParameter: SortParameterEnum = SortParameterEnum.TIME
        private set
    /** Largest (or last in the alphabet) first. */
    var descending: Boolean = true
        private set

    fun getActiveWorkers(rigId: String? = null) {
        _workers.setLoading()
        getActiveWorkersUseCase.clear()
        // rigId is passed to the use case unchanged, and null is the default.
        getActiveWorkersUseCase.executeUseCase(rigId, object : DisposableObserverWithErrorHandling<ActiveWorkersList>(apiErrorHandler) {
            override fun onError(error: DomainError) = _workers.setError(error)

            override fun onSuccess(t: ActiveWorkersList) {
                // A null worker list becomes an empty one, which is then published sorted by the
                // current parameter.
                loaded = t.workers.orEmpty()
                _workers.setSuccess(sorted())
            }
        })
    }

    fun sort(parameter: SortParameterEnum, descending: Boolean) {
        sortParameter = parameter
        this.descending = descending
        // Only a list already shown is re-sorted. While loading or after an error, the new order
        // is just stored for the next success.
        if (_workers.value is Resource.Success) _workers.setSuccess(sorted())
    }

    private fun sorted(): List<MiningStats> {
        // Each parameter selects a single field, so every compared pair has the same type. Null
        // values, if any, come first in ascending order and last when the order is reversed.
        val comparator = compareBy<MiningStats> {
            when (sortParameter) {
                SortParameterEnum.RIG_NAME -> it.rigName
                SortParameterEnum.ALGORITHM -> it.algorithm
                SortParameterEnum.MARKET -> it.market.name
                SortParameterEnum.SPEED_ACCEPTED -> it.acceptedSpeed
                SortParameterEnum.SPEED_REJECTED -> it.rejectedSpeed
                SortParameterEnum.PROFITABILITY -> it.profitability
                SortParameterEnum.DIFFICULTY -> it.difficulty
                SortParameterEnum.UNPAID_AMOUNT -> it.unpaidAmount
                SortParameterEnum.TIME -> it.timeConnected
            }
        }
        // sortedWith returns a new list and leaves loaded untouched.
        return loaded.sortedWith(if (descending) comparator.reversed() else comparator)
    }

    override fun onCleared() {
        getActiveWorkersUseCase.dispose()
        super.onCleared()
    }
}
