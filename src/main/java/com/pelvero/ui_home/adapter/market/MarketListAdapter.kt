/*
 * Lists markets with their speed text in a RecyclerView. Each row's title, location and image come
 * from MarketplaceUtils lookups keyed by the item's market.market value. The check image follows
 * the item's own selected flag rather than a stored index. A tap passes the whole item to the
 * callback.
 */
package com.pelvero.ui_home.adapter.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_home.models.MarketWithSpeed
import com.pelvero.feature_marketplace.util.MarketplaceUtils
import com.pelvero.ui_home.databinding.ItemMarketBinding

class MarketListAdapter(
    private var items: List<MarketWithSpeed>,
    private val onItemClick: (item: MarketWithSpeed) -> Unit
) : RecyclerView.Adapter<MarketListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMarketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MarketWithSpeed, isSelected: Boolean) {
            val context = binding.root.context
            // The MarketplaceUtils lookups return string resource ids, which are resolved with the
            // row's context, so the text follows the app's current resources.
            binding.tvTitle.text = context.getString(MarketplaceUtils.getMarketTitle(item.market.market))
            binding.tvSubtitle.text = context.getString(MarketplaceUtils.getMarketLocation(item.market.market))
            binding.tvSpeed.text = item.speed
            binding.imgMarket.setImageResource(MarketplaceUtils.getMarketDrawable(item.market.market))
            bindSelected(isSelected)
        }

        private fun bindSelected(flag: Boolean) {
            if (flag) {
                binding.imgChecked.visibility = View.VISIBLE
            } else {
                binding.imgChecked.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMarketBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener is set again on every bind because holders are recycled, so a tap reports
        // the item most recently bound to that holder.
        holder.binding.root.setOnClickListener { onItemClick(item) }
        // Selection is read from each item, so zero rows or several rows can show the check at the
        // same time.
        holder.bind(item, item.selected)
    }

    override fun getItemCount(): Int = items.size
}
