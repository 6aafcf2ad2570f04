package com.pelvero.feature_marketplace.order.create.steps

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
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentPoolSelectBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * The third step of a new order: the pool that gets the hash power, one of the organization's
 * pools of the algorithm; a new one can be made on the way (with the pool-managing permission).
 */
class PoolSelectFragment : BaseFragment() {

    private var _binding: FragmentPoolSelectBinding? = null
    private val binding get() = _binding!!

    private val args: PoolSelectFragmentArgs by navArgs()

    private val viewModel: PoolSelectViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.poolSelectViewModel() }

    private val adapter = PoolsAdapter(onItemClick = { pool ->
        val params = args.orderCreateParams
        findNavController().safeNavigate(
            PoolSelectFragmentDirections.actionPoolSelectFragmentToOrderPlaceFragment(
                pool = pool,
                algorithm = params.algorithm!!,
                displayMarketFactor = params.displayMarketFactor,
                marketFactor = params.marketFactor,
                market = params.market!!,
                displayPriceFactor = params.displayPriceFactor,
                priceFactor = params.priceFactor,
                price = params.price,
            )
        )
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPoolSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val algorithm = args.orderCreateParams.algorithm?.algorithm.orEmpty()
        binding.tvTitle.text = getString(R.string.marketplace_order_create_pool_title)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.cvNewPool.tvNewPoolTitle.text = getString(R.string.marketplace_new_pool)
        binding.cvNewPool.root.visibility = View.GONE
        binding.cvNewPool.root.setOnClickListener {
            findNavController().safeNavigate(PoolSelectFragmentDirections.actionPoolSelectFragmentToPoolCreateFragment(algorithm))
        }
        viewModel.hasOrderPermission.observe(viewLifecycleOwner) { resource ->
            binding.cvNewPool.root.visibility = if (resource.data == true) View.VISIBLE else View.GONE
        }
        viewModel.pools.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.viewPoolsLoading.show()
                is Resource.Success -> {
                    binding.viewPoolsLoading.hide()
                    val pools = resource.data?.peekContent().orEmpty()
                    adapter.setItems(pools)
                    binding.tvNoPools.visibility = if (pools.isEmpty()) View.VISIBLE else View.GONE
                    binding.tvMyPools.visibility = if (pools.isEmpty()) View.GONE else View.VISIBLE
                }
                is Resource.Error -> {
                    binding.viewPoolsLoading.hide()
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getProfile()
        viewModel.getPools(args.orderCreateParams.algorithm?.algorithm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
