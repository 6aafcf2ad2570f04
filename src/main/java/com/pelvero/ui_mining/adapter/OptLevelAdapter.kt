/*
 * Lists optimization options as rows with a label, icon and subtitle, each derived from the
 * option's label through helper functions, and passes the tapped option to the listener. The list
 * and context are fixed at construction. The row count follows the list size, and every position
 * uses the same row layout.
 */
package com.pelvero.ui_mining.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.helper.getNhqmOptimizationLabel
import com.pelvero.domain_mining.helper.getNhqmOptimizationLevelDescr
import com.pelvero.domain_mining.helper.getNhqmOptimizationLevelIcon
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.databinding.RvItemOptLevelBinding

class OptLevelAdapter(
    private val context: Context,
    private val items: List<OptimizationOption>,
    private val listener: OptLevelListener,
) : RecyclerView.Adapter<OptLevelAdapter.ItemViewHolder>() {

    inner class OptimizationLevelViewHolder(private val binding: RvItemOptLevelBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: OptimizationOption) {
            // Only the label text needs the constructor's context; the icon and subtitle come from
            // the label alone.
            binding.tvOptLevel.text = item.label.getNhqmOptimizationLabel(context)
            binding.imgOptLevel.setImageResource(item.label.getNhqmOptimizationLevelIcon())
            binding.tvOptLevelSubtitle.text = item.label.getNhqmOptimizationLevelDescr()
            binding.root.setOnClickListener {
                // Set again on each bind so a recycled row reports the option it now shows.
                listener.onOptLevelClick(optimization = item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return OptimizationLevelViewHolder(RvItemOptLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: OptimizationOption)
    }

    // Listeners
    interface OptLevelListener {
        fun onOptLevelClick(optimization: OptimizationOption)
    }
}
