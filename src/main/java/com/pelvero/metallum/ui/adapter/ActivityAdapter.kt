/*
 * Shows a mixed list of activity entries, section headers and a loading row, with a layout chosen
 * for each entry type. The whole list is swapped through setItems, which redraws every row instead
 * of diffing. Taps on activity entries go to the view model with the entry's own position field.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.activity.ActivityViewModel
import com.pelvero.metallum.presentation.activity.model.Item

class ActivityAdapter(
    val viewModel: ActivityViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced, not copied, by setItems. It starts empty, so the count is zero until data arrives.
     */
    private var items: List<Item> = ArrayList()

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stable ids come from each item's hashCode, so two equal items produce the same id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch because it covers every Item variant.
        return when (items[position]) {
            is Item.ActivityItem -> ACTIVITY_ITEM
            is Item.SectionItem -> SECTION_ITEM
            is Item.LoadingItem -> LOADING_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Loading rows carry no data to bind, so they fall through to the empty branch.
        when (item) {
            is Item.ActivityItem -> {
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.title
                holder.itemView.findViewById<TextView>(R.id.tv_subtitle).text = item.subtitle
                holder.itemView.setOnClickListener {
                    // item.position is a value carried by the item itself, not the adapter
                    // position.
                    viewModel.activityClick(item.position)
                }
            }
            is Item.SectionItem -> {
                holder.itemView.findViewById<TextView>(R.id.tv_period).text = item.title
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ACTIVITY_ITEM ->
                ActivityHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_activity, parent, false)
                )
            SECTION_ITEM ->
                SectionHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_period, parent, false)
                )
            LOADING_ITEM ->
                LoadingHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
                )
            else -> throw IllegalArgumentException("viewType needs to be type of ACTIVITY_ITEM or LOADING_ITEM")
        }
    }

    fun setItems(items: List<Item>) {
        this.items = items
        // Every row is rebound, since no finer change information is reported.
        notifyDataSetChanged()
    }

    inner class ActivityHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class SectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
