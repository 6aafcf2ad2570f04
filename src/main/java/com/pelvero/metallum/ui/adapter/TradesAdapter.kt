/*
 * Shows trade rows in a plain RecyclerView adapter that has no diffing.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.exchangeTrade.TradeItem

class TradesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until setItems is called.
     */
    private var items: List<TradeItem> = mutableListOf()

    override fun getItemCount() = items.size

    /**
     * Built from the item's hashCode, so equal trades get equal ids; RecyclerView only uses these
     * ids when stable ids are turned on.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TradeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exchange_transaction, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = currentItem.time
        holder.itemView.findViewById<TextView>(R.id.tv_fee).text = currentItem.fee
        holder.itemView.findViewById<TextView>(R.id.tv_buyQty).text = currentItem.buyQty
        holder.itemView.findViewById<TextView>(R.id.tv_sellQty).text = currentItem.sellQty
    }

    /**
     * Keeps the given list as is rather than copying it.
     */
    fun setItems(items: List<TradeItem>) {
        this.items = items
        // Without a diff, every row is rebound, even when only one trade changed.
        notifyDataSetChanged()
    }

    inner class TradeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
