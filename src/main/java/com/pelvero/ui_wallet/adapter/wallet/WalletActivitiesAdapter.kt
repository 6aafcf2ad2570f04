/*
 * Shows a fixed list of activities and separators. getItemViewType picks a layout id for each
 * item, onCreateViewHolder builds the matching holder from the paged adapter's inner holder
 * classes, and onBindViewHolder gives each holder its item plus flags saying whether it opens or
 * closes a run of activities between separators. The list is read only through items, and nothing
 * here tells the RecyclerView when it changes.
 */
package com.pelvero.ui_wallet.adapter.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.activity.CurrencyActivityPaggingAdapter
import com.pelvero.ui_wallet.databinding.ItemCurrencyActivityBinding
import com.pelvero.ui_wallet.databinding.ItemSeparatorBinding

/**
 * A fixed list of activity rows and date separators, drawn by the same row holders as the paged
 * list (CurrencyActivityPaggingAdapter), so both lists look alike.
 */
class WalletActivitiesAdapter(
    val items: List<CurrencyActivityAdapterItem>,
    listener: OnWalletActivityListener,
) : RecyclerView.Adapter<CurrencyActivityPaggingAdapter.ItemViewHolder>() {

    /** Only used to build its row holders; it is never attached to a list. */
    private val rows = CurrencyActivityPaggingAdapter(listener)

    override fun getItemCount(): Int = items.size

    /**
     * The layout id itself serves as the view type, so onCreateViewHolder can compare against it
     * without a separate constant.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CurrencyActivityAdapterItem.Activity -> R.layout.item_currency_activity
        is CurrencyActivityAdapterItem.Separator -> R.layout.item_separator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyActivityPaggingAdapter.ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the activity layout gets a separator holder.
        return if (viewType == R.layout.item_currency_activity) {
            rows.CurrencyActivitiesItemViewHolder(ItemCurrencyActivityBinding.inflate(inflater, parent, false))
        } else {
            rows.SeparatorItemViewHolder(ItemSeparatorBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: CurrencyActivityPaggingAdapter.ItemViewHolder, position: Int) {
        // The position checks come first so the neighbour lookups never step outside the list. For
        // items [Separator, A, B, Separator, C], A is first because a separator precedes it, B is
        // last because a separator follows it, and C is both because it ends the list.
        val isFirst = position == 0 || items[position - 1] is CurrencyActivityAdapterItem.Separator
        val isLast = position == items.size - 1 || items[position + 1] is CurrencyActivityAdapterItem.Separator
        holder.bind(holder.itemView, items[position], isFirst, isLast)
    }

    interface OnWalletActivityListener {
        fun onActivityClick(id: String?)
    }
}
