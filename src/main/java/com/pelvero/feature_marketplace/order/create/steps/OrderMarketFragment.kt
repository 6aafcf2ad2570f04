/*
 * The second step of a new order. It reads OrderCreateParams from the arguments and asks
 * OrderMarketViewModel for the markets of the chosen algorithm, shown in an OrderLocationAdapter.
 * Next passes the selected market and its four factors on to the following step inside the params.
 * Next stays disabled until markets arrive, and stays disabled if the list is empty.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentOrderMarketBinding
import com.pelvero.ui_shared.BaseFragment

/** The second step of a new order: the market (location) that lists the chosen algorithm. */
class OrderMarketFragment : BaseFragment() {

    private var _binding: FragmentOrderMarketBinding? = null
    private val binding get() = _binding!!

    private val viewModel: OrderMarketViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.orderMarketViewModel() }

    private val params: OrderCreateParams
        get() = BundleCompat.getParcelable(requireArguments(), "orderCreateParams", OrderCreateParams::class.java)!!

    private var locationAdapter: OrderLocationAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderMarketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an algorithm in the params the setup stops here: no title or list is set and no
        // markets are requested.
        val algorithm = params.algorithm ?: return
        binding.tvTitle.text = getString(R.string.marketplace_order_create_market_title)
        binding.tvLocation.text = algorithm.title
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Disabled until a non-empty market list arrives.
        binding.btnNext.setBtnEnabled(false)
        viewModel.markets.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.btnNext.setLoading(true)
                is Resource.Success -> {
                    binding.btnNext.setLoading(false)
                    val markets = resource.data.orEmpty()
                    // A new adapter is built for each result; locationAdapter keeps the latest
                    // one.
                    val adapter = OrderLocationAdapter(markets)
                    locationAdapter = adapter
                    binding.recycler.adapter = adapter
                    binding.btnNext.setBtnEnabled(markets.isNotEmpty())
                    // Set again on each result, so the listener reads the current list and
                    // adapter.
                    binding.btnNext.setOnClickListener {
                        // first throws NoSuchElementException if no listed market equals the
                        // adapter's selection.
                        val market = markets.first { it.market == adapter.getSelectedMarket() }
                        // Only the market and its four factors change; the algorithm and any other
                        // fields keep their values.
                        findNavController().safeNavigate(
                            OrderMarketFragmentDirections.actionOrderMarketFragmentToNavOrderCreateChild(
                                params.copy(
                                    market = market.market,
                                    displayMarketFactor = market.displayMarketFactor,
                                    marketFactor = market.marketFactor,
                                    displayPriceFactor = market.displayPriceFactor,
                                    priceFactor = market.priceFactor,
                                )
                            )
                        )
                    }
                }
                is Resource.Error -> {
                    binding.btnNext.setLoading(false)
                    // Each error is shown once; Next stays in whatever enabled state it had.
                    resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                }
            }
        }
        // Requested after the observer is attached, so the Loading state also reaches Next.
        viewModel.getMarkets(algorithm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
