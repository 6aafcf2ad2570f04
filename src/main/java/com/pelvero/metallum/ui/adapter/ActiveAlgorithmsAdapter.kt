/*
 * Displays active algorithm rows in a RecyclerView. Row diffing uses
 * ACTIVE_ALGORITHM_DIFF_CALLBACK whenever a new list is submitted. Each bind writes the item's
 * text fields into the inflated row and forwards row taps to the supplied listener along with the
 * bound item.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmItem

class ActiveAlgorithmsAdapter(val listener: OnClickListener) :
    ListAdapter<ActiveAlgorithmItem, ActiveAlgorithmsAdapter.ActiveAlgorithmHolder>(
        ACTIVE_ALGORITHM_DIFF_CALLBACK
    ) {
    /**
     * Receives the item whose row was tapped.
     */
    interface OnClickListener {
        fun onItemClick(item: ActiveAlgorithmItem)
    }

    /**
     * The holder caches no views, so each bind looks them up by id. The click listener is set
     * again on every bind so a recycled row reports its current item.
     */
    override fun onBindViewHolder(holder: ActiveAlgorithmHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.algorithm
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_current_profitability).text =
            item.currentProfitability
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_accepted_speed).text =
            item.acceptedSpeed
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_rejected_speed).text =
            item.rejectedSpeed
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_unpaid_balance).text =
            item.unpaidBalance
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_current_profitability).text =
            item.profitability
        holder.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveAlgorithmHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params are resolved against it.
        val view = inflater.inflate(R.layout.item_active_algorithm, parent, false)
        return ActiveAlgorithmHolder(view)
    }

    class ActiveAlgorithmHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
