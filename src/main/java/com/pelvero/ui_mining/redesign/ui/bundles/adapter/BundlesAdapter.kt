/*
 * Binds Bundle items into RecyclerView rows that show the name, the relative creation time, an
 * icon on a tinted background, and 0/1 counts for the fan, elp and oc parts. Archived bundles are
 * drawn dimmed. The host replaces the whole list with setItems, and tapping a row passes that
 * bundle's id to onBundleClick. The inner view holder does the work for each row through the
 * abstract ItemViewHolder.bind contract.
 */
package com.pelvero.ui_mining.redesign.ui.bundles.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.ui_mining.databinding.ItemBundlesBinding
import com.pelvero.ui_mining.redesign.domain.model.Bundle

class BundlesAdapter(
    private val onBundleClick: (bundleId: String) -> Unit,
) : RecyclerView.Adapter<BundlesAdapter.BundlesRigViewHolder>() {

    /**
     * Starts empty, so no rows show until setItems is called.
     */
    private var items: List<Bundle> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundlesRigViewHolder {
        val binding =
            ItemBundlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundlesRigViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BundlesRigViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
        // A new listener is set on every bind, replacing the one left from the item this holder
        // showed before.
        holder.binding.root.setOnClickListener {
            onBundleClick(items[position].id)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<Bundle>) {
        this.items = items
        // Refreshes the whole list without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class BundlesRigViewHolder(
        val binding: ItemBundlesBinding,
    ) : ItemViewHolder(binding.root) {

        override fun bind(view: View, item: Bundle) {
            // Any non-empty archive timestamp counts as archived; an empty one means the bundle is
            // active.
            val isArchived = item.archivedTs.isNotEmpty()

            // Each part counts 1 when present and 0 when null. For example, a bundle with only an
            // oc part shows fan 0, sw 0, oc 1.
            binding.tvFanCount.text = if (item.fan != null) "1" else "0"
            binding.tvSwCount.text = if (item.elp != null) "1" else "0"
            binding.tvOcCount.text = if (item.oc != null) "1" else "0"
            binding.tvBundleDate.text =
                DateTimeExtensions.getRelativeDateTimeString(item.createdTs, view.context)
            binding.tvBundleName.text = item.name
            binding.imgBundleIc.setImageDrawable(
                item.iconResource?.let {
                    binding.imgBundleIc.context.getDrawable(it)
                }
            )
            (binding.imgBundleIc.background.mutate() as GradientDrawable).setColor(item.iconColor)

            if (isArchived) {
                // Drawable alpha runs from 0 to 255, so 50 is about a fifth of full opacity.
                binding.imgBundleIc.background.alpha = 50
            } else {
                binding.imgBundleIc.background.alpha = 255
            }


            // Both branches set every field, because a recycled holder keeps the values of the
            // last bundle it showed.
            if (isArchived) {
                binding.tvBundleArchived.visibility = View.VISIBLE
                binding.tvBundleName.alpha = 0.5F
                binding.tvBundleDate.alpha = 0.5F
                binding.tvFanCount.alpha = 0.5F
                binding.tvOcCount.alpha = 0.5F
                binding.tvSwCount.alpha = 0.5F

                binding.ivFan.alpha = 0.5F
                binding.ivOc.alpha = 0.5F
                binding.ivSoftware.alpha = 0.5F

            } else {
                binding.tvBundleArchived.visibility = View.GONE
                binding.tvBundleName.alpha = 1F
                binding.tvBundleDate.alpha = 1F
                binding.tvFanCount.alpha = 1F
                binding.tvOcCount.alpha = 1F
                binding.tvSwCount.alpha = 1F

                binding.ivFan.alpha = 1F
                binding.ivOc.alpha = 1F
                binding.ivSoftware.alpha = 1F
            }
        }

    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(view: View, item: Bundle)
    }

}
