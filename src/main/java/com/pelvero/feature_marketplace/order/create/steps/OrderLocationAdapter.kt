/*
 * Shows a fixed list of markets as rows where exactly one is selected, starting with the first. A
 * tap on a row runs selectItem, which notifies the old and new rows so they rebind and move the
 * check mark. getSelectedMarket and getSelectedLocation then read the current choice.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.feature_marketplace.util.MarketplaceUtils
import com.pelvero.ui_marketplace.databinding.ItemPoolLocationBinding

@StabilityInferred(parameters = 0)
class OrderLocationAdapter(
    private val items: List<MarketWithFactors>,
) : RecyclerView.Adapter<OrderLocationAdapter.ViewHolder>() {

    /**
     * The index starts at 0, so the first row is selected at the start. With an empty list, both
     * getSelected methods throw IndexOutOfBoundsException.
     */
    private var selectedIndex: Int = 0

    override fun getItemCount(): Int {
        return items.size
    }

    fun getSelectedLocation(): Int {
        val market = items[selectedIndex].market
        return MarketplaceUtils.getMarketVerificationName(market)
    }

    fun getSelectedMarket(): Market {
        return items[selectedIndex].market
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The click listener captures this row's position when it is bound. It reads selectedIndex
        // only when the click happens.
        holder.binding.root.setOnClickListener {
            this.selectedIndex = selectItem(selectedIndex, position)
        }
        // The Selected payload is not read here, because the payload overload is not overridden.
        // Each notified row therefore gets this full bind, and selection is recomputed from
        // selectedIndex.
        holder.bind(item.market, position == selectedIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPoolLocationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * For example, with row 0 selected, tapping row 2 notifies rows 0 and 2 and returns 2. Tapping
     * row 2 again notifies nothing. The rebind runs later, after the caller has stored the
     * returned index, so each row sees the new selection.
     */
    private fun selectItem(prevPos: Int, newPos: Int): Int {
        if (prevPos == newPos) {
            return prevPos
        }
        notifyItemChanged(prevPos, Selected(false))
        notifyItemChanged(newPos, Selected(true))
        return newPos
    }

    data class Selected(val flag: Boolean)

    @StabilityInferred(parameters = 0)
    class ViewHolder(val binding: ItemPoolLocationBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * GONE removes the check mark from the layout, so it takes no space.
         */
        private fun bindSelected(flag: Boolean) {
            if (flag) {
                binding.imgChecked.visibility = View.VISIBLE
            } else {
                binding.imgChecked.visibility = View.GONE
            }
        }

        fun bind(item: Market, isSelected: Boolean) {
            val context = binding.root.context
            // The MarketplaceUtils helpers return resource ids, which are resolved through the
            // row's context.
            binding.tvTitle.setText(context.getString(MarketplaceUtils.getMarketTitle(item)))
            binding.tvSubtitle.setText(context.getString(MarketplaceUtils.getMarketLocation(item)))
            binding.imgLocation.setImageResource(MarketplaceUtils.getMarketDrawable(item))
            bindSelected(isSelected)
        }
    }
}
