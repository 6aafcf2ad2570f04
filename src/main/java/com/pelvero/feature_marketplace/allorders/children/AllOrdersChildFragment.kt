package com.pelvero.feature_marketplace.allorders.children

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.feature_marketplace.adapter.OrdersAdapter
import com.pelvero.feature_marketplace.adapter.OrdersItemDecorator
import com.pelvero.feature_marketplace.allorders.AllOrdersFragment
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.ui_marketplace.databinding.FragmentMyOrdersChildBinding
import com.pelvero.ui_shared.BaseFragment
import io.reactivex.rxjava3.disposables.Disposable
import java.math.BigDecimal

/**
 * One market's page of the order book: its orders, best price first, polled while shown, the
 * next page loaded at the end of the list.
 */
class AllOrdersChildFragment : BaseFragment() {

    private var _binding: FragmentMyOrdersChildBinding? = null
    private val binding get() = _binding!!

    private val viewModel: AllOrdersChildViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.allOrdersChildViewModel() }

    private var onAlgorithmSelected: ((Algorithm) -> Unit)? = null
    private var polling: Disposable? = null

    private val algorithms: List<Algorithm>
        get() = BundleCompat.getParcelableArrayList(requireArguments(), ARG_ALGORITHMS, Algorithm::class.java).orEmpty()

    private val algorithm: String get() = algorithms.firstOrNull()?.algorithm.orEmpty()

    private val adapter = OrdersAdapter(
        onOrderClick = { price -> (parentFragment as? AllOrdersFragment)?.openOrderCreate(price) },
        onMyOrderClick = { id -> (parentFragment as? AllOrdersFragment)?.openOrderDetails(id) },
    )

    fun setOnAlgorithmSelected(callback: (Algorithm) -> Unit) {
        onAlgorithmSelected = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyOrdersChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.currentMarket = BundleCompat.getParcelable(requireArguments(), ARG_MARKET, MarketWithFactors::class.java)
        val hideZeroSpeed = requireArguments().getBoolean(ARG_HIDE_ZERO_SPEED)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(OrdersItemDecorator())
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && viewModel.pageHasMoreItems) viewModel.loadMore(algorithm)
            }
        })
        binding.swiperefresh.setOnRefreshListener {
            viewModel.refresh()
            restartPolling()
        }
        viewModel.marketOrders.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> if (adapter.itemCount == 0) binding.nhMyOrders.showLoading()
                is Resource.Success -> {
                    binding.swiperefresh.isRefreshing = false
                    val orders = resource.data?.peekContent().orEmpty()
                        .firstOrNull { it.market == viewModel.currentMarket?.market }?.orders.orEmpty()
                        .filter { !hideZeroSpeed || (it.payingSpeed?.toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() > 0 }
                    val items = orders.map { OrdersAdapter.OrderItem.Data(it) } +
                        if (viewModel.pageHasMoreItems && orders.isNotEmpty()) listOf(OrdersAdapter.OrderItem.Loading) else emptyList()
                    adapter.submitList(items)
                    if (orders.isEmpty()) binding.nhMyOrders.showEmpty() else binding.nhMyOrders.showContent()
                }
                is Resource.Error -> {
                    binding.swiperefresh.isRefreshing = false
                    binding.nhMyOrders.showError(message = resource.errorDomainError?.peekContent()?.message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        restartPolling()
    }

    override fun onPause() {
        super.onPause()
        polling?.dispose()
    }

    private fun restartPolling() {
        polling?.dispose()
        polling = viewModel.getOrdersInterval(algorithm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recycler.adapter = null
        _binding = null
    }

    companion object {
        private const val ARG_ALGORITHMS = "algorithms"
        private const val ARG_MARKET = "market"
        private const val ARG_HIDE_ZERO_SPEED = "hideZeroSpeed"

        /** algorithms: the one shown first, then the others the screen can switch to. */
        fun newInstance(algorithms: List<Algorithm>, market: MarketWithFactors, hideZeroSpeed: Boolean) =
            AllOrdersChildFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_ALGORITHMS, ArrayList(algorithms))
                    putParcelable(ARG_MARKET, market)
                    putBoolean(ARG_HIDE_ZERO_SPEED, hideZeroSpeed)
                }
            }
    }
}
