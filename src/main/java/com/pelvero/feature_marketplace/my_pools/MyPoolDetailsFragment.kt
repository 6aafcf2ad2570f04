package com.pelvero.feature_marketplace.my_pools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.order.details.children.overview.OrderOverviewFragment
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentMyPoolDetailsBinding
import com.pelvero.ui_shared.BaseFragment

/** One pool: its stratum settings; edit, test from a location, or delete it. */
class MyPoolDetailsFragment : BaseFragment() {

    private var _binding: FragmentMyPoolDetailsBinding? = null
    private val binding get() = _binding!!

    private val args: MyPoolDetailsFragmentArgs by navArgs()

    private val viewModel: PoolDetailsViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.poolDetailsViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyPoolDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        show(args.pool)
        viewModel.pool.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.viewLoading.show()
                is Resource.Success -> {
                    binding.viewLoading.hide()
                    resource.data?.let { show(it) }
                }
                is Resource.Error -> {
                    binding.viewLoading.hide()
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
            }
        }
        viewModel.deleted.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> resource.data?.getContentIfNotHandled()?.let { findNavController().popBackStack() }
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        viewModel.getPool(args.pool.id)
    }

    private fun show(pool: Pool) {
        binding.tvTitle.text = pool.name
        binding.recycler.adapter = OrderOverviewFragment.RowsAdapter(
            listOf(
                getString(R.string.marketplace_order_row_algorithm) to pool.algorithm,
                getString(R.string.marketplace_pool_row_host) to pool.stratumHostname,
                getString(R.string.marketplace_pool_row_port) to pool.stratumPort,
                getString(R.string.marketplace_pool_row_username) to pool.username,
            )
        )
        binding.imgEdit.setOnClickListener(MyPoolDetailsClickListener(this, pool, 0))
        binding.btnTestPool.setOnClickListener(MyPoolDetailsClickListener(this, pool, 1))
        binding.imgDelete.setOnClickListener(MyPoolDetailsClickListener(this, pool, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** Edit. */
        @JvmStatic
        fun onPoolPrimaryClick(fragment: MyPoolDetailsFragment, pool: Pool, view: View) {
            fragment.findNavController().safeNavigate(
                MyPoolDetailsFragmentDirections.actionMyPoolDetailsToPoolEdit(
                    pool.id, pool.name, pool.algorithm, pool.stratumHostname, pool.stratumPort, pool.username, pool.password,
                )
            )
        }

        /** Test from a location. */
        @JvmStatic
        fun onPoolSecondaryClick(fragment: MyPoolDetailsFragment, pool: Pool, view: View) {
            fragment.findNavController().safeNavigate(
                MyPoolDetailsFragmentDirections.actionMyPoolDetailsToNavTestPool(
                    pool.algorithm, pool.stratumHostname, pool.stratumPort, pool.username, pool.password,
                )
            )
        }

        /** Delete. */
        @JvmStatic
        fun onPoolOtherClick(fragment: MyPoolDetailsFragment, pool: Pool, view: View) = fragment.viewModel.deletePool(pool.id)
    }
}
