/*
 * Connects the statistics screen's view to four LiveData streams held by HistoryStatsLiveData:
 * active workers, payouts, the payment chart and the active algorithms. Each stream gets its own
 * anonymous NhResourceObserver tied to the view's fragment. Every section therefore shows its own
 * loading, content or error state, and an error in one section leaves the others as they were.
 */
package com.pelvero.ui_mining.display.observers.stats

import androidx.lifecycle.LifecycleOwner
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.PaymentStat
import com.pelvero.domain_mining.model.RigsPayout
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.ui_mining.display.view.stats.HistoryStatsView
import com.pelvero.ui_mining.model.adapter.ActiveAlgorithmItem
import com.pelvero.ui_mining.vm.liveData.data.stats.HistoryStatsLiveData
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_shared.observer.NhResourceObserver

/** Hands each section's state of the statistics screen to its view. */
class HistoryStatsObserver(private val view: HistoryStatsView) : NhObserver<HistoryStatsLiveData>() {

    override fun observe(lifecycleOwner: LifecycleOwner, liveData: HistoryStatsLiveData) {
        // Active workers are the one section whose success data is passed on as received, possibly
        // null; the three sections below turn a null result into an empty list first.
        object : NhResourceObserver<List<MiningStats>>(view.parentFragment) {
            override fun OnResourceLoading() = view.setActiveWorkersLoading()
            override fun OnResourceSuccess(data: List<MiningStats>?) = view.handleActiveWorkersSuccess(data)
            override fun onResourceError(error: DomainError) = view.handleActiveWorkersError(error)
        }.observe(lifecycleOwner, liveData.activeWorkersProfitabilityData)

        object : NhResourceObserver<List<RigsPayout>>(view.parentFragment) {
            override fun OnResourceLoading() = view.setPayoutsLoading()
            override fun OnResourceSuccess(data: List<RigsPayout>?) = view.handlePayoutsSuccess(data.orEmpty())
            override fun onResourceError(error: DomainError) = view.handlePayoutsError(error)
        }.observe(lifecycleOwner, liveData.payoutsData)

        object : NhResourceObserver<List<PaymentStat>>(view.parentFragment) {
            override fun OnResourceLoading() = view.setChartLoading()
            override fun OnResourceSuccess(data: List<PaymentStat>?) = view.handlePaymentGraphSuccess(data.orEmpty())
            override fun onResourceError(error: DomainError) = view.handlePaymentGraphError(error)
        }.observe(lifecycleOwner, liveData.paymentGraphData)

        // The map is keyed by algorithm name, and each entry becomes an ActiveAlgorithmItem before
        // sorting. For example, {A: profitability 0.2, B: 0.5} is shown as B and then A, and a
        // null or empty map gives an empty list.
        object : NhResourceObserver<Map<String, BasicAlgorithmStats>>(view.parentFragment) {
            override fun OnResourceLoading() = view.activeAlgorithmsLoading()

            /** The most profitable algorithm first. */
            override fun OnResourceSuccess(data: Map<String, BasicAlgorithmStats>?) = view.activeAlgorithmsSuccess(
                data.orEmpty().map { ActiveAlgorithmItem(it.key, it.value) }.sortedByDescending { it.stats.profitability }
            )

            override fun onResourceError(error: DomainError) = view.handleActiveAlgorithmsError(error)
        }.observe(lifecycleOwner, liveData.activeAlgorithmsData)
    }
}
