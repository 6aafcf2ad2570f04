/*
 * Shows one active worker, picked from the navigation arguments, with its profitability, speeds,
 * difficulty, balance, connection time, location and xnsub flag. It does not get the values
 * directly. It loads the active-worker list through `SortedActiveWorkersViewModel`, for the
 * worker's rig or for all rigs, and keeps the first entry whose rig name and algorithm match the
 * arguments. Swipe-to-refresh and the retry button repeat that load, and `show` keeps exactly one
 * of the loading, error and content views visible. Tapping the algorithm card opens that
 * algorithm's charts for the same rig, or for all rigs.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.millisToMinutesSeconds
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentActiveWorkerBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.activeWorkers.SortedActiveWorkersViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver
import org.joda.time.DateTime

/** One active worker (a rig on an algorithm): its speeds, profitability and connection, and a link to its algorithm's charts. */
class ActiveWorkerFragment : BaseFragment() {

    /**
     * These hold the worker's name, algorithm and rig id; the name and algorithm are what identify
     * the worker in the loaded list.
     */
    private val args: ActiveWorkerFragmentArgs by navArgs()
    /**
     * Valid only between `onCreateView` and `onDestroyView`.
     */
    private var _binding: FragmentActiveWorkerBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment; its `workers` live data carries the loaded list.
     */
    private val viewModel: SortedActiveWorkersViewModel by viewModels {
        MiningUiInjector.miningUiComponent.sortedActiveWorkersViewModelFactory
    }

    /** The worker's rig, none for a worker of the all-rigs statistics. */
    private val rigId: String? get() = args.activeWorkerArgs.rigId.ifEmpty { null }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentActiveWorkerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val worker = args.activeWorkerArgs
        // The back arrow pops this screen off the back stack.
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tvActiveWorkerName.text = worker.workerName
        binding.algoCharts.tvAlgStatsSubtitle.text = worker.algorithm
        // The chart screen receives the algorithm and `rigId`, which is null when the argument's
        // rig id is empty.
        binding.algoCharts.root.setOnClickListener {
            findNavController().safeNavigate(
                ActiveWorkerFragmentDirections.actionActiveWorkerFragmentToMiningChartsFragment2(worker.algorithm, rigId)
            )
        }
        // Refresh and retry both reload with the same `rigId`, so the rig filter never changes on
        // this screen.
        binding.swiperefresh.setOnRefreshListener { viewModel.getActiveWorkers(rigId) }
        binding.viewErrorLoad.btnTryAgain.setOnClickListener { viewModel.getActiveWorkers(rigId) }
        // The observer is tied to the view lifecycle owner, so callbacks stop once the view is
        // destroyed and never touch a cleared binding.
        object : NhResourceObserver<List<MiningStats>>(this) {
            /**
             * Shows only the loading view while a request runs.
             */
            override fun OnResourceLoading() = show(loading = true)
            /**
             * Shows the error view with the error's message as its subtitle.
             */
            override fun onResourceError(error: DomainError) {
                show(failed = true)
                binding.viewErrorLoad.tvErrorSubtitle.text = error.message
            }
            override fun OnResourceSuccess(data: List<MiningStats>?) {
                // The worker has stopped mining when it is no longer among the active ones.
                val stats = data.orEmpty().firstOrNull { it.rigName.orEmpty() == worker.workerName && it.algorithm == worker.algorithm }
                // With no match the error view is shown instead of the content. For example, if
                // worker "A" on algorithm X is wanted but the list holds only "A" on algorithm Y,
                // the screen shows the error view with the "unknown" text. A null rig name in the
                // list is compared as an empty string.
                show(failed = stats == null)
                if (stats == null) binding.viewErrorLoad.tvErrorSubtitle.text = getString(R.string.unknown) else showStats(stats)
            }
        }.observe(viewLifecycleOwner, viewModel.workers)
        // The first load is started after the observer is registered, so its loading and result
        // states reach the observer.
        viewModel.getActiveWorkers(rigId)
    }

    /**
     * Also stops the swipe spinner. Content is visible only when the screen is neither loading nor
     * failed. For example, `show()` with no arguments hides both the loading and error views and
     * shows the content.
     */
    private fun show(loading: Boolean = false, failed: Boolean = false) {
        binding.swiperefresh.isRefreshing = false
        binding.viewLoading.root.isVisible = loading
        binding.viewErrorLoad.root.isVisible = failed
        binding.viewContent.isVisible = !loading && !failed
    }

    /**
     * Profitability is shown with 8 decimals and a BTC suffix. Speeds and difficulty use 2
     * decimals, and fiat values use the formatter's currency symbol.
     */
    private fun showStats(stats: MiningStats) {
        val formatter = viewModel.appNumberFormatter
        with(binding.viewWorkersInfo) {
            tvWorkersProfitability.text = "${formatter.format(stats.profitability, 8)} BTC"
            tvWorkersProfitabilityFiat.text = String.format(getString(R.string.a_day), formatter.formatWithCurrencySymbol(stats.fiatProfitability))
            tvAcceptedSpeed.text = formatter.format(stats.acceptedSpeed, 2)
            tvRejectedSpeed.text = formatter.format(stats.rejectedSpeed, 2)
            tvDifficulty.text = formatter.format(stats.difficulty, 2)
            tvUnpaidBalance.text = formatter.formatWithCurrencySymbol(stats.fiatUnpaidAmount)
            // The connection time is the current time minus `timeConnected`, in milliseconds. For
            // example, a worker that connected 90000 ms ago gets 90000 passed to the formatter. A
            // null `timeConnected` shows the "unknown" text.
            tvConnected.text = stats.timeConnected?.let { (DateTime.now().millis - it).millisToMinutesSeconds(resources) }
                ?: getString(R.string.unknown)
            tvLocation.text = stats.market.name
            // The boolean is shown through string resources rather than `toString`, so the text
            // follows the app's resources.
            tvXnsub.text = getString(if (stats.xnsub) R.string.true_ else R.string.false_)
        }
    }

    /**
     * The binding is released when the view goes away, since the fragment can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
