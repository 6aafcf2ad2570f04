/*
 * Shows organizations mixed with section separators in a RecyclerView, choosing one of two row
 * layouts from each item's runtime type. getItemViewType maps the item to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills that binding and
 * sets its click listeners. Organization rows are drawn as groups: a row's rounded corners and
 * bottom margin depend on whether a separator or the list end is next to it. Clicks go through
 * companion handlers, which pass the item to the caller's callbacks only when its status fits the
 * action.
 */
package com.pelvero.ui_settings.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.R as BASE_R
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.base.utils.loadProfileImage
import com.pelvero.base.utils.toPx
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.organization.BusinessOrganization
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.model.organization.Separator
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.ItemMyOrganizationBinding
import com.pelvero.ui_settings.databinding.ItemMyOrganizationSeparatorBinding
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * The item list is held as given and never changed here. The three callbacks receive only
 * MyOrganization items.
 */
@StabilityInferred(parameters = 0)
class AdapterMyOrganizations(
    private val items: List<BusinessOrganization>,
    private val onItemClick: (item: MyOrganization) -> Unit,
    private val onAcceptClick: (item: MyOrganization) -> Unit,
    private val onRejectClick: (item: MyOrganization) -> Unit
) : RecyclerView.Adapter<AdapterMyOrganizations.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType comes from getItemViewType, so any value other than the two constants fails
        // with an error whose text comes from resources.
        return when (viewType) {
            // Each organization holder gets the Picasso.get() instance for image loading.
            DATA_ITEM -> MyOrganizationViewHolder(
                ItemMyOrganizationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                Picasso.get()
            )
            HEADER_ITEM -> SeparatorViewHolder(
                ItemMyOrganizationSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> error(parent.context.getString(R.string.mining_my_organizations_unknown_view))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // getOrNull keeps the neighbour checks in bounds at both ends. For items [Separator, A, B,
        // Separator, C], A is first, B is last, and C is both first and last.
        val isFirst = position == 0 || items.getOrNull(position - 1) is Separator
        val isLast = position == itemCount - 1 || items.getOrNull(position + 1) is Separator

        when (holder) {
            is MyOrganizationViewHolder -> {
                // The cast holds because getItemViewType returns DATA_ITEM only for MyOrganization
                // items.
                holder.bind(item as MyOrganization, isFirst, isLast)
                // Listeners are replaced on every bind, so a recycled holder never keeps the
                // previous item's callbacks.
                holder.binding.root.setOnClickListener { handleItemClick(item, this, it) }
                holder.binding.btnAccept.setOnClickListener { handleAcceptClick(item, this, it) }
                holder.binding.btnReject.setOnClickListener { handleRejectClick(item, this, it) }
            }
            is SeparatorViewHolder -> holder.bind(item as Separator)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MyOrganization -> DATA_ITEM
            is Separator -> HEADER_ITEM
            else -> error("Unknown view")
        }
    }

    /**
     * Common base type, so onCreateViewHolder can return either holder.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    @StabilityInferred(parameters = 0)
    class MyOrganizationViewHolder(
        val binding: ItemMyOrganizationBinding,
        private val picasso: Picasso
    ) : ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: MyOrganization, isFirst: Boolean, isLast: Boolean) {
            val context = binding.root.context

            with(binding) {
                tvName.text = item.name
                // A count of exactly one picks the singular string. Any other count, including
                // zero, uses the plural string, and both are formatted with the count.
                tvMembers.text = if (item.members.size == 1) {
                    context.getString(R.string.organisations_one_member, item.members.size)
                } else {
                    context.getString(R.string.organisations_more_members, item.members.size)
                }
                if (item.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION) {
                    imgArchived.visibility = View.VISIBLE
                } else {
                    imgArchived.visibility = View.GONE
                }
                imgSelected.visibility = if (item.selected) View.VISIBLE else View.GONE
                // Accept and reject show only for pending organizations, the same condition their
                // click handlers check.
                btnAccept.visibility =
                    if (item.status == OrganizationStatus.PENDING) View.VISIBLE else
                        View.GONE
                btnReject.visibility =
                    if (item.status == OrganizationStatus.PENDING) View.VISIBLE else
                        View.GONE
            }

            // A null image URL switches the circle to the initial-letter fallback.
            bindCircleOrganization(
                item.name,
                item.imageUrl?.buildProfileImageUrl(),
                item.convertColorToInt(),
                picasso
            )
            bindBackground(isFirst, isLast)
            bindLastItemPadding(isLast)
        }

        /**
         * One of four backgrounds is chosen so consecutive rows form a single rounded block. A
         * lone row is rounded all round, the top and bottom rows are rounded on one side, and
         * middle rows are square.
         */
        private fun bindBackground(isFirst: Boolean, isLast: Boolean) {
            if (isFirst && isLast) {
                binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic)
            } else if (isFirst) {
                binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic_top)
            } else if (isLast) {
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_rounded_topic_bottom
                )
            } else {
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_not_rounded_topic
                )
            }
        }

        private fun bindCircleOrganization(
            name: String,
            imageUrl: String?,
            @ColorInt organizationColor: Int?,
            picasso: Picasso
        ) {
            val context = binding.root.context

            // Each branch undoes what the other one sets, because a recycled holder may still show
            // the previous item's image or tinted background.
            if (imageUrl != null) {
                binding.imgOrganization.loadProfileImage(picasso, imageUrl)
                binding.imgOrganization.setBackgroundResource(0)
                binding.tvTextImage.visibility = View.GONE
            } else {
                // Upper-cases the name's first character with Locale.ROOT. An empty name leaves
                // the text null.
                binding.tvTextImage.text = name.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                binding.imgOrganization.setImageResource(0)
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other rows that use the same drawable resource.
                val organizationDrawable = ContextCompat.getDrawable(context, BASE_R.drawable.bg_organization)?.mutate()
                // A null color leaves the drawable untinted.
                organizationColor?.let { organizationDrawable?.setTint(it) }
                binding.imgOrganization.background = organizationDrawable
                binding.tvTextImage.visibility = View.VISIBLE
            }
        }

        private fun bindLastItemPadding(isLast: Boolean) {
            // New params are built from the current ones and reassigned so the margin change takes
            // effect. Rows that are not last are reset to 0, because holders are reused.
            val params = ConstraintLayout.LayoutParams(binding.root.layoutParams)
            params.bottomMargin = if (isLast) {
                // The spacing is stored as an integer resource and turned into pixels with toPx.
                binding.root.context.resources.getInteger(R.integer.default_recycler_item_spacing_int).toPx(binding.root.context)
            } else {
                0
            }
            binding.root.layoutParams = params
        }
    }

    @StabilityInferred(parameters = 0)
    class SeparatorViewHolder(
        val binding: ItemMyOrganizationSeparatorBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: Separator) {
            // description is a string resource id, resolved here against the row's context.
            binding.tvTitle.text = binding.root.context.getString(item.description)
        }
    }

    companion object {
        /**
         * View-type values returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val DATA_ITEM = 0
        const val HEADER_ITEM = 1

        /**
         * A row click reaches onItemClick only for active organizations, so pending rows ignore
         * it.
         */
        private fun handleItemClick(item: BusinessOrganization, adapter: AdapterMyOrganizations, v: View) {
            if ((item as MyOrganization).status == OrganizationStatus.ACTIVE) {
                adapter.onItemClick(item)
            }
        }

        /**
         * Forwards to onRejectClick only while the organization is pending.
         */
        private fun handleRejectClick(
            item: BusinessOrganization,
            adapter: AdapterMyOrganizations,
            v: View
        ) {
            if ((item as MyOrganization).status == OrganizationStatus.PENDING) {
                adapter.onRejectClick(item)
            }
        }

        /**
         * Forwards to onAcceptClick only while the organization is pending, matching when the
         * button is visible.
         */
        private fun handleAcceptClick(
            item: BusinessOrganization,
            adapter: AdapterMyOrganizations,
            v: View
        ) {
            if ((item as MyOrganization).status == OrganizationStatus.PENDING) {
                adapter.onAcceptClick(item)
            }
        }
    }
}
