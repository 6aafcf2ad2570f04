/*
 * Shows an avatar row: the uploaded picture when bytes are set, otherwise an initials placeholder
 * tinted with the organization color, plus an upload button whose listener and label come from the
 * caller. Every property setter calls notifyChanged, so assigning any of them makes the list
 * rebind and onBindViewHolder redraw the row.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.mikhaellopez.circularimageview.CircularImageView
import com.pelvero.metallum.R
import java.io.ByteArrayInputStream

class AvatarPreference : Preference {

    var btnUploadClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyChanged()
        }

    var btnUploadTextResId: Int? = null
        set(value) {
            field = value
            notifyChanged()
        }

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

    var organizationColor: String? = null
        set(value) {
            field = value
            notifyChanged()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Assigned on every bind, so a null btnUploadClickListener removes any earlier listener
        // from the button.
        holder.itemView.findViewById<Button>(R.id.btn_upload_photo)
            .setOnClickListener(btnUploadClickListener)
        val avatarView: ImageView = holder.itemView.findViewById<CircularImageView>(R.id.iv_avatar)
        // The bytes are decoded with Drawable.createFromStream; when avatarPicture is null the
        // image is cleared and the placeholder is tinted instead.
        avatarPicture?.let { picture ->
            avatarView.setImageDrawable(
                Drawable.createFromStream(
                    ByteArrayInputStream(
                        picture
                    ), "src_name"
                )
            )
        } ?: run {
            // No picture: tint the initials placeholder with the organization color
            avatarView.setImageDrawable(null)
            // The background is wrapped so the tint can be applied through DrawableCompat, then
            // set back onto the placeholder.
            val placeholderdrawable =
                DrawableCompat.wrap((holder.itemView.findViewById<View>(R.id.iv_avatar_placeholder) as TextView).background)
            // organizationColor must be a string Color.parseColor accepts, such as "#FF8800", or
            // binding throws IllegalArgumentException; a null color falls back to the orange
            // resource.
            DrawableCompat.setTint(
                placeholderdrawable,
                organizationColor?.let { Color.parseColor(it) } ?: context.getColor(R.color.orange)

            )
            (holder.itemView.findViewById<View>(R.id.iv_avatar_placeholder) as TextView).background =
                placeholderdrawable

        }

        btnUploadTextResId?.run {
            holder.itemView.findViewById<Button>(R.id.btn_upload_photo).setText(this)
        }

        // Initials are written whether or not a picture is present; a null value leaves the
        // placeholder's previous text.
        avatarPlaceholderInitials?.let { initials ->
            (holder.itemView.findViewById<View>(R.id.iv_avatar_placeholder) as TextView).text =
                initials
        }
    }
}
