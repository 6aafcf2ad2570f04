/*
 * Fills a RecyclerView with one row per BasicOrganization from a fixed list, showing a title, a
 * subtitle, a circular avatar and an archived marker. onBindViewHolder wires the row click to
 * onItemClick with that row's item, then passes the item, the shared personal display name and the
 * Picasso singleton to ViewHolder.bind. bind picks a branch by organization type. Each branch
 * either loads a remote picture or falls back to an uppercase initial drawn over a drawable
 * background.
 */
package com.pelvero.ui_shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.R
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.base.utils.loadProfileImage
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.ui_shared.databinding.ItemOrganizationBinding
import com.squareup.picasso.Picasso

/**
 * The list is kept as given, and getItemCount follows its size; nothing here tells the
 * RecyclerView about changes to it.
 */
class OrganizationsAdapter(
    private val personalDisplayName: String,
    private val items: List<BasicOrganization>,
    private val onItemClick: (BasicOrganization) -> Unit,
) : RecyclerView.Adapter<OrganizationsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemOrganizationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BasicOrganization, personalDisplayName: String, picasso: Picasso) {
            val context = binding.root.context
            // Types outside the two groups fall into the empty else branch, which leaves title,
            // subtitle and avatar as they were; only the archived marker below is updated for
            // them.
            when (item.profile.organizationType) {
                OrganizationType.BUSINESS, OrganizationType.BUSINESS_DEPRECATED, OrganizationType.SUB_ACCOUNT -> {
                    binding.tvTitle.text = item.profile.name
                    // This when is used as an expression and has no else, so it must cover every
                    // MemberType to compile.
                    binding.tvSubtitle.text = when (item.member.type) {
                        MemberType.OWNER -> context.getString(R.string.organization_owner)
                        MemberType.MEMBER -> context.getString(R.string.organization_member)
                    }

                    // A null picture URL stays null, which selects the initial-letter fallback in
                    // the avatar helpers.
                    val imageUrl = item.profile.profilePictureUrl?.let {
                        it.buildProfileImageUrl()
                    }
                    bindCircleOrganization(
                        item.profile.name,
                        imageUrl,
                        item.profile.convertColorToInt(),
                        picasso
                    )
                }

                OrganizationType.PERSONAL, OrganizationType.PERSONAL_DEPRECATED -> {
                    // Personal rows show the name passed to the adapter rather than the profile's
                    // own name.
                    binding.tvTitle.text = personalDisplayName
                    binding.tvSubtitle.text = context.getString(R.string.personal_profile)

                    val imageUrl = item.profile.profilePictureUrl?.let {
                        it.buildProfileImageUrl()
                    }
                    bindCirclePersonal(personalDisplayName, imageUrl, picasso)
                }

                else -> {}
            }

            // This runs for every row, whatever its type, so a recycled view never keeps the
            // marker from its previous item.
            binding.imgArchived.isVisible =
                item.profile.organizationFeatures.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION
        }

        /**
         * Both branches set the image, background and initial visibility together, so a recycled
         * row that switches between picture and initial keeps nothing from the other mode.
         */
        private fun bindCircleOrganization(
            name: String,
            imageUrl: String?,
            organizationColor: Int?,
            picasso: Picasso,
        ) {
            val context = binding.root.context
            if (imageUrl != null) {
                binding.imgOrganization.loadProfileImage(picasso, imageUrl)
                // Clears any tinted circle left from an earlier initial-based bind.
                binding.imgOrganization.setBackgroundResource(0)
                binding.tvTextImage.isVisible = false
            } else {
                // A name such as "acme" shows "A"; an empty name gives null text, leaving the
                // label blank.
                binding.tvTextImage.text = name.firstOrNull()?.toString()?.uppercase()
                binding.imgOrganization.setImageResource(0)

                // mutate() gives this view its own drawable state, so setTint does not recolor
                // other rows that share the same resource drawable.
                val background = ContextCompat.getDrawable(context, R.drawable.bg_organization)?.mutate()
                // With no color, the drawable keeps the tint it was defined with.
                if (organizationColor != null) {
                    background?.setTint(organizationColor)
                }
                binding.imgOrganization.background = background

                binding.tvTextImage.isVisible = true
            }
        }

        /**
         * Mirrors bindCircleOrganization but uses a fixed bg_profile background with no tint.
         */
        private fun bindCirclePersonal(
            personalDisplayName: String,
            imageUrl: String?,
            picasso: Picasso,
        ) {

            if (imageUrl != null) {
                binding.imgOrganization.loadProfileImage(picasso, imageUrl)
                binding.imgOrganization.setBackgroundResource(0)
                binding.tvTextImage.isVisible = false
            } else {
                binding.tvTextImage.text = personalDisplayName.firstOrNull()?.toString()?.uppercase()
                binding.imgOrganization.setImageResource(0)
                binding.imgOrganization.setBackgroundResource(R.drawable.bg_profile)
                binding.tvTextImage.isVisible = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemOrganizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener is replaced on each bind and captures the item at this position, so a
        // recycled view reports its current item.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
        holder.bind(item, personalDisplayName, Picasso.get())
    }
}
