/*
 * Shows dashboard cards in a RecyclerView, either as a draggable list with remove buttons or as a
 * fixed list with add buttons. A click on a row's add/remove image goes to one of two callbacks,
 * chosen by that card's added flag. Drag moves arrive through onItemMove, which swaps entries in
 * the backing list and tells the view. getItems then writes each card's current position into its
 * order. setItems replaces the whole list and redraws every row.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_home.models.DashboardCard
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.ItemPersonalizeBinding
import java.util.Collections

class PersonalizeAdapter(
    private var items: List<DashboardCard> = ArrayList(),
    private val isDraggable: Boolean = true,
    private var onAddClick: (DashboardCard) -> Unit,
    private var onRemoveClick: (DashboardCard) -> Unit
) : RecyclerView.Adapter<PersonalizeAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    fun setItems(items: List<DashboardCard>) {
        this.items = items
        // Replacing the list wholesale means every row is rebound rather than animated.
        this.notifyDataSetChanged()
    }

    // Stamps each card with its current position before returning the list
    fun getItems(): List<DashboardCard> {
        // For example, three cards in their current list order receive order 0, 1 and 2.
        var order = 0
        items.forEach {
            it.order = order
            order += 1
        }
        return items
    }

    class ViewHolder(val binding: ItemPersonalizeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DashboardCard, isDraggable: Boolean, isSingle: Boolean) {
            binding.tvTitle.text = binding.root.context.getString(item.title)
            if (isDraggable) {
                binding.imgDrag.visibility = View.VISIBLE
                // isSingle comes from itemCount == 1, so a lone card in a draggable list gets no
                // remove button and cannot be taken out.
                binding.imgAddRemove.visibility = if (isSingle) View.GONE else View.VISIBLE
                binding.imgAddRemove.setImageResource(R.drawable.ic_widget_minus)
            } else if (!isDraggable) {
                // Non-draggable rows hide the drag handle and show the add icon instead of the
                // minus icon.
                binding.imgDrag.visibility = View.GONE
                binding.imgAddRemove.setImageResource(R.drawable.ic_widget_add)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPersonalizeBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener holds this row's card and picks the callback by its added flag, not by
        // which icon is shown.
        holder.binding.imgAddRemove.setOnClickListener {
            if (item.added) {
                onRemoveClick(item)
            } else if (!item.added) {
                onAddClick(item)
            }
        }
        holder.bind(item, isDraggable, (itemCount == 1))
    }

    override fun getItemCount() = items.size

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The swap edits the same list that getItems later numbers, so the saved order follows the
        // drag.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }
}
