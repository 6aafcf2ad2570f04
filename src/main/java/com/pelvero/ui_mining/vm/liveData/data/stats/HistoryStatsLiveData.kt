/*
 * Gives a read-only view of the statistics screen. Each section has its own LiveData of a
 * Resource, so payments, payouts, active workers and algorithms load and fail independently.
 */
package com.pelvero.ui_mining.vm.liveData.data.stats

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_mining.model.PaymentStat
import com.pelvero.domain_mining.model.RigsPayout
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.domain_shared.model.mining.MiningStats

/** What the statistics screen observes. */
interface HistoryStatsLiveData {
    val paymentGraphData: LiveData<Resource<List<PaymentStat>>>
    val payoutsData: LiveData<Resource<List<RigsPayout>>>
    val activeWorkersProfitabilityData: LiveData<Resource<List<MiningStats>>>
    val activeAlgorithmsData: LiveData<Resource<Map<String, BasicAlgorithmStats>>>
}
