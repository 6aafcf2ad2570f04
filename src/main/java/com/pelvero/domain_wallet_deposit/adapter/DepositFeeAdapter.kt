/*
 * RecyclerView adapter that shows a fixed list of fee items, one row each with its rule range and
 * value. onCreateViewHolder inflates ItemFeeBinding for every row, and onBindViewHolder hands the
 * item at that position to the holder's bind.
 */
package com.pelvero.domain_wallet_deposit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_wallet_deposit.databinding.ItemFeeBinding
import com.pelvero.domain_wallet_deposit.model.FeeItem

class DepositFeeAdapter(private val items: List<FeeItem>) : RecyclerView.Adapter<DepositFeeAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFeeBinding.inflate(inflater, parent, false)
        // The viewType is ignored, so every row gets a FeeItemViewHolder.
        return FeeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The holder receives its own itemView. FeeItemViewHolder writes through its binding
        // instead.
        holder.bind(holder.itemView, items[position])
    }

    /**
     * The count comes from the list passed in, so changing what is shown means creating a new
     * adapter.
     */
    override fun getItemCount(): Int = items.size

    abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(itemView: View, item: FeeItem)
    }

    inner class FeeItemViewHolder(private val binding: ItemFeeBinding) : ItemViewHolder(binding.root) {

        override fun bind(itemView: View, item: FeeItem) {
            binding.tvFeeRule.text = item.feeStartEnd
            binding.tvFeeValue.text = item.feeValue
        }

    }

}
