/*
 * Shows a notification feed in a RecyclerView, mixing section headers, notifications and a loading
 * row, fed by lists submitted to the ListAdapter and diffed with NOTIFICATION_DIFF_CALLBACK.
 * getItemViewType maps each Item subtype to an int, onCreateViewHolder inflates the layout and
 * holder for that int, and onBindViewHolder hands the item and the shared listener to that
 * holder's bind. Each bind casts the item back to the subtype its holder was made for, so these
 * three mappings must stay in step. Only notification rows react to taps, reporting their link and
 * organization id.
 */
package com.pelvero.metallum.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.notifications.Item
import java.io.ByteArrayInputStream

/**
 * The listener is held for the adapter's lifetime and passed to every bind, so one callback serves
 * all rows.
 */
class NotificationsAdapter(val listener: OnItemClickListener) : ListAdapter<Item, NotificationsAdapter.NotificationsViewHolder>(NOTIFICATION_DIFF_CALLBACK) {

    // View types: 0 = section, 1 = notification, 2 = loading
    override fun getItemViewType(position: Int) = when(getItem(position)) {
        is Item.SectionItem -> 0
        is Item.NotificationItem -> 1
        is Item.LoadingItem -> 2
    }

    interface OnItemClickListener {
        /**
         * link is nullable, so the receiver must handle notifications that carry no link.
         */
        fun onItemClick(link: String?, organizationId: String)
    }

    /**
     * Sealed so bind implementations are limited to the three row kinds this adapter creates.
     */
    sealed class NotificationsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(listener: OnItemClickListener, item: Item)

        class SectionViewHolder(view: View) : NotificationsViewHolder(view) {

            override fun bind(listener: OnItemClickListener, item: Item) {
                itemView.run {
                    (item as Item.SectionItem).run {
                        // color is a color resource id: the divider takes it as a background
                        // resource and the title resolves it through ContextCompat, so both show
                        // the same color.
                        findViewById<View>(R.id.section_divider).setBackgroundResource(color)
                        findViewById<TextView>(R.id.tv_section_title).setTextColor(ContextCompat.getColor(context, color))
                        findViewById<TextView>(R.id.tv_section_title).text = title
                    }
                }
            }
        }

        class NotificationViewHolder(view: View) : NotificationsViewHolder(view) {

            override fun bind(listener: OnItemClickListener, item: Item) {
                itemView.run {
                    (item as Item.NotificationItem).run {
                        findViewById<ImageView>(R.id.iv_notification_icon).setImageResource(iconResId)
                        findViewById<TextView>(R.id.tv_notification_message).text = message
                        findViewById<TextView>(R.id.tv_notification_timestamp).text = timestamp

                        // Every branch sets the icon image, the icon background and the initials
                        // text, because a recycled row would otherwise keep the previous
                        // notification's picture, circle or initials.
                        if (orgPicture != null) {
                            // orgPicture holds raw image bytes, decoded here into a drawable.
                            val drawable = Drawable.createFromStream(ByteArrayInputStream(orgPicture), "src_name")
                            findViewById<ImageView>(R.id.iv_organization_icon).setImageDrawable(drawable)
                            findViewById<ImageView>(R.id.iv_organization_icon).background = null
                            findViewById<TextView>(R.id.tv_org_initial).text = null
                        } else if (orgColor != null) {
                            // parseColor takes a hex string such as "#1E88E5" or, with alpha,
                            // "#801E88E5".
                            val order_color = Color.parseColor(orgColor)
                            val circle = ContextCompat.getDrawable(context, R.drawable.circle_white)!!
                            // MULTIPLY over the white circle yields the organization color itself:
                            // each white channel of 255 times the color's channel over 255 gives
                            // that channel back, so #1E88E5 stays #1E88E5.
                            circle.setColorFilter(order_color, PorterDuff.Mode.MULTIPLY)
                            findViewById<ImageView>(R.id.iv_organization_icon).setImageDrawable(null)
                            findViewById<ImageView>(R.id.iv_organization_icon).background = circle
                            findViewById<TextView>(R.id.tv_org_initial).text = orgInitials
                        } else {
                            findViewById<ImageView>(R.id.iv_organization_icon).setImageDrawable(null)
                            findViewById<ImageView>(R.id.iv_organization_icon).background = null
                            findViewById<TextView>(R.id.tv_org_initial).text = null
                        }

                        // Set on every bind so a recycled row reports the current item's link and
                        // id rather than those of the item it showed before.
                        itemView.setOnClickListener {
                            listener.onItemClick(link, organizationId)
                        }
                    }
                }
            }

        }

        class LoadingViewHolder(view: View) : NotificationsViewHolder(view) {
            /**
             * The loading row has nothing to fill, so the inflated layout is left as it is.
             */
            override fun bind(listener: OnItemClickListener, item: Item) {
            }

        }
    }

    /**
     * These ints must match getItemViewType: 0 section, 1 notification, 2 loading; any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        return when (viewType) {
            0 -> NotificationsViewHolder.SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_notification_section, parent, false)
            )
            1 -> NotificationsViewHolder.NotificationViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
            )
            2 -> NotificationsViewHolder.LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind(listener, getItem(position))
    }
}
