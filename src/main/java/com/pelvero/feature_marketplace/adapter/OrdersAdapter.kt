/*
 * Shows marketplace orders in a RecyclerView as order rows or a loading row, both wrapped in the
 * sealed OrderItem and diffed through MARKETPLACE_DIFF_CALLBACK. getItemViewType and
 * onCreateViewHolder pair Data items with OrderDataViewHolder and Loading with
 * OrderLoadingViewHolder. onBindViewHolder chooses the click action by whether the order is the
 * user's own: own orders pass their id to onMyOrderClick, and others pass a price just above
 * theirs to onOrderClick. bind then fills in the icon, id, miner count, price and speed.
 */
package com.pelvero.feature_marketplace.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.market.Order
import com.pelvero.domain_shared.model.market.OrderType
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.ItemOrderBinding
import com.pelvero.ui_marketplace.databinding.ItemOrderLoadingBinding
import java.math.BigDecimal
import java.math.RoundingMode

internal class OrdersAdapter(
    private var onOrderClick: (BigDecimal) -> Unit,
    private var onMyOrderClick: (String) -> Unit,
) : ListAdapter<OrdersAdapter.OrderItem, OrdersAdapter.ViewHolder>(MARKETPLACE_DIFF_CALLBACK) {

    /**
     * The constant chosen here decides which holder onCreateViewHolder builds, and the later casts
     * to OrderDataViewHolder depend on Data getting ITEM_TYPE_DATA.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderItem.Data -> ITEM_TYPE_DATA
        is OrderItem.Loading -> ITEM_TYPE_LOADING
        else -> throw IllegalArgumentException()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Holders are recycled, so the listener is replaced on every bind, and each lambda
        // captures the item now at this position.
        when (val item = getItem(position)) {
            is OrderItem.Data -> {
                // myOrder is compared with true, so only an explicit true takes the own-order
                // branch, while null or false fall to the price branch.
                if (item.order.myOrder == true) {

                    (holder as ViewHolder.OrderDataViewHolder).binding.apply {
                        root.setOnClickListener {
                            // A null or empty id makes the click do nothing.
                            item.order.id?.let {
                                if (it.isNotEmpty()) {
                                    onMyOrderClick.invoke(it)
                                }
                            }
                        }
                    }
                } else {
                    (holder as ViewHolder.OrderDataViewHolder).binding.apply {
                        root.setOnClickListener {
                            // 0.0001 is added to the row's price, so a row priced at 0.0025 passes
                            // about 0.0026 to onOrderClick. The result is computed at click time,
                            // not at bind time.
                            val newPrice = BigDecimal(item.order.price).add(
                                BigDecimal.valueOf(0.0001)
                            )

                            onOrderClick.invoke(newPrice)
                        }
                    }
                }
            }
            else -> Unit
        }
        // bind runs after the listener setup and casts Data items, so it relies on the holder
        // chosen from getItemViewType.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            ITEM_TYPE_DATA -> ViewHolder.OrderDataViewHolder(
                ItemOrderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ITEM_TYPE_LOADING -> ViewHolder.OrderLoadingViewHolder(
                ItemOrderLoadingBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    internal sealed class OrderItem {

        data class Data(val order: Order) : OrderItem()

        object Loading : OrderItem()
    }

    internal abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class OrderDataViewHolder(val binding: ItemOrderBinding) : ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            override fun bind(item: OrderItem) {
                val itemData = item as OrderItem.Data
                val context = binding.root.context

                // Each branch sets both background and image, so a recycled row never keeps the
                // previous order's drawables. Resource 0 removes the background for INACTIVE and
                // unknown types.
                when (itemData.order.type) {
                    OrderType.FIXED -> {
                        binding.imgOrder.setBackgroundResource(R.drawable.ic_order_fixed)
                        binding.imgOrder.setImageResource(R.drawable.ic_hashpower_order_easymining_bg)
                    }
                    OrderType.BUSINESS -> {
                        binding.imgOrder.setBackgroundResource(R.drawable.ic_order_fixed)
                        binding.imgOrder.setImageResource(R.drawable.ic_hashpower_order_business_bg)
                    }
                    OrderType.INACTIVE -> {
                        binding.imgOrder.setBackgroundResource(0)
                        binding.imgOrder.setImageResource(R.drawable.ic_order_inactive)
                    }
                    else -> {
                        binding.imgOrder.setBackgroundResource(0)
                        binding.imgOrder.setImageResource(R.drawable.ic_order_fixed)
                    }
                }

                // A null id sets null text, which the TextView shows as empty.
                binding.tvId.text = itemData.order.id?.let { orderDisplayId(it) }
                binding.tvMiners.text = String.format(
                    "${itemData.order.rigsCount} %s",
                    context.resources.getString(R.string.marketplace_order_miners)
                )
                // The price is rounded half up to four decimals, so 0.00125 shows as 0.0013. It is
                // followed by BTC, the market factor and the time-unit string, joined by slashes.
                binding.tvPrice.text = String.format(
                    "${BigDecimal(itemData.order.price).setScale(4, RoundingMode.HALF_UP)} %s",
                    "BTC/${itemData.order.displayMarketFactor}/${
                        context.resources.getString(
                            R.string.marketplace_order_price_time
                        )
                    }"
                )
                // The speed uses the same four-decimal half-up rounding, with the unit made of the
                // market factor and the speed time string, without BTC.
                binding.tvSpeed.text = String.format(
                    "${BigDecimal(itemData.order.payingSpeed).setScale(4, RoundingMode.HALF_UP)} %s",
                    "${itemData.order.displayMarketFactor}/${
                        context.resources.getString(
                            R.string.marketplace_order_speed_time
                        )
                    }"
                )
            }
        }

        class OrderLoadingViewHolder(binding: ItemOrderLoadingBinding) : ViewHolder(binding.root) {
            override fun bind(item: OrderItem) {

            }
        }

        abstract fun bind(item: OrderItem)
    }

    companion object {
        private const val ITEM_TYPE_DATA = 0
        private const val ITEM_TYPE_LOADING = 1

        private val MARKETPLACE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderItem>() {
            // Orders match by their nullable id, so two orders with null ids count as the same
            // row. An old Loading item matches any new item.
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return when (oldItem) {
                    is OrderItem.Data -> {
                        newItem is OrderItem.Data && newItem.order.id == oldItem.order.id
                    }
                    is OrderItem.Loading -> true
                }
            }

            // Relies on the data-class equality of Data, so any changed order field triggers a
            // rebind.
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
