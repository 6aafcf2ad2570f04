/*
 * Shows a list of organizations with each one's name, id and picture, and reports the tapped
 * organization's id to a listener. onCreateViewHolder always builds a
 * TransferRigOrganizationViewHolder, and onBindViewHolder passes it the item at that position. The
 * picture comes from the profile image URL when there is one, and otherwise from a placeholder
 * built from the organization's color and name.
 */
package com.pelvero.ui_mining.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.ui_mining.databinding.ItemTransferOrganizationBinding
import com.pelvero.ui_shared.image.ImageLoader

class TransferRigOrganizationsAdapter(
    private val items: MutableList<BasicOrganization>,

    private val imageLoader: ImageLoader,
    private val listener: OnTransferRigListener
) : RecyclerView.Adapter<TransferRigOrganizationsAdapter.ItemViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Base holder type for the adapter. The only subclass is TransferRigOrganizationViewHolder.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: BasicOrganization)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        return TransferRigOrganizationViewHolder(
            ItemTransferOrganizationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    interface OnTransferRigListener {
        fun onOrganizationClick(id: String)
    }

    /**
     * Declared inner so that bind can use the adapter's imageLoader and listener.
     */
    inner class TransferRigOrganizationViewHolder(val binding: ItemTransferOrganizationBinding) :
        ItemViewHolder(binding.root) {

        override fun bind(view: View, item: BasicOrganization) {
            // Only the id goes to the listener, so the receiver must look up anything else it
            // needs by that id.
            binding.root.setOnClickListener {
                listener.onOrganizationClick(item.id)
            }

            binding.tvOrganizationName.text = item.profile.name
            binding.tvOrganizationId.text = item.id
            setOrganizationImage(
                item.profile.profilePictureUrl,
                organizationColor = item.profile.organizationColor,
                name = item.profile.name
            )
        }

        /**
         * A non-null URL is loaded by the imageLoader into the view's inner ImageView. A null URL
         * uses setPlaceHolder with the color, which may be null, and the name instead.
         */
        private fun setOrganizationImage(imageUrl: String?, organizationColor: String?, name: String) {
            if (imageUrl != null) {
                imageLoader.loadProfileImageInto(imageUrl, binding.imgOrganization.getImageView())
            } else {
                binding.imgOrganization.setPlaceHolder(organizationColor, name)
            }
        }
    }
}
