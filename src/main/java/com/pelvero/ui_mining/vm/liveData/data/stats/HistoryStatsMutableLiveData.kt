package com.pelvero.ui_mining.vm.liveData.data.stats

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_mining.model.PaymentStat
import com.pelvero.domain_mining.model.RigsPayout
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.domain_shared.model.mining.MiningStats

/** One LiveData per section of the statistics screen. */
data class HistoryStatsMutableLiveData(
    val _paymentGraphData: MutableLiveData<Resource<List<PaymentStat>>> = MutableLiveData(),
    val _payoutsData: MutableLiveData<Resource<List<RigsPayout>>> = MutableLiveData(),
    val _activeWorkersProfitabilityData: MutableLiveData<Resource<List<MiningStats>>> = MutableLiveData(),
    val _activeAlgorithmsData: MutableLiveData<Resource<Map<String, BasicAlgorithmStats>>> = MutableLiveData(),
)
