/*
 * Shows the orders of one algorithm in a ViewPager with one tab per market from the navigation
 * arguments, and rebuilds the whole pager whenever the algorithm or the zero-speed filter changes.
 * showAlgorithm is the single rebuild path: it clears the child list, makes a new adapter and tab
 * mediator, returns to the caller's market and asks the view model for that algorithm's market
 * speeds. Those speeds come back through the marketSpeeds observer and become the tabs' content
 * descriptions.
 */
package com.pelvero.feature_marketplace.allorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.util.FilterBottomSheet
import com.pelvero.feature_marketplace.util.MarketplaceUtils
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentMyOrdersBinding
import com.pelvero.ui_shared.BaseFragment
import java.math.BigDecimal

/**
 * The order book of one algorithm, a tab per market, opened on the market the caller chose. A
 * tap on another buyer's order starts a new order just above its price; a tap on an own order
 * opens it. The filter sheet hides the orders that pay nothing.
 */
class AllOrdersFragment : BaseFragment() {

    private var _binding: FragmentMyOrdersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; use outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: AllOrdersFragmentArgs by navArgs()

    private val viewModel: AllOrdersViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.allOrdersViewModel() }

    private val children = mutableListOf<Fragment>()

    /**
     * Kept so the previous mediator can be detached before another is attached to the same tabs
     * and pager.
     */
    private var mediator: TabLayoutMediator? = null

    /** The algorithm shown: the one the caller selected, else the first. */
    var algorithm: Algorithm? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = args.allOrdersParams
        // An algorithm already chosen is kept, since the field outlives the view; else the one
        // with selected == true, which skips a null flag, else the first; with no algorithms it
        // stays null and showAlgorithm returns at once.
        algorithm = algorithm ?: params.algorithms.firstOrNull { it.selected == true } ?: params.algorithms.firstOrNull()
        binding.toolbar.setNavigationOnClickListener(AllOrdersClickListener(this, 0))
        binding.imgAdd.setOnClickListener(AllOrdersClickListener(this, 1))
        binding.imgPool.setOnClickListener(AllOrdersClickListener(this, 2))
        binding.tvError.setOnClickListener(AllOrdersClickListener(this, 3))
        viewModel.marketSpeeds.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val speeds = resource.data.orEmpty()
                // Tab i is described by the entry for markets[i]; getTabAt returns null for a tab
                // not created, which is then skipped, and non-success states leave descriptions as
                // they were.
                params.markets.forEachIndexed { index, market ->
                    binding.tabLayout.getTabAt(index)?.contentDescription = speeds[market.market]
                }
            }
        }
        showAlgorithm()
    }

    private fun showAlgorithm() {
        val params = args.allOrdersParams
        val current = algorithm ?: return
        binding.tvTitle.text = current.title
        children.clear()
        // The adapter's algorithm list puts the current one first: for algorithms [A, B, C] with B
        // current it gets [B, A, C]. The callback switches the algorithm and rebuilds.
        binding.viewPager.adapter = AllOrdersViewPagerAdapter(
            listOf(current) + params.algorithms.filter { it.algorithm != current.algorithm },
            params.markets.toList(),
            { selected -> algorithm = selected; showAlgorithm() },
            viewModel.hideZeroSpeed,
            children,
            this,
        )
        // Detaching first unhooks the old mediator's listeners before a new one takes over the
        // same tabs and pager.
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(MarketplaceUtils.getMarketTitle(params.markets[position].market))
        }.also { it.attach() }
        // Every rebuild returns to the caller's market, not the tab last viewed: with markets [X,
        // Y] and Y current the pager opens page 1, and a market not in the list gives -1, raised
        // to 0.
        binding.viewPager.setCurrentItem(params.markets.indexOfFirst { it.market == params.currentMarket.market }.coerceAtLeast(0), false)
        // The reply arrives through the marketSpeeds observer set in onViewCreated.
        viewModel.loadSpeeds(current.algorithm)
    }

    /** A tap on another buyer's order: a new order of this market at just above its price. */
    fun openOrderCreate(price: BigDecimal?) {
        val params = args.allOrdersParams
        // The market of the visible page; getOrNull falls back to the caller's market if the page
        // index is outside the list.
        val market = params.markets.getOrNull(binding.viewPager.currentItem) ?: params.currentMarket
        // A null price, from the new-order button, leaves price null; toPlainString writes a small
        // price such as 1E-7 as 0.0000001 rather than in exponent form.
        findNavController().safeNavigate(
            AllOrdersFragmentDirections.actionAllOrdersFragmentToOrderCreateFragment(
                OrderCreateParams(
                    market = market.market,
                    displayMarketFactor = market.displayMarketFactor,
                    marketFactor = market.marketFactor,
                    algorithm = algorithm,
                    displayPriceFactor = market.displayPriceFactor,
                    priceFactor = market.priceFactor,
                    price = price?.toPlainString(),
                )
            )
        )
    }

    fun openOrderDetails(orderId: String) =
        findNavController().safeNavigate(AllOrdersFragmentDirections.actionAllOrdersFragmentToMyOrderDetailsFragment(orderId))

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached and dropped before the binding goes, so no mediator stays tied to views of a
        // destroyed view; algorithm is kept for the next view.
        mediator?.detach()
        mediator = null
        _binding = null
    }

    companion object {
        /** The toolbar's back button. */
        @JvmStatic
        fun onPrimaryViewClick(fragment: AllOrdersFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        /** The new-order button. */
        @JvmStatic
        fun onSecondaryViewClick(fragment: AllOrdersFragment, view: View) = fragment.openOrderCreate(null)

        /** The filter button: the sheet's switch hides the orders that pay nothing. */
        @JvmStatic
        fun onTertiaryViewClick(fragment: AllOrdersFragment, view: View) {
            FilterBottomSheet.newInstance(
                actionTitle = fragment.getString(R.string.marketplace_hide_zero_speed),
                hasSwitch = true,
                isChecked = fragment.viewModel.hideZeroSpeed,
            ).apply {
                // Stores the new flag and rebuilds, since the adapter receives hideZeroSpeed only
                // when it is made.
                onSwitchChecked = { checked ->
                    fragment.viewModel.hideZeroSpeed = checked
                    fragment.showAlgorithm()
                }
            }.show(fragment.childFragmentManager, FilterBottomSheet.TAG)
        }

        /** The error text: loads again. */
        @JvmStatic
        fun onOtherViewClick(fragment: AllOrdersFragment, view: View) = fragment.showAlgorithm()
    }
}
