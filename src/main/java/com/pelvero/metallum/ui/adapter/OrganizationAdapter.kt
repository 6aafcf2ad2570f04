/*
 * Shows a RecyclerView list that mixes organization-type headers with organization rows. Each row
 * gets a layout chosen from the item's class and, for organizations, from its isPersonal flag.
 * getItemViewType maps each item to a view-type code, onCreateViewHolder inflates the holder for
 * that code, and onBindViewHolder passes the shared listener and the item to that holder's bind.
 * Clicks reach OnItemClickListener through OrganizationClickListener or
 * OrganizationPersonalClickListener objects that are created anew on every bind.
 */
package com.pelvero.metallum.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.circularimageview.CircularImageView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.presentation.organization.Item
import java.io.ByteArrayInputStream

class OrganizationAdapter(val listener: OnItemClickListener) :
    ListAdapter<Item, OrganizationAdapter.ItemViewHolder>(ORGANIZATION_DIFF_CALLBACK) {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder. Each code maps to exactly
     * one holder class, and onCreateViewHolder throws on any other value.
     */
    private val TYPE_ORGANIZATION = 2
    private val TYPE_PERSONAL_ORGANIZATION = 1
    private val TYPE_ORGANIZATION_TYPE = 0

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is Item.OrganizationTypeItem -> TYPE_ORGANIZATION_TYPE
            is Item.OrganizationItem -> {
                // Organization items split into two layouts: a personal one with a fixed orange
                // badge, and a general one that can show accept and decline buttons.
                if (item.isPersonal) {
                    TYPE_PERSONAL_ORGANIZATION
                } else {
                    TYPE_ORGANIZATION
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(listener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when(viewType) {
            TYPE_ORGANIZATION -> ItemViewHolder.OrganizationViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_organization, parent, false)
            )
            TYPE_PERSONAL_ORGANIZATION -> ItemViewHolder.OrganizationPersonalViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_personal_organization, parent, false)
            )
            TYPE_ORGANIZATION_TYPE -> ItemViewHolder.OrganizationTypeViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_organization_type, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each bind casts the item to the subtype that its view type implies. This works because
     * getItemViewType chose the holder from the same item; a mismatch would throw
     * ClassCastException.
     */
    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class OrganizationViewHolder(view: View) : ItemViewHolder(view) {

            /**
             * Captured once from the freshly inflated layout, before any bind changes them, so a
             * recycled row whose new item has no picture or color can go back to the layout's
             * defaults.
             */
            private val defaultIcon = itemView.findViewById<CircularImageView>(R.id.iv_icon).drawable
            private val defaultIconBackground = itemView.findViewById<TextView>(R.id.tv_icon).background

            override fun bind(listener: OnItemClickListener, item: Item) {
                item as Item.OrganizationItem
                // The picture bytes are decoded into a drawable on every bind. With no picture,
                // the saved default icon is restored so the previous item's image doesn't linger.
                item.picture?.let {
                    val image = itemView.findViewById<CircularImageView>(R.id.iv_icon)
                    image.setImageDrawable(Drawable.createFromStream(ByteArrayInputStream(it), "src_name"))
                } ?: itemView.findViewById<CircularImageView>(R.id.iv_icon).setImageDrawable(defaultIcon)
                itemView.findViewById<TextView>(R.id.tv_organization_name).text = item.name
                itemView.findViewById<TextView>(R.id.tv_icon).text = item.organizationInitials
                // organizationColor must be a string that Color.parseColor accepts, which throws
                // IllegalArgumentException otherwise. MULTIPLY over the white circle yields the
                // color itself; for example, "#FF8800" times white stays #FF8800.
                item.organizationColor?.let {
                    val parsedColor = Color.parseColor(it)
                    val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.circle_white)!!
                    drawable.setColorFilter(parsedColor, PorterDuff.Mode.MULTIPLY)
                    itemView.findViewById<TextView>(R.id.tv_icon).background = drawable
                } ?: itemView.findViewById<TextView>(R.id.tv_icon).setBackground(defaultIconBackground)
                // INVISIBLE rather than GONE keeps the label's space in the layout whether or not
                // the user owns the organization.
                if (item.isOwner) {
                    itemView.findViewById<TextView>(R.id.tv_owner_label).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_owner_label).visibility = View.INVISIBLE
                }

                // A pending invitation shows the button bar and removes the row's own listener, so
                // only the buttons respond: code 0 means accept and code 1 means decline. Any
                // other item hides the bar and the whole row sends code 2, an ordinary item click.
                if (item.isPendingInvitation) {
                    itemView.findViewById<ConstraintLayout>(R.id.layout_btn).visibility = View.VISIBLE
                    itemView.setOnClickListener(null)
                    itemView.findViewById<Button>(R.id.btn_accept)
                        .setOnClickListener(OrganizationClickListener(0, listener, item))
                    itemView.findViewById<Button>(R.id.btn_decline)
                        .setOnClickListener(OrganizationClickListener(1, listener, item))
                } else {
                    itemView.findViewById<ConstraintLayout>(R.id.layout_btn).visibility = View.GONE
                    itemView.setOnClickListener(OrganizationClickListener(2, listener, item))
                }
            }
        }

        class OrganizationPersonalViewHolder(view: View) : ItemViewHolder(view) {

            /**
             * Personal rows always use an orange badge instead of the item's color, and a click
             * anywhere on the row calls onItemClick.
             */
            override fun bind(listener: OnItemClickListener, item: Item) {
                item as Item.OrganizationItem
                item.picture?.let {
                    val image = itemView.findViewById<CircularImageView>(R.id.iv_personal_icon)
                    image.setImageDrawable(Drawable.createFromStream(ByteArrayInputStream(it), "src_name"))
                }
                itemView.findViewById<TextView>(R.id.tv_organization_name).text = item.name
                itemView.findViewById<TextView>(R.id.tv_personal_icon).text = item.organizationInitials
                val colorOrange = itemView.context.getColor(R.color.orange)
                val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.circle_white)!!
                drawable.setColorFilter(colorOrange, PorterDuff.Mode.MULTIPLY)
                itemView.findViewById<TextView>(R.id.tv_personal_icon).background = drawable
                itemView.setOnClickListener(OrganizationPersonalClickListener(listener, item))
            }
        }

        class OrganizationTypeViewHolder(view: View) : ItemViewHolder(view) {

            override fun bind(listener: OnItemClickListener, item: Item) {
                item as Item.OrganizationTypeItem
                // The when is used as an expression, so it must stay exhaustive; a new
                // OrganizationType value will not compile until it gets a string here.
                itemView.findViewById<TextView>(R.id.tv_type).setText(
                    when (item.type) {
                        OrganizationType.PERSONAL -> R.string.personal
                        OrganizationType.BUSINESS -> R.string.business
                    }
                )
            }
        }

        /**
         * The type header holder ignores the listener because header rows take no clicks.
         */
        abstract fun bind(listener: OnItemClickListener, item: Item)
    }

    /**
     * Callbacks for the adapter's rows; each one receives the organization item that was bound
     * when the click happened.
     */
    interface OnItemClickListener {

        fun onItemClick(item: Item.OrganizationItem)
        fun onAcceptPendingItemClick(item: Item.OrganizationItem)
        fun onDeclinePendingItemClick(item: Item.OrganizationItem)
    }
}
