/*
 * Lists the rigs in one search section, where each row shows the rig name and a count of active
 * and total devices. A tap forwards the rig's name and id to `OnSearchListener.onRigClick`. The
 * list is fixed when the adapter is built, and nothing here changes it.
 */
package com.pelvero.ui_mining.adapter.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.model.BasicRigInfo
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemSearchRigBinding

class MiningSearchRigsAdapter(
    val items: List<BasicRigInfo>,
    private val listener: MiningSearchAdapter.OnSearchListener
) : RecyclerView.Adapter<MiningSearchRigsAdapter.SearchRigViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchRigViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRigViewHolder {
        return SearchRigViewHolder(
            ItemSearchRigBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SearchRigViewHolder(val binding: ItemSearchRigBinding) :
        ItemViewHolder(binding.root) {

        override fun bind(view: View, item: BasicRigInfo) = with(binding) {
            // Passes the name before the id, matching the parameter order of `onRigClick`; the
            // listener is reset on each bind so recycled rows report their current rig.
            root.setOnClickListener {
                listener.onRigClick(item.name, item.rigId)
            }
            tvRigName.text = item.name
            // `activeDevices` fills the first placeholder of `mining_devices_active` and
            // `totalDevices` the second; for example, 3 and 4 appear in that order.
            tvRigDevices.text = String.format(
                binding.root.context.getString(R.string.mining_devices_active),
                item.activeDevices,
                item.totalDevices
            )
        }
    }

    /**
     * Base holder that fixes the bind signature to `BasicRigInfo`.
     */
    abstract class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(view: View, item: BasicRigInfo)
    }
}
