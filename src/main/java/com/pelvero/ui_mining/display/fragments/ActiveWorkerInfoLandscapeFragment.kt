/*
 * Lists every active worker as one scrollable table, one row per worker. It asks
 * `SortedActiveWorkersViewModel` for the workers without a rig id and builds a fresh
 * `ActiveWorkersInfoAdapter` for each successful result. Loading shows nothing, and errors go to
 * the app's error notification.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.ActiveWorkersAdapter
import com.pelvero.ui_mining.adapter.ActiveWorkersInfoAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningAllActiveWorkersLandscapeBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.activeWorkers.SortedActiveWorkersViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

/** All active workers as one table, every value of each in a column. */
class ActiveWorkerInfoLandscapeFragment : BaseFragment() {

    /**
     * Valid only between `onCreateView` and `onDestroyView`.
     */
    private var _binding: FragmentMiningAllActiveWorkersLandscapeBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so this screen keeps a list separate from the one on the portrait
     * screen.
     */
    private val viewModel: SortedActiveWorkersViewModel by viewModels {
        MiningUiInjector.miningUiComponent.sortedActiveWorkersViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningAllActiveWorkersLandscapeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The toolbar reuses the shared layout, so its extra button is hidden and the title is set
        // here.
        binding.toolbar.toolbarTitle.setText(R.string.mining_all_active_workers)
        binding.toolbar.toolbarBtn.visibility = View.GONE
        // The layout manager is set once. Later results replace only the adapter.
        binding.rvActiveWorkersInfo.layoutManager = LinearLayoutManager(requireContext())
        object : NhResourceObserver<List<MiningStats>>(this) {
            // No loading indicator: the table stays as it is until a result arrives.
            override fun OnResourceLoading() {}
            override fun onResourceError(error: DomainError) = showErrorNotification(error)
            // Each success builds a new adapter, so the table is redrawn in full and scrolled back
            // to the top. A null list gives an empty table.
            override fun OnResourceSuccess(data: List<MiningStats>?) {
                // The table only lists the workers: the graph has no way from it to a worker.
                binding.rvActiveWorkersInfo.adapter = ActiveWorkersInfoAdapter(data.orEmpty(), object : ActiveWorkersAdapter.OnActiveWorkersListener {
                    // The click listener is required by the adapter but does nothing.
                    override fun onActiveWorkerClick(stats: MiningStats) {}
                }, viewModel.appNumberFormatter)
            }
        }.observe(viewLifecycleOwner, viewModel.workers)
        // Called with no argument, so the call relies on the method's default value rather than on
        // a rig id.
        viewModel.getActiveWorkers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released when the view goes away, since the fragment can outlive its
        // view.
        _binding = null
    }
}
