/*
 * Drives the statistics screen with three independent requests: payments, active workers and
 * active algorithms. Their state lives in one HistoryStatsMutableLiveData holder. This class sets
 * the holder's fields to loading and gives the use cases subscribers made by
 * HistoryStatsVmSubscriber, which was handed the same holder. HistoryStatsData exposes those
 * fields read-only. Call init first so rigId is set before the rig-scoped requests run; refresh
 * repeats all three.
 */
package com.pelvero.ui_mining.vm.viewModel.stats

import android.app.Application
import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.model.PaymentStat
import com.pelvero.domain_mining.model.RigsPayout
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.domain_mining.usecase.GetActiveWorkersUseCase
import com.pelvero.domain_mining.usecase.GetMiningPaymentsUseCase
import com.pelvero.domain_mining.usecase.algorithm.GetActiveAlgorithmsUseCase
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.vm.liveData.data.stats.HistoryStatsLiveData
import com.pelvero.ui_mining.vm.liveData.data.stats.HistoryStatsMutableLiveData
import com.pelvero.ui_mining.vm.liveData.subscribers.stats.HistoryStatsVmSubscriber
import javax.inject.Inject

/** The statistics screen: payouts (list and week chart), the active workers and algorithms of a rig or of all rigs. */
class MiningHistoryStatsViewModel @Inject constructor(
    context: Application,
    apiErrorHandler: ApiErrorHandler,
    val appNumberFormatter: AppNumberFormatter,
    private val getMiningPaymentsUseCase: GetMiningPaymentsUseCase,
    private val getActiveWorkersUseCase: GetActiveWorkersUseCase,
    private val getActiveAlgorithmsUseCase: GetActiveAlgorithmsUseCase,
) : StateViewModel2() {

    private val mutableLiveData = HistoryStatsMutableLiveData()
    /**
     * Built over the same holder as above, so its subscribers and this class share the live data
     * objects.
     */
    private val subscribers = HistoryStatsVmSubscriber(context, apiErrorHandler, mutableLiveData)

    /** The rig the screen is about; null for all rigs. */
    private var rigId: String? = null

    /**
     * rigId must be stored before refresh, since the workers and algorithms requests read it;
     * payments are fetched with null either way.
     */
    fun init(rigId: String?) {
        this.rigId = rigId
        refresh()
    }

    fun refresh() {
        getMiningPayments()
        getLeastProfitabilityWorkers()
        getActiveAlgorithms()
    }

    /**
     * Both the chart data and the list data go to loading, because a single payments request is
     * made for both.
     */
    fun getMiningPayments() {
        mutableLiveData._paymentGraphData.setLoading()
        mutableLiveData._payoutsData.setLoading()
        getMiningPaymentsUseCase.clear()
        getMiningPaymentsUseCase.executeUseCase(null, subscribers.GetMiningPaymentsSubscriber())
    }

    fun getLeastProfitabilityWorkers() {
        mutableLiveData._activeWorkersProfitabilityData.setLoading()
        getActiveWorkersUseCase.clear()
        getActiveWorkersUseCase.executeUseCase(rigId, subscribers.GetActiveWorkersSubscriber())
    }

    fun getActiveAlgorithms() {
        mutableLiveData._activeAlgorithmsData.setLoading()
        getActiveAlgorithmsUseCase.clear()
        getActiveAlgorithmsUseCase.executeUseCase(rigId, subscribers.GetActiveAlgorithmsSubscriber())
    }

    override fun onCleared() {
        getMiningPaymentsUseCase.dispose()
        getActiveWorkersUseCase.dispose()
        getActiveAlgorithmsUseCase.dispose()
        super.onCleared()
    }

    /**
     * Each property is taken from the holder once, when an instance is made. Typed as LiveData,
     * they can't be set by the screen, and every instance points at the same objects.
     */
    inner class HistoryStatsData : HistoryStatsLiveData {
        override val paymentGraphData: LiveData<Resource<List<PaymentStat>>> = mutableLiveData._paymentGraphData
        override val payoutsData: LiveData<Resource<List<RigsPayout>>> = mutableLiveData._payoutsData
        override val activeWorkersProfitabilityData: LiveData<Resource<List<MiningStats>>> =
            mutableLiveData._activeWorkersProfitabilityData
        override val activeAlgorithmsData: LiveData<Resource<Map<String, BasicAlgorithmStats>>> =
            mutableLiveData._activeAlgorithmsData
    }
}
