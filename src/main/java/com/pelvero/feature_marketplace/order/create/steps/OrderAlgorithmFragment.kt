/*
 * The first step of a new order. It lists the algorithms from PoolAlgorithmViewModel, filters them
 * as the user types, and moves to the market step with the tapped algorithm copied into
 * OrderCreateParams. When the params already hold an algorithm, the fragment forwards to the
 * market step by itself, once. The skipped flag is kept in saved state across recreation, so
 * coming back shows the list instead of forwarding again.
 */
package com.pelvero.feature_marketplace.order.create.steps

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
import com.pelvero.feature_marketplace.pool.steps.AdapterAlgorithms
import com.pelvero.feature_marketplace.pool.steps.PoolAlgorithmViewModel
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentPoolAlgorithmBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * The first step of a new order: the algorithm, searchable. An algorithm the caller chose already
 * skips the step.
 */
class OrderAlgorithmFragment : BaseFragment() {

    private var _binding: FragmentPoolAlgorithmBinding? = null
    private val binding get() = _binding!!

    private val args: OrderAlgorithmFragmentArgs by navArgs()

    private val viewModel: PoolAlgorithmViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.poolAlgorithmViewModel() }

    /** Set once a preselected algorithm has skipped the step; back from the market step stays here. */
    private var skipped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start keeps false; a restored one takes the saved value, so a recreated fragment
        // does not forward a second time.
        skipped = savedInstanceState?.getBoolean(KEY_SKIPPED) ?: skipped
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SKIPPED, skipped)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoolAlgorithmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the user comes back to this step, so the flag limits
        // forwarding to the first visit.
        if (args.orderCreateParams.algorithm != null && !skipped) {
            skipped = true
            // Setup below still runs on this view after the navigate call, and the algorithm list
            // is still requested, so the list is ready if the user comes back.
            findNavController().safeNavigate(OrderAlgorithmFragmentDirections.actionOrderAlgorithmFragmentToOrderMarketFragment(args.orderCreateParams))
        }
        binding.tvTitle.text = getString(R.string.marketplace_order_create_algorithm_title)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Runs on every edit; null text counts as an empty query.
        binding.tieSearch.doAfterTextChanged { viewModel.filterAlgorithms(it?.toString().orEmpty()) }
        viewModel.algorithms.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.viewLoading.show()
                is Resource.Success -> {
                    binding.viewLoading.hide()
                    // A new adapter is built for each result. A tap copies only the algorithm into
                    // the params and leaves the other fields as they are.
                    binding.recycler.adapter = AdapterAlgorithms(resource.data.orEmpty()) { algorithm ->
                        findNavController().safeNavigate(
                            OrderAlgorithmFragmentDirections.actionOrderAlgorithmFragmentToOrderMarketFragment(
                                args.orderCreateParams.copy(algorithm = algorithm)
                            )
                        )
                    }
                }
                is Resource.Error -> {
                    binding.viewLoading.hide()
                    // getContentIfNotHandled shows each error once, not again when a recreated
                    // view starts observing the same LiveData.
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
            }
        }
        // Requested after the observer is attached, so the Loading state also reaches the view.
        viewModel.algorithms()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private companion object {
        /**
         * Saved-state key for the skipped flag.
         */
        const val KEY_SKIPPED = "order_algorithm_skipped"
    }
}
