/*
 * Shows a list of groups with each group's name and a count of mining rigs against total rigs, and
 * reports the tapped group's path to a listener. onCreateViewHolder always makes a
 * GroupViewHolder, and the adapter is typed to that class directly. The items list is public, so
 * callers can change it, but each change needs a notify call before the rows update.
 */
package com.pelvero.ui_mining.adapter.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemMoveToGroupBinding

class BasicGroupAdapter(
    val items: MutableList<BasicGroupInfo>,
    private val listener: BasicGroupListener
) :
    RecyclerView.Adapter<BasicGroupAdapter.GroupViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Abstract base that GroupViewHolder extends. The adapter itself is typed on GroupViewHolder,
     * not on this class.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: BasicGroupInfo)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        return GroupViewHolder(
            ItemMoveToGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class GroupViewHolder(val binding: ItemMoveToGroupBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: BasicGroupInfo) {
            // The row reports the group's path, not its name. The listener is replaced on each
            // bind so recycled rows stay correct.
            binding.root.setOnClickListener {
                listener.onBasicGroupClick(item.path)
            }
            binding.tvGroupName.text = item.groupName
            // The mining_rigs_active pattern takes miningRigs first and totalRigs second. For
            // example, 3 and 5 fill its two placeholders in that order.
            binding.tvGroupRigs.text =
                String.format(
                    binding.root.context.getString(R.string.mining_rigs_active),
                    item.miningRigs,
                    item.totalRigs
                )
        }
    }

    interface BasicGroupListener {
        fun onBasicGroupClick(path: String)
    }
}
