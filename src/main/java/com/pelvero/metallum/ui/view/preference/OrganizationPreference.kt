/*
 * Shows an organization header row with an avatar, name, email and a switch-account button. Each
 * property setter stores its value and calls notifyChanged, so the list binds the row again and
 * onBindViewHolder redraws every view from the current fields. The avatar shows the picture bytes
 * when present, and otherwise a tinted placeholder with initials.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.mikhaellopez.circularimageview.CircularImageView
import com.pelvero.metallum.R

class OrganizationPreference : Preference {

    /**
     * Applied again on each bind; null removes the button's click handler.
     */
    var btnSwitchAccountClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyChanged()
        }

    var organizationName: String? = null
        set(value) {
            field = value
            notifyChanged()
        }

    var email: String? = null
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * Image bytes in a format Drawable.createFromStream can decode; null switches the row to the
     * initials placeholder.
     */
    var avatarPicture: ByteArray? = null
        set(value) {
            field = value
            notifyChanged()
        }

    var avatarPlaceholderInitials: String? = null
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * A color string for Color.parseColor, such as "#FF8800"; a string it cannot parse throws when
     * the row binds. Null falls back to the orange color resource.
     */
    var organizationColor: String? = null
        set(value) {
            field = value
            notifyChanged()
        }
    var showSwitchAccount: Boolean = false
        set(value) {
            field = value
            notifyChanged()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        holder.itemView.findViewById<Button>(R.id.btn_switch_account)
            .setOnClickListener(btnSwitchAccountClickListener)
        val ivAvatar = holder.itemView.findViewById<CircularImageView>(R.id.iv_avatar)

        if (avatarPicture != null) {
            ivAvatar.setImageDrawable(
                Drawable.createFromStream(
                    avatarPicture!!.inputStream(),
                    "src_name"
                )
            )
        } else {
            // Clears any image left from an earlier bind, because row views can be reused.
            ivAvatar.setImageDrawable(null)
            var unwrappedDrawable =
                holder.itemView.findViewById<TextView>(R.id.iv_avatar_placeholder).background
            // The placeholder's background is wrapped so it can take a tint, then set back on the
            // view.
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(
                wrappedDrawable,
                if (organizationColor != null) Color.parseColor(organizationColor) else context.getColor(
                    R.color.orange
                )
            )
            holder.itemView.findViewById<TextView>(R.id.iv_avatar_placeholder)
                .background = wrappedDrawable
        }
        if (showSwitchAccount) {
            holder.itemView.findViewById<Button>(R.id.btn_switch_account).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when it is hidden.
            holder.itemView.findViewById<Button>(R.id.btn_switch_account).visibility = View.INVISIBLE
        }
        // The initials are set even when a picture is shown.
        holder.itemView.findViewById<TextView>(R.id.iv_avatar_placeholder).text =
            avatarPlaceholderInitials
        if (organizationName != null) {
            holder.itemView.findViewById<TextView>(R.id.tv_organization_name).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_organization_name).text =
                organizationName
        } else {
            // Hidden the same way, keeping its space; the earlier text stays but is not seen.
            holder.itemView.findViewById<TextView>(R.id.tv_organization_name).visibility =
                View.INVISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_email).text = email
    }
}
