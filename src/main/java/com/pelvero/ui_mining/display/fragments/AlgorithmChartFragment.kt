/*
 * Shows one chart type for one algorithm, on one rig or on all rigs, as a page of the algorithm
 * charts. `newInstance` stores the algorithm, rig id and chart type in the arguments.
 * `onCreateView` creates the chart view directly. `onViewCreated` registers the observers through
 * `observeStats` and then starts `MiningAlgorithmViewModel.init`. `observeStats` is public, so any
 * fragment with its own chart and view model can draw stats the same way.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.MiningAlgoStatsData
import com.pelvero.ui_mining.chart.AlgorithmChartView
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.algorithm.MiningAlgorithmViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

/** A page of the algorithm charts: one chart type of the algorithm on the rig (all rigs for no rig id). */
class AlgorithmChartFragment : BaseFragment() {

    /**
     * Each page has its own view model instance, so each page loads its own chart type.
     */
    private val viewModel: MiningAlgorithmViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningAlgorithmViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AlgorithmChartView(requireContext()).apply {
            // The chart fills the width and takes only the height it needs.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before `init` so the first loading and result states reach
        // them. The cast holds because `onCreateView` always returns an `AlgorithmChartView`.
        observeStats(this, view as AlgorithmChartView, viewModel)
        val args = requireArguments()
        // A missing algorithm gives an empty string, a missing rig id gives null (all rigs), and a
        // missing chart type gives 0 by `getInt`'s default.
        viewModel.init(args.getString(ALGORITHM).orEmpty(), args.getString(RIG_ID), args.getInt(CHART_TYPE))
    }

    /**
     * These keys link `newInstance` and `onViewCreated`, so they must stay equal in both places.
     */
    companion object {
        private const val ALGORITHM = "algorithm"
        private const val RIG_ID = "rigId"
        private const val CHART_TYPE = "chartType"

        /**
         * A null `rigId` is stored as null, so `getString` reads it back as null.
         */
        fun newInstance(algorithm: String, rigId: String?, chartType: Int) = AlgorithmChartFragment().apply {
            arguments = bundleOf(ALGORITHM to algorithm, RIG_ID to rigId, CHART_TYPE to chartType)
        }

        /** Draws the view model's stats on the chart, in the algorithm's speed unit; errors show as the app's message. */
        fun observeStats(fragment: BaseFragment, chart: AlgorithmChartView, viewModel: MiningAlgorithmViewModel) {
            // The formatter is set before any data arrives, so the first draw already uses it.
            chart.setAppNumberFormatter(viewModel.appNumberFormatter)
            object : NhResourceObserver<MiningAlgoStatsData>(fragment) {
                override fun OnResourceLoading() {}
                override fun onResourceError(error: DomainError) = fragment.showErrorNotification(error)
                override fun OnResourceSuccess(data: MiningAlgoStatsData?) {
                    // The suffix is set only when the view model already knows the algorithm. It
                    // is set before `initData`, so the values are drawn with it.
                    viewModel.algorithm?.let { chart.setSpeedDisplaySuffix(it.displayMiningFactor) }
                    // A null result leaves the chart as it is.
                    data?.let { chart.initData(it) }
                }
            }.observe(fragment.viewLifecycleOwner, viewModel.statsData)
            // The algorithm's lookup, which comes before its stats.
            object : NhResourceObserver<Unit>(fragment) {
                // This observer only reports errors in the algorithm's lookup. Loading and success
                // change nothing on screen.
                override fun OnResourceLoading() {}
                override fun onResourceError(error: DomainError) = fragment.showErrorNotification(error)
                override fun OnResourceSuccess(data: Unit?) {}
            }.observe(fragment.viewLifecycleOwner, viewModel.loadingData)
        }
    }
}
