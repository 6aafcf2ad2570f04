/*
 * Shows pools as rows with the pool name and, below it, either the algorithm or the stratum
 * hostname, plus a lock marker for pools in moratorium. Row clicks pass the pool to onItemClick,
 * except for pools in moratorium. setItems swaps in a whole new list and refreshes every row.
 * showAlgorithm is fixed at construction, so all rows show the same kind of description.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.ui_marketplace.databinding.ItemPoolBinding

/**
 * Adapter class for list of pools
 *
 * @param items List of pools
 * @param showAlgorithm To show host name or algorithm under name
 */
class PoolsAdapter(
    private var items: List<Pool> = emptyList(),
    private var onItemClick: (Pool) -> Unit,
    private val showAlgorithm: Boolean = false
) : RecyclerView.Adapter<PoolsAdapter.ViewHolder>() {

    /**
     * Set items to adapter
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Pool>) {
        this.items = items
        // There is no item-level diffing, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }

    /** @suppress */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ViewHolder(ItemPoolBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /** @suppress */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on each bind, so a recycled row never keeps the click target
        // of the pool it showed before.
        val item = items[position]

        // Pools in moratorium are not selectable
        holder.binding.root.setOnClickListener {
            if (!item.inMoratorium) {
                onItemClick(item)
            }
        }

        holder.bind(item, showAlgorithm)
    }

    /** @suppress */
    override fun getItemCount(): Int = items.size

    /** @suppress */
    class ViewHolder(val binding: ItemPoolBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pool, showAlgorithm: Boolean) {
            binding.tvTitle.text = item.name
            when {
                // When showAlgorithm is true, the row shows the algorithm; otherwise it shows the
                // stratum hostname.
                showAlgorithm -> binding.tvDescription.text = item.algorithm
                else -> binding.tvDescription.text = item.stratumHostname
            }
            // Visibility is set in both branches so a recycled row does not keep the lock marker
            // from an earlier pool.
            if (item.inMoratorium) {
                binding.tvLocked.isVisible = true
            } else {
                binding.tvLocked.isVisible = false
            }
        }
    }

}
