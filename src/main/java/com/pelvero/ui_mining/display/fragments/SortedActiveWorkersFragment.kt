/*
 * Shows one page of active workers for the sort parameter passed in its arguments. The view model
 * holds the sort direction in descending. The fragment applies the first sort with that direction,
 * flips it when the sort row is tapped, and reads it again in show to toggle the ascending and
 * descending arrows. Workers are loaded on start, on pull to refresh and on retry. Every resource
 * state goes through show, which also stops the refresh spinner and switches the loading and error
 * layouts.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.SortParameterEnum
import com.pelvero.domain_shared.model.mining.ActiveWorkerArgs
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.ui_mining.adapter.ActiveWorkersAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningSortedActiveWorkersBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.activeWorkers.SortedActiveWorkersViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

/** A page of all active workers, ordered by one sort parameter; a tap on the arrows turns the order. */
class SortedActiveWorkersFragment : BaseFragment() {

    private var _binding: FragmentMiningSortedActiveWorkersBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SortedActiveWorkersViewModel by viewModels {
        MiningUiInjector.miningUiComponent.sortedActiveWorkersViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningSortedActiveWorkersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required. newInstance always sets it, and a fragment created any other
        // way fails here, either in requireArguments or on the cast.
        val sortParameter = requireArguments().getSerializable(SORT_PARAMETER) as SortParameterEnum
        // Passing viewModel.descending keeps the direction the view model already holds, for
        // example after a configuration change, instead of resetting it.
        viewModel.sort(sortParameter, viewModel.descending)
        binding.rvActiveWorkers.layoutManager = LinearLayoutManager(requireContext())
        binding.llSortType.setOnClickListener { viewModel.sort(sortParameter, !viewModel.descending) }
        binding.srlCurrencyActivities.setOnRefreshListener { viewModel.getActiveWorkers() }
        binding.layoutError.btnTryAgain.setOnClickListener { viewModel.getActiveWorkers() }
        object : NhResourceObserver<List<MiningStats>>(this) {
            override fun OnResourceLoading() = show(loading = true)
            override fun onResourceError(error: DomainError) {
                show(failed = true)
                binding.layoutError.tvErrorSubtitle.text = error.message
            }
            override fun OnResourceSuccess(data: List<MiningStats>?) {
                show()
                // The empty view shows for a null or empty list, and the adapter still receives an
                // empty list, so old rows are replaced.
                binding.viewNoWorkers.root.isVisible = data.isNullOrEmpty()
                binding.rvActiveWorkers.adapter = ActiveWorkersAdapter(data.orEmpty(), listener, viewModel.appNumberFormatter)
            }
        }.observe(viewLifecycleOwner, viewModel.workers)
        viewModel.getActiveWorkers()
    }

    /**
     * Both flags default to false, so show() alone means content, with the loading and error
     * layouts hidden. Each call also stops the refresh spinner and redraws the arrows from
     * descending, so the arrows change only when a resource state arrives.
     */
    private fun show(loading: Boolean = false, failed: Boolean = false) {
        binding.srlCurrencyActivities.isRefreshing = false
        binding.layoutLoading.root.isVisible = loading
        binding.layoutError.root.isVisible = failed
        binding.imgSortAsc.isVisible = !viewModel.descending
        binding.imgSortDesc.isVisible = viewModel.descending
    }

    /** A worker of all rigs opens with an empty rig id, as the statistics screen's workers do. */
    private val listener = object : ActiveWorkersAdapter.OnActiveWorkersListener {
        // A missing rig name becomes an empty string. The action comes from
        // AllActiveWorkersVpFragmentDirections, not from this fragment's own directions.
        override fun onActiveWorkerClick(stats: MiningStats) {
            findNavController().safeNavigate(
                AllActiveWorkersVpFragmentDirections.actionAllActiveWorkersVpFragmentToNavActiveWorker(
                    ActiveWorkerArgs("", stats.rigName.orEmpty(), stats.algorithm)
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SORT_PARAMETER = "sortParameter"

        fun newInstance(sortParameter: SortParameterEnum) = SortedActiveWorkersFragment().apply {
            arguments = bundleOf(SORT_PARAMETER to sortParameter)
        }
    }
}
