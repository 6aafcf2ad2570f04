/*
 * Shows a fixed list of Algorithm entries in a RecyclerView, one text row each, and hands the
 * tapped row's Algorithm to onItemClick. A new click listener is attached on every bind, so a
 * recycled row always reports the item now at its position.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.ui_marketplace.databinding.ItemAlgorithmSelectBinding

class AdapterAlgorithms(
    private val items: List<Algorithm>,
    private var onItemClick: (Algorithm) -> Unit
) : RecyclerView.Adapter<AdapterAlgorithms.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.root.setOnClickListener {
            onItemClick(item) // Pass the clicked item to the listener
        }

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAlgorithmSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemAlgorithmSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Algorithm) {
            // The row's root view is itself the text view, so the title is set on it directly.
            binding.root.text = item.title
        }
    }
}
