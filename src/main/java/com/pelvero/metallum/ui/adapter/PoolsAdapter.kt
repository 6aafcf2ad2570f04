/*
 * Lists pools in a RecyclerView, plus a loading row, and uses ListAdapter with POOL_DIFF_CALLBACK
 * to compute list updates. getItemViewType maps each item class to a view-type code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item and the
 * shared listener to the holder. Pools under moratorium stay visible but get a no-op click
 * handler, so tapping them never reaches the listener.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.choosePool.Item

class PoolsAdapter(val listener: OnClickListener) :
    ListAdapter<Item, PoolsAdapter.ItemViewHolder>(POOL_DIFF_CALLBACK) {

    /**
     * These codes must match between getItemViewType and onCreateViewHolder. Any other item class
     * or code throws IllegalArgumentException.
     */
    private val TYPE_POOL = 0
    private val TYPE_LOADING = 1

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is Item.PoolItem -> TYPE_POOL
            is Item.LoadingItem -> TYPE_LOADING
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            TYPE_POOL -> ItemViewHolder.PoolViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_pool, parent, false)
            )
            TYPE_LOADING -> ItemViewHolder.LoadingHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class PoolViewHolder(view: View) : ItemViewHolder(view) {

            override fun bind(item: Item, listener: OnClickListener) {
                item as Item.PoolItem
                itemView.findViewById<TextView>(R.id.tv_pool_name).text = item.name
                itemView.findViewById<TextView>(R.id.tv_pool_host).text = item.host
                // Both branches set the label's visibility and the click handler, so a recycled
                // holder never keeps the previous pool's state. EmptyPoolClickListener replaces
                // the old listener instead of clearing it.
                if (item.inMoratorium) {
                    itemView.findViewById<TextView>(R.id.tv_in_moratorium_pool).visibility = View.VISIBLE
                    itemView.setOnClickListener(EmptyPoolClickListener)
                } else {
                    itemView.findViewById<TextView>(R.id.tv_in_moratorium_pool).visibility = View.INVISIBLE
                    itemView.setOnClickListener(PoolClickListener(listener, item))
                }
            }
        }

        class LoadingHolder(view: View) : ItemViewHolder(view) {

            /**
             * The loading row shows only its inflated layout and needs no data.
             */
            override fun bind(item: Item, listener: OnClickListener) { }

        }

        abstract fun bind(item: Item, listener: OnClickListener)
    }

    interface OnClickListener {
        fun onItemClick(item: Item.PoolItem)
    }
}
