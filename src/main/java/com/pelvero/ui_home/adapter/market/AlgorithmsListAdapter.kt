/*
 * Shows a list of strings in a RecyclerView and puts a check image only on the row whose index
 * equals the stored pos. Callers replace the list and the selected index together through
 * setItems, and every row is then redrawn. A tap on a row passes its string to the callback.
 * Changing the selection is left to the caller.
 */
package com.pelvero.ui_home.adapter.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.ui_home.databinding.ItemAlgorithmBinding

class AlgorithmsListAdapter(
    private var items: List<String>,
    private var pos: Int,
    private val onItemClick: (item: String) -> Unit
) : RecyclerView.Adapter<AlgorithmsListAdapter.ViewHolder>() {

    fun setItems(items: List<String>, pos: Int){
        this.items = items
        this.pos = pos
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemAlgorithmBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, isSelected: Boolean) {
            binding.tvTitle.text = item
            bindSelected(isSelected)
        }

        private fun bindSelected(flag: Boolean) {
            if (flag) {
                binding.imgCheck.visibility = View.VISIBLE
            } else {
                binding.imgCheck.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAlgorithmBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.root.setOnClickListener { onItemClick(item) }
        // pos is compared with the adapter position. With pos 2, only the third row shows the
        // check. A pos of -1 or one past the end checks no row.
        holder.bind(item, pos == position)
    }

    override fun getItemCount(): Int = items.size
}
