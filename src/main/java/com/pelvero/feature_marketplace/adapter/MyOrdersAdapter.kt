/*
 * Shows the user's own orders in a RecyclerView as order rows or a loading row, wrapping each
 * MyOrder in the sealed OrderItem so one list can hold both. ListAdapter diffs each submitted list
 * through MY_ORDERS_DIFF_CALLBACK. getItemViewType maps each item to a view-type constant, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder sets the row click to
 * onOrderClick and then calls the holder's bind. A Data item must land in an OrderDataViewHolder,
 * because both the click setup and bind cast to that type.
 */
package com.pelvero.feature_marketplace.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.MyOrderStatusCode
import com.pelvero.domain_shared.model.market.OrderType
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.ItemMyOrderBinding
import com.pelvero.ui_marketplace.databinding.ItemOrderLoadingBinding

internal class MyOrdersAdapter(
    private var onOrderClick: (MyOrder) -> Unit,
) : ListAdapter<MyOrdersAdapter.OrderItem, MyOrdersAdapter.ViewHolder>(MY_ORDERS_DIFF_CALLBACK) {

    /**
     * The returned constant must match a branch of onCreateViewHolder, since that pairing is what
     * makes the casts in onBindViewHolder and OrderDataViewHolder.bind hold.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderItem.Data -> ITEM_TYPE_DATA
        is OrderItem.Loading -> ITEM_TYPE_LOADING
        else -> throw IllegalArgumentException()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener is set again on every bind because holders are recycled between positions.
        // It captures this position's order, so a click reports the order now shown in the row.
        // Loading rows get no listener.
        when (val item = getItem(position)) {
            is OrderItem.Data -> (holder as ViewHolder.OrderDataViewHolder).binding.apply {
                root.setOnClickListener { onOrderClick.invoke(item.order) }
            }
            else -> Unit
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            ITEM_TYPE_DATA -> ViewHolder.OrderDataViewHolder(
                ItemMyOrderBinding.inflate(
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

        /**
         * Equality comes from the wrapped order's equals, which areContentsTheSame uses to decide
         * whether a matched row must be rebound.
         */
        data class Data(val order: MyOrder) : OrderItem()

        /**
         * Being an object, every Loading entry equals every other, so the diff callback sees no
         * content change between two Loading entries.
         */
        object Loading : OrderItem()
    }


    internal abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class OrderDataViewHolder(val binding: ItemMyOrderBinding) : ViewHolder(binding.root) {
            /**
             * Every view property is set on each call, so nothing from the order a recycled row
             * showed before stays visible.
             */
            override fun bind(item: OrderItem) {
                val itemData = item as OrderItem.Data

                // The status picks the icon background: ACTIVE and COMPLETED use the fixed-order
                // background, and every other status code uses the expired one.
                when (itemData.order.status.code) {
                    MyOrderStatusCode.ACTIVE,
                    MyOrderStatusCode.COMPLETED -> {
                        binding.imgOrder.setBackgroundResource(R.drawable.ic_order_fixed)
                    }
                    else -> {
                        binding.imgOrder.setBackgroundResource(R.drawable.ic_order_expired)
                    }
                }

                // The type picks the foreground image. Other types clear it so a recycled row does
                // not keep the previous order's image.
                when(itemData.order.type.code){
                    OrderType.FIXED->{
                        binding.imgOrder.setImageResource(R.drawable.ic_hashpower_order_easymining_bg)
                    }
                    OrderType.BUSINESS->{
                        binding.imgOrder.setImageResource(R.drawable.ic_hashpower_order_business_bg)
                    }
                    else->{
                        binding.imgOrder.setImageDrawable(null)
                    }
                }

                binding.tvId.text = orderDisplayId(itemData.order.id)
                binding.tvMiners.text = String.format(
                    "${itemData.order.rigsCount} %s",
                    binding.root.context.getString((R.string.marketplace_order_miners))
                )
                binding.tvSpent.text =
                    String.format("${itemData.order.payedAmount} BTC")
                // Remaining is available minus paid as doubles, clamped at zero and shown with
                // eight decimals. For example, available 0.005 and paid 0.002 show 0.00300000 BTC,
                // while paid 0.006 shows 0.00000000 BTC.
                val remainingBtc =
                    itemData.order.availableAmount.toDouble() - itemData.order.payedAmount.toDouble()
                val displayedRemainingBtcDivider =
                    if (remainingBtc < 0) 0.0 else remainingBtc
                binding.tvRemaining.text =
                    String.format("${String.format("%.8f", displayedRemainingBtcDivider)} BTC")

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

        private val MY_ORDERS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderItem>() {
            // Rows match by order id, so an order whose other fields change keeps its row and is
            // only rebound. An old Loading item matches whatever new item it is compared with.
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return when(oldItem){
                    is OrderItem.Data -> {
                        newItem is OrderItem.Data && newItem.order.id == oldItem.order.id
                    }
                    is OrderItem.Loading -> true
                }
            }

            // Data items compare through the order's equality, and Loading through the single
            // object instance.
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
