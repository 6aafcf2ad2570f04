package com.pelvero.ui_mining.display.navigation.stats

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.mining.ActiveWorkerArgs
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.ui_mining.display.fragments.stats.MiningHistoryStatsFragmentDirections

/** Where the statistics screen goes: all workers, all payouts, an algorithm's charts, one worker. */
class HistoryStatsNavigator(private val navController: NavController) : NhNavigator(navController) {
    fun navigateToAllActiveWorkers() =
        navController.safeNavigate(MiningHistoryStatsFragmentDirections.actionMiningHistoryStatsFragmentToAllActiveWorkersVpFragment())

    fun navigateToAllPayments() =
        navController.safeNavigate(MiningHistoryStatsFragmentDirections.actionMiningHistoryStatsFragmentToMiningPaymentsFragment2())

    fun navigateToAlgorithmChart(algorithm: String) =
        navController.safeNavigate(MiningHistoryStatsFragmentDirections.actionMiningHistoryStatsFragmentToNavMiningCharts(algorithm))

    /** A worker of no known rig (the all-rigs statistics) opens with an empty rig id. */
    fun navigateToActiveWorker(rigId: String?, stats: MiningStats) =
        navController.safeNavigate(
            MiningHistoryStatsFragmentDirections.actionMiningHistoryStatsFragmentToNavActiveWorker(
                ActiveWorkerArgs(rigId.orEmpty(), stats.rigName.orEmpty(), stats.algorithm)
            )
        )
}
