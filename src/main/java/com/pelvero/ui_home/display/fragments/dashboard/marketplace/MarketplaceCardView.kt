/*
 * A dashboard card that shows the user's marketplace orders, the current market and the algorithm,
 * and switches between loading, error, no-permission, not-enabled and content panels. Callers push
 * Resource values into marketsObserver and ordersObserver. The orders result decides which panel
 * is shown. The markets result only rewrites the market label and the new-order button text.
 * Clicks are forwarded through replaceable lambda properties that default to doing nothing, so a
 * host assigns them to react to taps.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.feature_marketplace.adapter.MyOrdersAdapter
import com.pelvero.feature_marketplace.util.MarketplaceUtils
import com.pelvero.feature_marketplace.util.fadeIn
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.ViewCardMarketplaceBinding
import timber.log.Timber

class MarketplaceCardView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated card layout directly under this
     * ConstraintLayout.
     */
    private val binding = ViewCardMarketplaceBinding.inflate(LayoutInflater.from(context), this)

    var onNewOrderClick: () -> Unit = {}

    var onSeeAllClick: () -> Unit = {}

    var onAlgorithmClick: () -> Unit = {}

    var onMarketClick: () -> Unit = {}

    var onOrderClick: (MyOrder) -> Unit = {}

    var setCurrentAlgorithm: (String) -> Unit = {}

    var setOnEnableClick: () -> Unit = {}

    /**
     * The lambda reads onOrderClick at click time, so a handler assigned after construction still
     * receives the tapped order.
     */
    private val adapter: MyOrdersAdapter = MyOrdersAdapter {
        onOrderClick(it)
    }

    init {
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MarketplaceCardView.adapter
        }
        binding.tvAlgorithm.setOnClickListener { onAlgorithmClick() }
        binding.tvMarket.setOnClickListener { onMarketClick() }
        binding.btnNewOrder.setOnClickListener { onNewOrderClick() }
        binding.tvSeeAllActiveOrders.setOnClickListener { onSeeAllClick() }
        // These lines set the default image and title of the not-enabled panel; setEnable later
        // rewrites the title based on ownership.
        binding.viewEnable.imgEnable.setImageResource(R.drawable.ic_activity_hp)
        binding.viewEnable.tvTitle.setText(R.string.hp_not_enabled)
        binding.viewEnable.btnEnable.setOnClickListener { setOnEnableClick() }
    }

    /**
     * Error and loading are only logged and never change the panels. On success only the first
     * pair is used; a list of two markets shows just the first one's title and speed.
     */
    fun marketsObserver(
        resource: Resource<List<Pair<MarketWithFactors, String>>>,
    ) {
        when (resource) {
            is Resource.Error -> {
                Timber.e(context.getString(R.string.marketplace_markets_card_view_error))
            }

            is Resource.Loading -> {
                Timber.d(context.getString(R.string.marketplace_markets_card_view_loading))
            }

            is Resource.Success -> {
                handleMarketsSuccessState(resource.data)
            }
        }
    }

    fun ordersObserver(
        resource: Resource<List<MyOrder>>?,
    ) {
        // The resource may be null; null falls into the else branch and leaves the view unchanged.
        when (resource) {
            is Resource.Error -> {
                // The error is rendered only when getContentIfNotHandled yields a value; otherwise
                // the current panels stay as they are.
                resource.errorDomainError?.getContentIfNotHandled()?.run {
                    setError(this)
                }
            }

            is Resource.Loading -> {
                setLoading()
            }

            is Resource.Success -> {
                handleOrdersSuccessState(resource.data)
            }

            else -> {}
        }
    }

    private fun handleMarketsSuccessState(
        response: List<Pair<MarketWithFactors, String>>?,
    ) {
        response?.run {
            firstOrNull()?.let {
                setMarket(it)
            }
        }
    }

    private fun handleOrdersSuccessState(
        response: List<MyOrder>?,
    ) {
        response?.run {
            setData(this)
        }
    }

    /**
     * Owners see the enable button and the owner text. Members get the member text with the button
     * hidden.
     */
    fun setEnable(isOwner: Boolean) {
        binding.viewLoading.hide()
        binding.viewError.isVisible = false
        binding.viewNoPermsError.isVisible = false
        // isInvisible keeps the content's layout space, so the card does not collapse while
        // another panel is shown.
        binding.viewContent.isInvisible = true
        binding.viewEnable.root.isVisible = true
        binding.viewEnable.btnEnable.isVisible = isOwner
        binding.viewEnable.tvTitle.setText(
            if (isOwner) {
                R.string.hp_not_enabled
            } else {
                R.string.hp_not_enabled_member
            }
        )
    }

    private fun setError(error: DomainError) {
        binding.viewLoading.hide()
        binding.viewContent.isInvisible = true
        binding.viewEnable.root.isVisible = false
        // 1003: no permission to view marketplace orders
        if (error.errorCode == 1003) {
            binding.viewNoPermsError.apply {
                setContent { MarketplaceNoPermsErrorComposable() }
                isVisible = true
            }
        } else {
            binding.viewError.setErrorView(
                SpannableString(
                    error.message ?: context.getString(error.messageResId)
                )
            )
            binding.viewError.isVisible = true
        }
    }

    private fun setLoading() {
        binding.viewLoading.show()
        binding.viewError.isVisible = false
        binding.viewNoPermsError.isVisible = false
        binding.viewContent.isInvisible = true
        binding.viewEnable.root.isVisible = false
    }

    private fun setData(
        orders: List<MyOrder>,
    ) {
        binding.viewLoading.hide()
        binding.viewError.isVisible = false
        binding.viewNoPermsError.isVisible = false
        binding.viewEnable.root.isVisible = false
        // The content panel is revealed with fadeIn instead of a plain visibility toggle.
        binding.viewContent.fadeIn()
        adapter.submitList(orders.map { MyOrdersAdapter.OrderItem.Data(it) })
        // An empty list still goes to the adapter, which clears old rows, and the no-orders text
        // is shown in their place.
        if (orders.isEmpty()) {
            binding.tvNoOrders.isVisible = true
        } else {
            binding.tvNoOrders.isVisible = false
        }
        binding.btnNewOrder.isVisible = true
    }

    fun setAlgorithm(algorithm: String) {
        binding.tvAlgorithm.text = algorithm
    }

    fun setMarket(market: Pair<MarketWithFactors, String>) {
        // The resolved market title feeds both the market label and the button text; market.second
        // fills the second slot of the speed string.
        val marketTitle = context.getString(MarketplaceUtils.getMarketTitle(market.first.market))
        binding.tvMarket.text = context.getString(
            R.string.home_card_marketplace_market_speed, marketTitle, market.second
        )
        binding.btnNewOrder.text =
            resources.getString(
                R.string.home_card_marketplace_btn_new_order,
                marketTitle
            )
    }
}
