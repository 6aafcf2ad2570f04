/*
 * Lists fiat currency names as plain strings and passes the tapped name to the callback. Every row
 * shows a divider except the final one. setItems swaps in a new list and rebinds all rows, so the
 * divider moves to the right row.
 */
package com.pelvero.ui_reports.fiat_currencies

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.ui_reports.databinding.ItemFiatCurrencyBinding

class AdapterFiatCurrencies(
    private var onItemClick: ((String) -> Unit)
) : RecyclerView.Adapter<AdapterFiatCurrencies.ViewHolder>() {
    /**
     * Starts empty, so no rows appear until setItems is called.
     */
    private var items = emptyList<String>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
        // For three items, positions 0 and 1 pass false and position 2 passes true, so only the
        // last row hides its divider.
        holder.bind(item, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFiatCurrencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemFiatCurrencyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, isLast: Boolean) {
            binding.tvTitle.text = item
            // Both branches set visibility because holders are recycled, and a holder that was
            // last could later show a middle row.
            if (isLast) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }
}
