/*
 * Lets the user pick one of two fixed markets, EU or USA, from a list that puts a check mark on
 * the chosen row. selectedIndex is the only record of the choice. A row click swaps it through
 * selectItem, which asks the RecyclerView to redraw the old and new rows. The fragment reads the
 * result through getSelectedLocation or getSelectedMarket.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.feature_marketplace.util.MarketplaceUtils
import com.pelvero.ui_marketplace.databinding.ItemPoolLocationBinding

internal class PoolLocationAdapter: RecyclerView.Adapter<PoolLocationAdapter.ViewHolder>() {

    private var items: List<Market> = listOf(Market.EU, Market.USA)
    /**
     * Starts at 0, so EU is selected before any click.
     */
    private var selectedIndex: Int = 0

    private fun selectItem(prevPos: Int, newPos: Int): Int {
        if (prevPos == newPos) {
            return prevPos
        }
        // These rebinds run after the click handler has stored the new index, so bind sees the
        // updated selectedIndex for both rows.
        notifyItemChanged(prevPos, Selected(false))
        notifyItemChanged(newPos, Selected(true))
        return newPos
    }

    internal data class Selected(
        val flag: Boolean
    )

    /**
     * The fragment passes the returned Int to getString, so it names a string resource.
     */
    fun getSelectedLocation(): Int = MarketplaceUtils.getMarketVerificationName(items[selectedIndex])

    fun getSelectedMarket(): Market = items[selectedIndex]

    internal class ViewHolder(val binding: ItemPoolLocationBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Market, isSelected: Boolean) {
            val context = binding.root.context
            binding.tvTitle.text = context.getString(MarketplaceUtils.getMarketTitle(item))
            binding.tvSubtitle.text = context.getString(MarketplaceUtils.getMarketLocation(item))
            binding.imgLocation.setImageResource(MarketplaceUtils.getMarketDrawable(item))
            bindSelected(isSelected)
        }

        private fun bindSelected(flag: Boolean) {
            when (flag) {
                true -> binding.imgChecked.visibility = View.VISIBLE
                false -> binding.imgChecked.visibility = View.GONE
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPoolLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], (position == selectedIndex))
        // The listener captures this row's position at bind time. That holds because the list is
        // never reassigned.
        holder.binding.root.setOnClickListener {
            selectedIndex = selectItem(selectedIndex, position)
        }
    }

}
