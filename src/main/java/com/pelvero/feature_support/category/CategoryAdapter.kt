/*
 * Shows a flat list of ICategory items in a RecyclerView, one ItemSupportCategoryBinding row each,
 * filled by the view holder according to whether the item is a Category or a SubCategory. The
 * whole list is swapped through setItems, which forces a full rebind. Each bind attaches a click
 * listener that passes the bound item to the callback given at construction. Icons and titles come
 * from SupportUtils as resource ids.
 */
package com.pelvero.feature_support.category

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.ICategory
import com.pelvero.domain_support.model.SubCategory
import com.pelvero.feature_support.util.SupportUtils
import com.pelvero.ui_support.databinding.ItemSupportCategoryBinding

class CategoryAdapter(
    private var items: List<ICategory> = emptyList(),
    private val onItemClick: (ICategory) -> Unit = { },
) :
        RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size


    // Every row is redrawn, since no diff of the old and new lists is made; the list reference is
    // stored as given, not copied.
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ICategory>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position rather than the one it showed before.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }

        when (item) {
            is Category -> holder.bindCategory(item)
            is SubCategory -> holder.bindSubCategory(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemSupportCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        )

    class ViewHolder(val binding: ItemSupportCategoryBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindCategory(item: Category) {
            val icon = SupportUtils.getCategoryIcon(item)
            val title = SupportUtils.getCategoryTitle(item)

            // A resource id of 0 is skipped rather than passed to setImageResource or getString.
            if (icon != 0) {
                binding.imgCategory.setImageResource(icon)
            }
            if (title != 0) {
                binding.tvTitle.text = binding.root.context.getString(title)
            }
        }

        fun bindSubCategory(item: SubCategory) {
            val icon = SupportUtils.getSubCategoryIcon(item)
            val title = SupportUtils.getSubCategoryTitle(item)

            if (icon != 0) {
                binding.imgCategory.setImageResource(icon)
            }
            if (title != 0) {
                binding.tvTitle.text = binding.root.context.getString(title)
            }
        }
    }
}
