/*
 * Renders MiningProfile items as RecyclerView rows with the profile's name, its relative creation
 * time and an icon chosen by profile subtype. Tapping a row sends that profile's id to
 * onItemClick. The first list comes in through the constructor, and setItems later swaps it and
 * rebinds every row.
 */
package com.pelvero.ui_mining.redesign.ui.bundles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemProfilesBinding
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile

class ProfilesAdapter(
    private var items: List<MiningProfile>,
    private val onItemClick: (id: String) -> Unit,
) : RecyclerView.Adapter<ProfilesAdapter.ProfilesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilesViewHolder {
        val binding: ItemProfilesBinding =
            ItemProfilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfilesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfilesViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
        holder.binding.root.setOnClickListener {
            onItemClick(items[position].id)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<MiningProfile>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ProfilesViewHolder(
        val binding: ItemProfilesBinding,
    ) : ItemViewHolder(binding.root) {

        override fun bind(view: View, item: MiningProfile) {
            binding.tvBundleDate.text =
                DateTimeExtensions.getRelativeDateTimeString(
                    item.createdTs,
                    binding.root.context
                )
            binding.tvBundleName.text = item.name
            // The when has no else branch yet is used as a value, so it compiles only while
            // FanProfile, ElpProfile and OcProfile are MiningProfile's only subtypes. Any new
            // subtype must get its own icon here.
            binding.imgProfile.setImageDrawable(
                when (item) {
                    is MiningProfile.FanProfile -> binding.imgProfile.context.getDrawable(R.drawable.ic_fanprofile)
                    is MiningProfile.ElpProfile -> binding.imgProfile.context.getDrawable(R.drawable.ic_elpprofile)
                    is MiningProfile.OcProfile -> binding.imgProfile.context.getDrawable(R.drawable.ic_ocprofile)
                }
            )


        }

    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Subclasses receive both the row view and the item; ProfilesViewHolder takes its context
         * from the binding instead of from the view.
         */
        abstract fun bind(view: View, item: MiningProfile)
    }

}
