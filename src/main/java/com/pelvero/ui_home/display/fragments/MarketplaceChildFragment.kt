/*
 * Binds one market's page to two view models. The parent-scoped MarketplaceViewModel supplies the
 * algorithm list, the selected algorithm and order book stats. This page's own
 * MarketplaceChildViewModel loads the market's orders. Each successful parent market-data value
 * reloads the page's view model for the selected algorithm and this market. The two lists it
 * publishes then drive the active-orders view and the order book list. Taps navigate to order
 * details, order creation, my orders or all orders, with parameters built from the market
 * argument.
 */
package com.pelvero.ui_home.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.params.AllOrdersParams
import com.pelvero.domain_shared.model.market.params.MyOrdersParams
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.feature_marketplace.adapter.OrdersAdapter
import com.pelvero.feature_marketplace.adapter.OrdersItemDecorator
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_home.databinding.FragmentMarketplaceChildBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.vm.viewModel.MarketplaceChildViewModel
import com.pelvero.ui_home.vm.viewModel.MarketplaceViewModel
import com.pelvero.ui_shared.BaseFragment
import java.math.BigDecimal

/**
 * One market's page of the marketplace tab: the guide card, the user's active orders on the market
 * (with the algorithm picker, the market's speed and a new-order button) and the market's order
 * book. The algorithm is the tab's (MarketplaceViewModel, shared with the parent): a pick there
 * reloads every page.
 */
class MarketplaceChildFragment : BaseFragment() {

    private var _binding: FragmentMarketplaceChildBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. The !! throws if a callback touches the
     * view outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to requireParentFragment, so this page must sit inside a parent fragment, and every
     * page sees the same instance and the same selected algorithm.
     */
    private val parentViewModel: MarketplaceViewModel by viewModels({ requireParentFragment() }) {
        HomeUiInjector.homeUiComponent.marketplaceViewModel
    }
    private val viewModel: MarketplaceChildViewModel by viewModels { HomeUiInjector.homeUiComponent.marketplaceChildViewModel }

    /**
     * Read back from the arguments on each access. A fragment not made by newInstance throws here.
     */
    private val market: MarketWithFactors
        get() = BundleCompat.getParcelable(requireArguments(), ARG_MARKET, MarketWithFactors::class.java)!!

    /**
     * Created with the fragment rather than the view, so it survives view recreation.
     * onDestroyView detaches it from the list.
     */
    private val ordersAdapter = OrdersAdapter(
        onOrderClick = { price -> navigateToNewOrder(price) },
        onMyOrderClick = { id -> navigateToOrderDetails(id) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMarketplaceChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cvGuide.isVisible = viewModel.guideVisible
        binding.cvGuide.onDismiss = {
            viewModel.hideGuide()
            binding.cvGuide.isVisible = false
        }
        binding.viewActiveOrders.apply {
            onMyOrderClick = { order: MyOrder -> navigateToOrderDetails(order.id) }
            onSeeAllClicked = ::navigateToMyOrders
            onNewOrderClick = { navigateToNewOrder(null) }
            onAlgorithmSelected = { algorithm: Algorithm -> parentViewModel.selectAlgorithm(algorithm) }
        }
        binding.recyclerOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOrders.adapter = ordersAdapter
        binding.recyclerOrders.addItemDecoration(OrdersItemDecorator())
        binding.tvSeeAllOrders.setOnClickListener { navigateToAllOrders() }

        parentViewModel.marketsData.observe(viewLifecycleOwner) { resource ->
            val data = (resource as? Resource.Success)?.data ?: return@observe
            // Finds the selected algorithm's index for the picker. If it is absent, indexOfFirst
            // gives -1, which is raised to 0, the first entry. For example, list [A, B, C] with B
            // selected gives 1.
            binding.viewActiveOrders.setAlgorithms(data.algorithms, data.algorithms.indexOfFirst { it.algorithm == data.selected.algorithm }.coerceAtLeast(0))
            // LiveData hands its latest value to a new observer, so a recreated view also reloads.
            // Every later success from the parent triggers another load.
            viewModel.load(data.selected.algorithm, market.market)
        }
        parentViewModel.orderBook.observe(viewLifecycleOwner) { resource ->
            val stats = (resource as? Resource.Success)?.data?.stats?.get(market.market) ?: return@observe
            binding.viewActiveOrders.setSpeed(market.market, stats.totalSpeed)
        }
        viewModel.myOrders.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.viewActiveOrders.setLoading()
                is Resource.Success -> binding.viewActiveOrders.setOrders(resource.data.orEmpty())
                is Resource.Error -> binding.viewActiveOrders.setError(resource.errorDomainError?.peekContent())
            }
        }
        viewModel.orders.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.nhMyOrders.showLoading()
                is Resource.Success -> {
                    val orders = resource.data.orEmpty()
                    ordersAdapter.submitList(orders.map { OrdersAdapter.OrderItem.Data(it) })
                    // An empty list shows the empty state in place of the order book.
                    if (orders.isEmpty()) binding.nhMyOrders.showEmpty() else binding.nhMyOrders.showContent()
                }
                is Resource.Error -> binding.nhMyOrders.showError(message = resource.errorDomainError?.peekContent()?.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached before the binding is dropped.
        binding.recyclerOrders.adapter = null
        _binding = null
    }

    private fun navigateToOrderDetails(orderId: String) =
        findNavController().safeNavigate(NavGraphDirections.actionGlobalNavOrderDetails(orderId))

    private fun navigateToNewOrder(price: BigDecimal?) {
        // Does nothing until the parent has a selected algorithm. The price is null from the
        // new-order button and set from an order book row, and toPlainString writes it without an
        // exponent.
        val algorithm = parentViewModel.selectedAlgorithm ?: return
        val market = market
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalNavCreateOrder(
                OrderCreateParams(
                    market = market.market, displayMarketFactor = market.displayMarketFactor, marketFactor = market.marketFactor,
                    algorithm = algorithm, displayPriceFactor = market.displayPriceFactor, priceFactor = market.priceFactor,
                    price = price?.toPlainString(),
                )
            )
        )
    }

    private fun navigateToMyOrders() {
        val algorithm = parentViewModel.selectedAlgorithm ?: return
        val market = market
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalNavMyOrders(
                MyOrdersParams(
                    market = market.market, displayMarketFactor = market.displayMarketFactor, marketFactor = market.marketFactor,
                    algorithm = algorithm, displayPriceFactor = market.displayPriceFactor, priceFactor = market.priceFactor,
                )
            )
        )
    }

    private fun navigateToAllOrders() {
        // Does nothing when the parent has no market data yet.
        val data = parentViewModel.marketsData.value?.data ?: return
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalNavAllOrders(
                AllOrdersParams(
                    algorithms = data.algorithms.toTypedArray(),
                    markets = data.markets.toTypedArray(),
                    currentMarket = market,
                )
            )
        )
    }

    companion object {
        private const val ARG_MARKET = "market"

        /**
         * The market goes into the arguments bundle so it survives fragment recreation. The market
         * getter reads it back from there.
         */
        fun newInstance(market: MarketWithFactors) = MarketplaceChildFragment().apply { arguments = bundleOf(ARG_MARKET to market) }
    }
}
