/*
 * Shows a mixed list of section headings and withdrawal addresses in a RecyclerView. ListAdapter
 * diffs each submitted list of Item using ALL_WITHDRAW_DIFF_CALLBACK. getItemViewType turns each
 * item's subtype into a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes the item to the holder's bind. Address rows send taps to the listener
 * given to the adapter.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.withdrawAddresses.Item
import com.squareup.picasso.Picasso

class AllWithdrawAddressesAdapter(private val listener: OnAddressItemClickListener) :
    ListAdapter<Item, AllWithdrawAddressesAdapter.ItemViewHolder>(ALL_WITHDRAW_DIFF_CALLBACK) {

    /**
     * Type 0 gets the section layout and type 1 the address layout. These codes must match
     * getItemViewType, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        if (viewType == 0) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_all_addresses_section, parent, false)
            return ItemViewHolder.SectionViewHolder(view)
        } else if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw_address, parent, false)
            return ItemViewHolder.AddressViewHolder(listener, view)
        }
        throw IllegalArgumentException()
    }

    /**
     * Item is matched exhaustively with no else branch, so a new subtype would need a case here
     * and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Item.SectionItem -> 0
        is Item.AddressItem -> 1
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Item)

        class SectionViewHolder(view: View) : ItemViewHolder(view) {
            override fun bind(item: Item) {
                // The cast relies on this holder being created only for view type 0, which
                // getItemViewType gives only to section items.
                val sectionItem = (item as Item.SectionItem)
                itemView.findViewById<TextView>(R.id.tv_section_title).text = sectionItem.title
            }
        }

        class AddressViewHolder(private val listener: OnAddressItemClickListener, view: View) : ItemViewHolder(view) {
            override fun bind(item: Item) {
                val addressItem = (item as Item.AddressItem)

                // Holders are recycled, so any pending Picasso load and the old image are cleared
                // first. Otherwise a late load meant for an earlier row could land in this row's
                // icon.
                Picasso.get().cancelRequest(itemView.findViewById<ImageView>(R.id.iv_currency_icon))
                itemView.findViewById<ImageView>(R.id.iv_currency_icon).setImageDrawable(null)
                addressItem.iconUrl?.let {
                    Picasso.get()
                        .load(it)
                        .into(itemView.findViewById<ImageView>(R.id.iv_currency_icon))
                }

                addressItem.iconResId?.let {
                    itemView.findViewById<ImageView>(R.id.iv_currency_icon)
                        .setImageResource(it)
                }

                // Both branches set the button because the view is reused. INVISIBLE keeps the
                // button's space, so rows keep the same layout either way.
                if(addressItem.pendingVerification) {
                    itemView.findViewById<Button>(R.id.btn_confirm).apply {
                        visibility = View.VISIBLE
                        setOnClickListener { listener.onConfirmAddressClick(addressItem.id, addressItem.currencyCode) }
                    }
                }
                else {
                    itemView.findViewById<Button>(R.id.btn_confirm).visibility = View.INVISIBLE
                }

                // Each bind replaces the row's click listener, so a tap reports the id of the item
                // bound now.
                itemView.setOnClickListener { listener.onItemClick(addressItem.id) }
                itemView.findViewById<TextView>(R.id.tv_withdraw_title).text = addressItem.name
                itemView.findViewById<TextView>(R.id.tv_withdraw_subtitle).text = addressItem.address
            }
        }
    }
}
