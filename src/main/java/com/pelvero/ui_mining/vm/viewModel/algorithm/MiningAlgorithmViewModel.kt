/*
 * Loads chart statistics for one mining algorithm, optionally scoped to a single rig. init marks
 * statsData as loading, stores rigId and chartType, and requests the Algorithm by name.
 * GetAlgorithmSubscriber saves the algorithm and starts either the rig request or the general
 * stats request. GetAlgorithmStatsSubscriber then writes that request's result or error into
 * statsData. Both stats requests read the fiat currency at call time and send the algorithm's
 * order as its id.
 */
package com.pelvero.ui_mining.vm.viewModel.algorithm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.model.MiningAlgoStatsData
import com.pelvero.domain_mining.usecase.GetAlgoStatsParams
import com.pelvero.domain_mining.usecase.GetAlgoStatsUseCase
import com.pelvero.domain_mining.usecase.GetRigAlgoStatsParams
import com.pelvero.domain_mining.usecase.GetRigAlgoStatsUseCase
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.GetAlgorithmUseCase
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase
import javax.inject.Inject

class MiningAlgorithmViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    val appNumberFormatter: AppNumberFormatter,
    private val getAlgorithmUseCase: GetAlgorithmUseCase,
    private val getRigAlgoStatsUseCase: GetRigAlgoStatsUseCase,
    private val getAlgoStatsUseCase: GetAlgoStatsUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
) : StateViewModel2() {

    private val _loadingData = MutableLiveData<Resource<Unit>>()
    val loadingData: LiveData<Resource<Unit>> get() = _loadingData
    private val _statsData = MutableLiveData<Resource<MiningAlgoStatsData>>()
    val statsData: LiveData<Resource<MiningAlgoStatsData>> get() = _statsData
    /**
     * Filled in by GetAlgorithmSubscriber. Until then both stats methods return without requesting
     * anything.
     */
    var algorithm: Algorithm? = null
    private var rigId: String? = null
    private var chartType: Int = 0

    private fun getAlgoStats(chartType: Int) {
        val algorithm = algorithm ?: return
        getAlgoStatsUseCase.executeUseCase(
            GetAlgoStatsParams(
                algoId = algorithm.order,
                chartType = chartType,
                fiatCurrency = getFiatCurrencyUseCase.execute()
            ), GetAlgorithmStatsSubscriber()
        )
    }

    private fun getRigAlgoStats(chartType: Int) {
        val algorithm = algorithm ?: return
        // rigId is passed as it stands. This path runs only when rigId was non-null at the time
        // the algorithm arrived.
        getRigAlgoStatsUseCase.executeUseCase(
            GetRigAlgoStatsParams(
                rigId = rigId,
                algoId = algorithm.order,
                chartType = chartType,
                fiatCurrency = getFiatCurrencyUseCase.execute()
            ), GetAlgorithmStatsSubscriber()
        )
    }

    /**
     * rigId and chartType must be stored before the request starts, because GetAlgorithmSubscriber
     * reads them when the algorithm arrives. A null rigId selects the general statistics.
     */
    fun init(algorithm: String, rigId: String?, chartType: Int) {
        _statsData.setLoading()
        this.rigId = rigId
        this.chartType = chartType
        getAlgorithmUseCase.executeUseCase(algorithm, GetAlgorithmSubscriber())
    }

    inner class GetAlgorithmSubscriber : DisposableObserverWithErrorHandling<Algorithm>(
        apiErrorHandler
    ) {
        override fun onError(error: DomainError) {
            // A failure to resolve the algorithm is reported on loadingData, not statsData, so
            // statsData keeps the loading state set by init.
            _loadingData.setError(error)
        }

        override fun onSuccess(t: Algorithm) {
            // Stored before branching, because getRigAlgoStats and getAlgoStats return early while
            // algorithm is null.
            algorithm = t
            if (rigId != null) {
                getRigAlgoStats(chartType)
            } else {
                getAlgoStats(chartType)
            }
        }
    }

    inner class GetAlgorithmStatsSubscriber :
        DisposableObserverWithErrorHandling<MiningAlgoStatsData>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            _statsData.setError(error)
        }

        override fun onSuccess(t: MiningAlgoStatsData) {
            _statsData.setSuccess(t)
        }
    }
}
