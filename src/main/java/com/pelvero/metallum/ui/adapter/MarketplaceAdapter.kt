/*
 * Shows marketplace orders in a RecyclerView, using one holder class per OrderItem subtype and
 * letting ListAdapter diff updates with MARKETPLACE_DIFF_CALLBACK. getItemViewType turns each
 * subtype into an int code, onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder hands the item and the click listener to the holder's bind. Each bind casts the
 * item back to its subtype, so the codes in both methods must stay in step. Taps go to the
 * OnClickListener overloads, except on fixed other-orders and loading rows.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.marketplace.OrderItem
import com.pelvero.metallum.presentation.home.marketplace.OrderItemStatus

/**
 * Every bind receives this listener, and the holder wires the row's click to it.
 */
class MarketplaceAdapter(
    val listener: OnClickListener
) : ListAdapter<OrderItem, MarketplaceAdapter.OrderItemHolder>(MARKETPLACE_DIFF_CALLBACK) {

    /**
     * Codes 0 to 3 must match onCreateViewHolder's branches; the when has no else, so adding an
     * OrderItem subtype will not compile here until it gets a code.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is OrderItem.OtherOrderItem -> 0
        is OrderItem.MyActiveOrderItem -> 1
        is OrderItem.MyPastOrderItem -> 2
        is OrderItem.LoadingItem -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> OrderItemHolder.OtherOrderItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_marketplace_order, parent, false)
        )
        1 -> OrderItemHolder.MyActiveOrderItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_marketplace_my_order, parent, false)
        )
        // Past orders reuse the other-order layout but get their own holder, so their click
        // handling differs.
        2 -> OrderItemHolder.MyPastOrderItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_marketplace_order, parent, false)
        )
        3 -> OrderItemHolder.LoadingHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
        )
        else -> throw IllegalArgumentException()
    }

    /**
     * The holder was created for this entry's view type, which is what keeps the cast in bind
     * valid.
     */
    override fun onBindViewHolder(holder: OrderItemHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }


    sealed class OrderItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Views are recycled, so anything an earlier bind set stays unless this bind overwrites
         * it.
         */
        abstract fun bind(orderItem: OrderItem, listener: OnClickListener)

        /**
         * A non-null iconResId wins over the status and shows the image. Otherwise STANDARD shows
         * an orange-outlined "S" and FIXED shows a white "F" on orange fill. Each branch sets the
         * visibility of both views because a recycled row keeps the previous state.
         */
        fun setStatusIcon(status: OrderItemStatus, @DrawableRes iconResId: Int?) {
            when {
                (iconResId != null) -> {
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).visibility = View.INVISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_order_type_image).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_order_type_image).setImageResource(iconResId)
                }
                (status == OrderItemStatus.STANDARD) -> {
                    itemView.findViewById<ImageView>(R.id.iv_order_type_image).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).text = "S"
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).setTextColor(ContextCompat.getColor(itemView.context, R.color.orange))
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).setBackgroundResource(R.drawable.circle_orange_border)
                }
                (status == OrderItemStatus.FIXED) -> {
                    itemView.findViewById<ImageView>(R.id.iv_order_type_image).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).text = "F"
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    itemView.findViewById<TextView>(R.id.tv_order_type_image).setBackgroundResource(R.drawable.circle_orange)
                }
                else -> {
                    // A status other than STANDARD or FIXED with no icon throws here and stops the
                    // bind.
                    throw IllegalArgumentException()
                }
            }
        }

        class OtherOrderItemHolder(itemView: View): OrderItemHolder(itemView) {
            override fun bind(orderItem: OrderItem, listener: OnClickListener) {
                // A mismatch between view type and item would throw ClassCastException here; code
                // 0 in getItemViewType keeps them aligned.
                val item = orderItem as OrderItem.OtherOrderItem
                setStatusIcon(item.orderItemStatus, item.iconResId)
                itemView.findViewById<TextView>(R.id.tv_id_and_miners).text = item.idAndMiners
                itemView.findViewById<TextView>(R.id.tv_price_and_limit).text = item.priceUnitAndLimitSpeed
                // Setting null clears a listener left over from a recycled row, so fixed orders
                // cannot be tapped.
                when (item.orderItemStatus) {
                    OrderItemStatus.FIXED -> itemView.setOnClickListener(null)
                    else -> itemView.setOnClickListener { listener.onItemClick(item) }
                }
            }
        }

        class MyActiveOrderItemHolder(itemView: View): OrderItemHolder(itemView) {
            override fun bind(orderItem: OrderItem, listener: OnClickListener) {
                val item = orderItem as OrderItem.MyActiveOrderItem
                setStatusIcon(item.orderItemStatus, item.iconResId)
                itemView.findViewById<TextView>(R.id.tv_id_and_miners).text = item.idAndMiners
                itemView.findViewById<TextView>(R.id.tv_price_and_limit).text = item.priceUnitAndLimitSpeed
                itemView.findViewById<TextView>(R.id.tv_remaining_amount).text = item.remainingAmount
                itemView.findViewById<TextView>(R.id.tv_time_left).text = item.estimatedDuration
                itemView.setOnClickListener { listener.onItemClick(item) }
            }
        }

        class MyPastOrderItemHolder(itemView: View): OrderItemHolder(itemView) {
            override fun bind(orderItem: OrderItem, listener: OnClickListener) {
                val item = orderItem as OrderItem.MyPastOrderItem
                setStatusIcon(item.orderItemStatus, item.iconResId)
                    itemView.findViewById<TextView>(R.id.tv_id_and_miners).text = item.idAndMiners
                    itemView.findViewById<TextView>(R.id.tv_price_and_limit).text = item.priceUnitAndLimitSpeed
                itemView.setOnClickListener { listener.onItemClick(item) }
            }
        }

        class LoadingHolder(itemView: View): OrderItemHolder(itemView) {
            /**
             * The loading row is a static layout, so there is nothing to fill and no click to
             * wire.
             */
            override fun bind(orderItem: OrderItem, listener: OnClickListener) {

            }
        }
    }

    /**
     * Each holder's lambda captures its item already cast to a subtype, so the call resolves to
     * the matching overload at compile time.
     */
    interface OnClickListener {
        fun onItemClick(otherOrderItem: OrderItem.OtherOrderItem)
        fun onItemClick(myOrderItem: OrderItem.MyActiveOrderItem)
        fun onItemClick(myPastOrderItem: OrderItem.MyPastOrderItem)
    }

}
