/*
 * Lists the groups in one search section, where each row shows the group name and a formatted
 * count of rigs. A tap forwards the group's path and name to `OnSearchListener.onGroupClick`. The
 * list is fixed when the adapter is built, and nothing here replaces or updates it.
 */
package com.pelvero.ui_mining.adapter.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemSearchGroupBinding

class MiningSearchGroupsAdapter(
    val items: List<BasicGroupInfo>,
    private val listener: MiningSearchAdapter.OnSearchListener
) : RecyclerView.Adapter<MiningSearchGroupsAdapter.SearchGroupViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchGroupViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGroupViewHolder {
        return SearchGroupViewHolder(
            ItemSearchGroupBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SearchGroupViewHolder(val binding: ItemSearchGroupBinding) :
        ItemViewHolder(binding.root) {

        override fun bind(view: View, item: BasicGroupInfo) = with(binding) {
            // The click listener is set again on every bind, so a recycled row always reports the
            // item it currently shows.
            root.setOnClickListener {
                listener.onGroupClick(item.path, item.groupName)
            }
            tvGroupName.text = item.groupName
            // The `mining_rigs_active` format gets `miningRigs` first and `totalRigs` second; for
            // example, 2 and 5 fill its first and second placeholders in that order.
            tvGroupRigs.text = String.format(
                binding.root.context.getString(R.string.mining_rigs_active),
                item.miningRigs,
                item.totalRigs
            )
        }
    }

    /**
     * Base holder that fixes the bind signature to `BasicGroupInfo`.
     */
    abstract class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(view: View, item: BasicGroupInfo)
    }
}
