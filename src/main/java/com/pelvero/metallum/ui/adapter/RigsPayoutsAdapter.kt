/*
 * Shows a payout history with period header rows and payout rows. The Item subclass picks view
 * type 0 or 1, that number picks the layout and holder, and bind casts the item back to its
 * subclass. PAYOUTS_DIFF_CALLBACK decides which rows change when a new list is submitted.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.payout.Item

import kotlinx.android.synthetic.main.item_payout.view.*
import kotlinx.android.synthetic.main.item_period.view.*

class RigsPayoutsAdapter :
    ListAdapter<Item, RigsPayoutsAdapter.ItemViewHolder>(PAYOUTS_DIFF_CALLBACK) {

    // These values must match the branches in onCreateViewHolder. The when is exhaustive over
    // Item.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Item.PeriodItem -> 0
        is Item.PayoutItem -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            0 -> ItemViewHolder.PeriodViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_period, parent, false))
            1 -> ItemViewHolder.PayoutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payout, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Holder and item come from the same view type, so the cast in bind holds.
        holder.bind(getItem(position))
    }

    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: Item)

        class PeriodViewHolder(view: View) : ItemViewHolder(view) {
            override fun bind(item: Item) {
                itemView.tv_period.text = (item as Item.PeriodItem).title
            }
        }

        class PayoutViewHolder(view: View) : ItemViewHolder(view) {
            override fun bind(item: Item) {
                (item as Item.PayoutItem).run {
                    // iconRes is used as a drawable resource id.
                    itemView.iv_transaction_type.setImageResource(iconRes)
                    itemView.tv_transaction_title.text = title
                    itemView.tv_transaction_subtitle.text = subtitle
                    // Both amounts are assigned as given. No formatting happens here.
                    itemView.tv_amount.text = amount
                    itemView.tv_fiat_amount.text = defaultCurrencyAmount
                }
            }
        }
    }
}
