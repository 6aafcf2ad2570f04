/*
 * Shows transactions grouped under period headings, with a loading row, in one list. Items arrive
 * through ListAdapter and are diffed by TRANSACTIONS_DIFF_CALLBACK. getItemViewType maps each Item
 * kind to a number, onCreateViewHolder maps that number back to a holder and layout, and each
 * holder casts the item it binds. Row taps go to the listener as adapter positions.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.transactions.Item

class TransactionsAdapter(private val listener: OnTransactionClickListener)
    : ListAdapter<Item, TransactionsAdapter.ItemViewHolder>(TRANSACTIONS_DIFF_CALLBACK) {

    /**
     * These numbers must match the branches in onCreateViewHolder; a kind that is mapped here but
     * not handled there throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int) = when(getItem(position)) {
        is Item.PeriodItem -> 0
        is Item.TransactionItem -> 1
        is Item.LoadingItem -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Because the view type comes from the item's kind, each holder only ever binds its own
        // Item subtype, which makes the casts in bind hold.
        return when(viewType) {
            0 -> ItemViewHolder.PeriodViewHolder(
                layoutInflater.inflate(R.layout.item_period, parent, false)
            )
            1 -> ItemViewHolder.TransactionViewHolder(
                listener,
                layoutInflater.inflate(R.layout.item_transaction, parent, false)
            )
            2 -> ItemViewHolder.LoadingViewHolder(
                layoutInflater.inflate(R.layout.item_loading, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: Item)

        class LoadingViewHolder(itemView: View) : ItemViewHolder(itemView) {
            // The loading row has no data to show.
            override fun bind(item: Item) {
            }
        }

        class PeriodViewHolder(itemView: View) : ItemViewHolder(itemView) {

            override fun bind(item: Item) {
                with(item as Item.PeriodItem) {
                    itemView.findViewById<TextView>(R.id.tv_period).text = title
                }
            }
        }

        class TransactionViewHolder(private val listener: OnTransactionClickListener, itemView: View) : ItemViewHolder(itemView) {

            /**
             * Saved when the holder is created so a recycled row that was turned green can go back
             * to the layout's own colors.
             */
            private val defaultAmountColors = itemView.findViewById<TextView>(R.id.tv_amount).textColors

            override fun bind(item: Item) {
                with(item as Item.TransactionItem) {
                    itemView.findViewById<ImageView>(R.id.iv_transaction_type).setImageResource(iconRes)
                    itemView.findViewById<TextView>(R.id.tv_transaction_title).setText(title)
                    itemView.findViewById<TextView>(R.id.tv_amount).text = amount
                    itemView.findViewById<TextView>(R.id.tv_fiat_amount).text = defaultCurrencyAmount
                    // Only a "-" anywhere in the text counts as negative. For example, "12.5"
                    // turns green and "-12.5" gets the default colors back. Without the else
                    // branch, a reused holder would stay green.
                    if (amount.contains("-").not())
                        itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.green))
                    else
                        itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(defaultAmountColors)
                }
                // adapterPosition is read when the tap happens, so it reflects moves since the row
                // was bound and can be RecyclerView.NO_POSITION if the row is being removed.
                itemView.setOnClickListener {
                    listener.onItemClick(adapterPosition)
                }
            }
        }
    }
}
