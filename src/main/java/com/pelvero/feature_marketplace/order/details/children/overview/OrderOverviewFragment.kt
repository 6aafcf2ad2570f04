package com.pelvero.feature_marketplace.order.details.children.overview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.resource.Resource
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.order.details.OrderDetailsFragment
import com.pelvero.feature_marketplace.util.MarketplaceUtils
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentMyOrderOverviewBinding
import com.pelvero.ui_marketplace.databinding.ItemActivityBinding
import com.pelvero.ui_shared.BaseFragment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The overview tab of an order: how much of its amount is spent, and its figures in two cards
 * (market, algorithm, pool, type; price, limit, speed, miners).
 */
class OrderOverviewFragment : BaseFragment() {

    private var _binding: FragmentMyOrderOverviewBinding? = null
    private val binding get() = _binding!!

    private val viewModel: OrderOverviewViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.orderOverviewViewModel() }

    private val orderId: String get() = (requireParentFragment() as OrderDetailsFragment).orderId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyOrderOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerOverviewOne.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOverviewTwo.layoutManager = LinearLayoutManager(requireContext())
        viewModel.orderDetails.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Loading && resource.data == null) binding.viewLoading.show() else binding.viewLoading.hide()
            if (resource is Resource.Success) resource.data?.let { show(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getOrderDetails(orderId)
    }

    private fun show(order: OrderDetails) {
        val amount = order.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val payed = order.payedAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val percent = if (amount.signum() == 0) 0 else payed.multiply(BigDecimal(100)).divide(amount, 0, RoundingMode.DOWN).toInt()
        binding.pbOrderCompletion.max = 100
        binding.pbOrderCompletion.progress = percent
        binding.tvOrderCompletion.text = getString(R.string.marketplace_order_spent)
        binding.tvOrderCompletionValue.text = "$percent %"
        binding.tvOrderLeft.text = getString(R.string.marketplace_order_left, (amount - payed).max(BigDecimal.ZERO).toPlainString())
        binding.recyclerOverviewOne.adapter = RowsAdapter(
            listOf(
                getString(R.string.marketplace_order_row_market) to getString(MarketplaceUtils.getMarketTitle(order.market)),
                getString(R.string.marketplace_order_row_algorithm) to order.algorithm.title,
                getString(R.string.marketplace_order_row_pool) to (order.pool?.name ?: "-"),
                getString(R.string.marketplace_order_row_type) to order.type.description,
            )
        )
        binding.recyclerOverviewTwo.adapter = RowsAdapter(
            listOf(
                getString(R.string.marketplace_order_row_price) to "${order.price} BTC/${order.displayPriceFactor}/day",
                getString(R.string.marketplace_order_row_limit) to "${order.limit} ${order.displayMarketFactor}/s",
                getString(R.string.marketplace_order_row_speed) to "${order.acceptedCurrentSpeed} ${order.displayMarketFactor}/s",
                getString(R.string.marketplace_order_row_miners) to order.rigsCount.toString(),
                getString(R.string.marketplace_order_row_amount) to "${order.amount} BTC",
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Label and value rows. */
    class RowsAdapter(private val rows: List<Pair<String, String>>) : RecyclerView.Adapter<RowsAdapter.Holder>() {
        class Holder(val binding: ItemActivityBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvName.text = rows[position].first
            holder.binding.tvValue.text = rows[position].second
            holder.binding.tvAmount.visibility = View.GONE
            holder.binding.tvDate.visibility = View.GONE
            holder.binding.imgActivity.visibility = View.GONE
        }
    }
}
