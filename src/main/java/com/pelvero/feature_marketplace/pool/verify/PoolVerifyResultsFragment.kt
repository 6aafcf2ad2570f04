/*
 * Shows the outcome of one pool verification. It starts the check through PoolVerifyViewModel with
 * the navigation arguments, then fills the status view, a notice and the log list from the result.
 * The overview list repeats the algorithm, host, port and username, and leaves out the password.
 * The Next button pops back past the location screen and turns the parent flow's toolbar back on.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.domain_marketplace.usecase.PoolVerifyUseCase
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.order.details.children.overview.OrderOverviewFragment
import com.pelvero.feature_marketplace.pool.PoolCreateFragment
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentPoolVerifyResultsBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * The result of testing a pool from a location: success or failure, the pool's settings, and the
 * verification log (its last line the time it took).
 */
class PoolVerifyResultsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentPoolVerifyResultsBinding? = null
    private val binding get() = _binding!!

    private val args: PoolVerifyResultsFragmentArgs by navArgs()

    private val viewModel: PoolVerifyViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.poolVerifyViewModel() }

    /**
     * Lives as long as the fragment and is reattached to each new RecyclerView in onViewCreated.
     */
    private val logAdapter = LogAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoolVerifyResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.marketplace_pool_verify_title, args.location)
        binding.recyclerResults.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerResults.adapter = logAdapter
        binding.recyclerOverview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOverview.adapter = OrderOverviewFragment.RowsAdapter(
            listOf(
                getString(R.string.marketplace_order_row_algorithm) to args.algorithm,
                getString(R.string.marketplace_pool_row_host) to args.host,
                getString(R.string.marketplace_pool_row_port) to args.port,
                getString(R.string.marketplace_pool_row_username) to args.username,
            )
        )
        // The toolbar call needs this fragment to sit two levels inside a PoolCreateFragment;
        // otherwise the safe cast gives null and only the pop happens. Popping poolVerifyLocation
        // inclusively removes that screen and everything above it.
        binding.btnNext.setOnClickListener {
            (parentFragment?.parentFragment as? PoolCreateFragment)?.setToolbarVisibility(true)
            findNavController().popBackStack(R.id.poolVerifyLocation, true)
        }
        viewModel.result.observe(viewLifecycleOwner) { resource ->
            binding.btnNext.setLoading(resource is Resource.Loading)
            when (resource) {
                is Resource.Success -> resource.data?.let { result ->
                    binding.viewStatus.setStatus(
                        result.success,
                        getString(if (result.success) R.string.marketplace_pool_verify_success else R.string.marketplace_pool_verify_failed),
                    )
                    // With no logs the notice is set to an empty string, so there is no failure.
                    binding.tvNotice.text = result.logs.lastOrNull()?.poolVerificationMessage.orEmpty()
                    // The rows are each log message, then the duration as a final row. For
                    // example, logs with messages a and b and durationTime 1200 give a, b, 1200.
                    logAdapter.setItems(result.logs.map { it.message } + result.durationTime.toString(), result.success)
                }
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        // Verification runs only on the first creation. After a configuration change the view
        // model still holds result, and LiveData hands its latest value to the new observer.
        if (savedInstanceState == null) {
            viewModel.verify(PoolVerifyUseCase.Params(args.algorithm, args.password, args.location, args.host, args.port, args.username))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
