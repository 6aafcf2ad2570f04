/*
 * Lists order transactions, or a loading row, from a plain list that is replaced whole.
 * getItemViewType maps each subtype to 0 or 1 and onCreateViewHolder builds the matching holder;
 * only transaction rows are filled in bind.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsItem
import kotlinx.android.synthetic.main.item_order_transaction.view.*

class OrderTransactionAdapter : RecyclerView.Adapter<ViewHolder>() {

    // Replacing the list calls notifyDataSetChanged, so every row is rebound with no diffing or
    // change animations.
    var items: List<TransactionDetailsItem> = listOf()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    // View types: 0 = order transaction, 1 = loading
    override fun getItemViewType(position: Int) = when(items[position]) {
        is TransactionDetailsItem.OrderTransactionItem -> 0
        is TransactionDetailsItem.LoadingItem -> 1
    }

    inner class OrderTransactionHolder(view: View) : ViewHolder(view) {
        /**
         * Captured from the freshly inflated view before any bind, so a recycled row that was
         * turned green can be set back to the layout's color.
         */
        val defaultAmountColors = view.tv_amount.textColors
    }

    inner class LoadingHolder(view: View) : ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> OrderTransactionHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_order_transaction, parent, false)
            )
            1 -> LoadingHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        if (item is TransactionDetailsItem.OrderTransactionItem) {
            holder.itemView.tv_time.text = item.time

            holder.itemView.tv_description.setText(item.description)

            holder.itemView.tv_amount.text = item.amount
            // Any "+" in the string counts, e.g. "+1.50" turns green while "-1.50" keeps the
            // default color.
            if (item.amount.contains("+")) {
                holder.itemView.tv_amount.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
            } else {
                // The cast holds because an OrderTransactionItem always gets view type 0, which
                // creates an OrderTransactionHolder.
                holder.itemView.tv_amount.setTextColor((holder as OrderTransactionHolder).defaultAmountColors)
            }
        }
    }

}
