/*
 * Binds the mining history stats screen to its view model and navigator. Construction wires the
 * toolbar back action, swipe-to-refresh, three "see all" links and the payment chart's retry. The
 * workers, algorithm and payments sections each get a show/hide callback and an error retry that
 * reloads only that section. Taps on an active algorithm, or on an active worker through the
 * listener objects built here for a rig id, go to the navigator.
 */
package com.pelvero.ui_mining.display.listeners.stats

import androidx.core.view.isInvisible
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.ui_mining.adapter.ActiveAlgorithmAdapter
import com.pelvero.ui_mining.adapter.ActiveWorkersAdapter
import com.pelvero.ui_mining.adapter.RigActiveWorkersAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningHistoryStatsBinding
import com.pelvero.ui_mining.display.navigation.stats.HistoryStatsNavigator
import com.pelvero.ui_mining.vm.viewModel.stats.MiningHistoryStatsViewModel

class HistoryStatsListener(
    private val binding: FragmentMiningHistoryStatsBinding,
    private val viewModel: MiningHistoryStatsViewModel,
    private val navigator: HistoryStatsNavigator,
) : ActiveAlgorithmAdapter.OnActiveAlgorithmListener {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { onNavigationClickAction() }
        binding.swiperefresh.setOnRefreshListener { onSwipeRefreshAction() }
        binding.viewStatsWorkers.tvSeeAll.setOnClickListener { onWorkersSeeAllClickAction() }
        binding.viewStatsAlgoStats.tvSeeAll.setOnClickListener { onAlgoStatsSeeAllClickAction() }
        binding.viewStatsMiningPayments.tvSeeAll.setOnClickListener { onPaymentsSeeAllClickAction() }
        binding.viewChartPayment.chartPayment.setTryAgainAction { reloadMiningPaymentsAction() }
        binding.viewStatsWorkers.nhLeastProfWorkers.setShowHideAction { updateWorkersVisibilityAction(it) }
        binding.viewStatsWorkers.nhLeastProfWorkers.setErrorOnClickView { loadLeastProfitableWorkersAction() }
        binding.viewStatsAlgoStats.algoStatsInfo.nhAlgoWorkers.setShowHideAction { updateAlgoStatsVisibilityAction(it) }
        binding.viewStatsAlgoStats.algoStatsInfo.nhAlgoWorkers.setErrorOnClickView { loadActiveAlgorithmsAction() }
        binding.viewStatsMiningPayments.nhMiningPayments.setShowHideAction { updateMiningPaymentsVisibilityAction(it) }
        binding.viewStatsMiningPayments.nhMiningPayments.setErrorOnClickView { loadMiningPaymentsAction() }
    }

    private fun updateWorkersVisibilityAction(show: Boolean) {
        // isInvisible set to true gives INVISIBLE and set to false gives VISIBLE, so the section
        // keeps its layout space while hidden.
        binding.viewStatsWorkers.rvWorkers.isInvisible = !show
    }

    private fun updateAlgoStatsVisibilityAction(show: Boolean) {
        binding.viewStatsAlgoStats.algoStatsInfo.viewContent.isInvisible = !show
    }

    private fun updateMiningPaymentsVisibilityAction(show: Boolean) {
        binding.viewStatsMiningPayments.rvMiningPayments.isInvisible = !show
    }

    fun onNavigationClickAction() {
        navigator.navigateBack()
    }

    private fun onSwipeRefreshAction() {
        // The swipe spinner is cleared at once rather than waiting for data; the view model
        // refresh then runs on its own.
        binding.swiperefresh.isRefreshing = false
        viewModel.refresh()
    }

    fun onWorkersSeeAllClickAction() {
        navigator.navigateToAllActiveWorkers()
    }

    fun onAlgoStatsSeeAllClickAction() {
        navigator.navigateToAllActiveWorkers()
    }

    fun onPaymentsSeeAllClickAction() {
        navigator.navigateToAllPayments()
    }

    private fun loadActiveAlgorithmsAction() {
        viewModel.getActiveAlgorithms()
    }

    private fun loadLeastProfitableWorkersAction() {
        viewModel.getLeastProfitabilityWorkers()
    }

    /**
     * The chart's try-again action and the payments section's error retry both reload payments
     * through the same view model call.
     */
    private fun reloadMiningPaymentsAction() {
        viewModel.getMiningPayments()
    }

    private fun loadMiningPaymentsAction() {
        viewModel.getMiningPayments()
    }

    /**
     * Handles the algorithm adapter's callback by opening the chart for the tapped algorithm's
     * name.
     */
    override fun onActiveAlgorithmClick(name: String) {
        navigator.navigateToAlgorithmChart(name)
    }

    /**
     * Returns a new listener that captures rigId, which may be null, so each worker tap navigates
     * with that rig id and the tapped worker's stats.
     */
    fun getActiveWorkerClickListener(rigId: String?): ActiveWorkersAdapter.OnActiveWorkersListener {
        return object : ActiveWorkersAdapter.OnActiveWorkersListener {
            override fun onActiveWorkerClick(stats: MiningStats) {
                navigator.navigateToActiveWorker(rigId, stats)
            }
        }
    }

    /**
     * Does the same for the rig-scoped adapter's listener interface; both kinds of listener end in
     * navigateToActiveWorker.
     */
    fun getRigActiveWorkerClickListener(rigId: String?): RigActiveWorkersAdapter.OnRigActiveWorkersListener {
        return object : RigActiveWorkersAdapter.OnRigActiveWorkersListener {
            override fun onRigActiveWorkerClick(stats: MiningStats) {
                navigator.navigateToActiveWorker(rigId, stats)
            }
        }
    }
}
