/*
 * Shows the market pages and their tabs, and drives them from the view model's markets resource.
 * Loading shows the full-screen loader only while no page exists. Success replaces the pages and
 * then shows either the content or the empty state. Error shows the error's message. The swipe
 * gesture, onRefreshFragment and a first view with no data all call viewModel.refresh, and its
 * result reaches this same observer. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.pelvero.ui_home.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_home.R
import com.pelvero.ui_home.adapter.market.MarketplaceViewPagerAdapter
import com.pelvero.ui_home.databinding.FragmentMarketplaceBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.vm.viewModel.MarketplaceViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The bottom navigation's hashpower marketplace tab: a page per market (MarketplaceChildFragment)
 * over the selected algorithm; the add button places an order on the shown market, the pool button
 * opens the user's pools; pulling down reloads.
 */
class MarketplaceFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView, so the fragment does not keep the view hierarchy after its view is
     * gone.
     */
    private var _binding: FragmentMarketplaceBinding? = null
    /**
     * Throws if it is read outside the view's lifetime, for example from a callback that runs
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to the fragment and outlives view recreation, so marketsData can
     * already hold a value when onViewCreated runs again.
     */
    private val viewModel: MarketplaceViewModel by viewModels { HomeUiInjector.homeUiComponent.marketplaceViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMarketplaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is made again with each view; the tab titles and the add button read the
        // markets it holds.
        val adapter = MarketplaceViewPagerAdapter(this)
        binding.appBar.isVisible = true
        binding.tvTitle.setText(R.string.hashpower_marketplace)
        binding.viewPager.adapter = adapter
        // Each tab title reads adapter.markets at its position, so the titles are only valid once
        // setMarkets has filled the list.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = adapter.markets[position].market.name }.attach()
        // The adapter is passed in so that the click reads the market of the page shown at that
        // moment.
        binding.imgAdd.setOnClickListener { navigateToNewOrder(adapter) }
        binding.imgPool.setOnClickListener { findNavController().safeNavigate(NavGraphDirections.actionGlobalNavMyPools()) }
        binding.swiperefresh.setOnRefreshListener { viewModel.refresh() }

        viewModel.marketsData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> if (adapter.itemCount == 0) binding.nhMarketplace.showLoading()
                is Resource.Success -> {
                    // The swipe indicator is stopped on both Success and Error, so it never keeps
                    // spinning after a result.
                    binding.swiperefresh.isRefreshing = false
                    // A null data or a null markets list becomes an empty list, which leads to the
                    // empty state below.
                    adapter.setMarkets(resource.data?.markets.orEmpty())
                    if (adapter.itemCount == 0) binding.nhMarketplace.showEmpty() else binding.nhMarketplace.showContent()
                }
                is Resource.Error -> {
                    binding.swiperefresh.isRefreshing = false
                    // peekContent reads the error without consuming it, so a redelivered Error
                    // shows the same message again.
                    binding.nhMarketplace.showError(message = resource.errorDomainError?.peekContent()?.message)
                }
            }
        }
        // Loads only when the view model has no value yet; after a view recreation the stored
        // value is redelivered instead of being loaded again.
        if (viewModel.marketsData.value == null) viewModel.refresh()
    }

    override fun onRefreshFragment() {
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun navigateToNewOrder(adapter: MarketplaceViewPagerAdapter) {
        // Returns without navigating when the pager is empty; getOrNull keeps an index past the
        // list from throwing.
        val market = adapter.markets.getOrNull(binding.viewPager.currentItem) ?: return
        // With no algorithm selected in the view model, the button does nothing.
        val algorithm = viewModel.selectedAlgorithm ?: return
        // The order screen gets the shown page's market and its factors, together with the view
        // model's selected algorithm.
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalNavCreateOrder(
                OrderCreateParams(
                    market = market.market, displayMarketFactor = market.displayMarketFactor, marketFactor = market.marketFactor,
                    algorithm = algorithm, displayPriceFactor = market.displayPriceFactor, priceFactor = market.priceFactor,
                )
            )
        )
    }
}
