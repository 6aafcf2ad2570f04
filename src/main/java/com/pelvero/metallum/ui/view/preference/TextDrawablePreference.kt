/*
 * Shows a plain preference row with a fixed arrow-divider background and an optional drawable
 * after its title.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class TextDrawablePreference : Preference {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Drawable resource id placed to the right of the title; 0 shows none. Setting it calls
     * notifyChanged so the row rebinds.
     */
    var rightDrawable = 0
        set(value) {
            notifyChanged()
            field = value
        }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Replaces any background the layout set, on every bind.
        holder.itemView.setBackgroundResource(R.drawable.bg_preferences_arrow_divider)

        (holder.itemView.findViewById<View>(android.R.id.title) as TextView).run {
            // Gap in pixels between the title text and the drawable.
            compoundDrawablePadding = 20
            (holder.itemView.findViewById<View>(android.R.id.title) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                rightDrawable,
                0
            )
        }
    }
}
