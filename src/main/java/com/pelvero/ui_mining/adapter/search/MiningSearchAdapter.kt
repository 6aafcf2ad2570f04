/*
 * Shows search results as a list of sections, each with a title and its own nested list. A
 * `SearchGroups` row gets a `MiningSearchGroupsAdapter` and a `SearchRigs` row gets a
 * `MiningSearchRigsAdapter`. Both nested adapters share the one `OnSearchListener`, so taps on
 * rows deep inside a section reach a single handler. The title is a label resource followed by the
 * count in parentheses; for example, three rigs give "<rigs label> (3)".
 */
package com.pelvero.ui_mining.adapter.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemSearchResultBinding
import com.pelvero.ui_mining.model.MiningSearchAdapterItem

class MiningSearchAdapter(
    val items: List<MiningSearchAdapterItem>,
    private val listener: OnSearchListener,
) : RecyclerView.Adapter<MiningSearchAdapter.SearchViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(
            ItemSearchResultBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SearchViewHolder(val binding: ItemSearchResultBinding) : ItemViewHolder(binding.root) {

        override fun bind(view: View, item: MiningSearchAdapterItem) {
            // A fresh layout manager is attached on each bind, since a recycled row may switch
            // between group and rig content.
            binding.rvSearchResults.layoutManager = LinearLayoutManager(binding.root.context)
            when (item) {
                is MiningSearchAdapterItem.SearchGroups -> {
                    // A null group list is shown as a count of 0. In that case the nested adapter
                    // is cleared, so the row shows no groups.
                    binding.tvTitle.text = "${binding.root.context.getString(R.string.mining_groups)} (${item.groups?.size ?: 0})"
                    binding.rvSearchResults.adapter = item.groups?.let { list ->
                        MiningSearchGroupsAdapter(list, listener)
                    }
                }

                is MiningSearchAdapterItem.SearchRigs -> {
                    // Follows the same null rule as the group branch: null rigs show a count of 0
                    // and leave the nested adapter set to null.
                    binding.tvTitle.text = "${binding.root.context.getString(R.string.mining_rigs)} (${item.rigs?.size ?: 0})"
                    binding.rvSearchResults.adapter = item.rigs?.let { list ->
                        MiningSearchRigsAdapter(list, listener)
                    }
                }
            }
        }
    }

    /**
     * Implemented by the screen that hosts the results; the nested adapters call it when a row is
     * tapped.
     */
    interface OnSearchListener {
        /**
         * Receives the group's path and its display name.
         */
        fun onGroupClick(path: String, name: String)
        fun onRigClick(rigName: String, rigId: String)
    }

    /**
     * Shared base holder so that `onBindViewHolder` can bind any section type through one method.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(view: View, item: MiningSearchAdapterItem)
    }
}
