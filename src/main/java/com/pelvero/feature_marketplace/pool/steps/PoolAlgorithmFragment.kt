/*
 * Second step of pool creation: lists the algorithms from PoolAlgorithmViewModel and filters them
 * as the user types. Loading shows an indicator, Success rebuilds the list, and Error shows a
 * one-time notification. Tapping an algorithm moves to the settings step, carrying that algorithm
 * and the pool name received from the first step.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentPoolAlgorithmBinding
import com.pelvero.ui_shared.BaseFragment

/** A new pool's algorithm, searchable by name. */
class PoolAlgorithmFragment : BaseFragment() {

    private var _binding: FragmentPoolAlgorithmBinding? = null
    private val binding get() = _binding!!

    /**
     * Provides poolName, which this step does not use itself but passes to the settings step.
     */
    private val args: PoolAlgorithmFragmentArgs by navArgs()

    private val viewModel: PoolAlgorithmViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.poolAlgorithmViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoolAlgorithmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.marketplace_pool_create_algorithm_title)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Each text change re-filters; clearing the field passes "" rather than null.
        binding.tieSearch.doAfterTextChanged { viewModel.filterAlgorithms(it?.toString().orEmpty()) }
        // Each Success emission replaces the adapter, so a filter result fully redraws the list.
        viewModel.algorithms.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.viewLoading.show()
                is Resource.Success -> {
                    binding.viewLoading.hide()
                    val algorithms = resource.data.orEmpty()
                    // Also shown when a search matches nothing, not only when the whole list is
                    // empty.
                    binding.viewEmpty.visibility = if (algorithms.isEmpty()) View.VISIBLE else View.GONE
                    // safeNavigate is used so a quick double tap does not try the same navigation
                    // twice.
                    binding.recycler.adapter = AdapterAlgorithms(algorithms) { algorithm ->
                        findNavController().safeNavigate(
                            PoolAlgorithmFragmentDirections.actionPoolAlgorithmFragmentToPoolSettingsFragment(algorithm.algorithm, args.poolName)
                        )
                    }
                }
                is Resource.Error -> {
                    binding.viewLoading.hide()
                    // The error is shown once, and the list from an earlier Success stays on
                    // screen.
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
            }
        }
        // Loads the algorithms on every view creation, including after returning from the settings
        // step.
        viewModel.algorithms()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
