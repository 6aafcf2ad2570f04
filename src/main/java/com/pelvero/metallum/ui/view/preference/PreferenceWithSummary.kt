/*
 * A preference row restyled after the base binding: it gets a background drawable and fixed colors
 * for the standard title and summary text.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class PreferenceWithSummary : Preference {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // This runs on each bind after super, so these styles are applied after the base class has
        // bound the row. The layout must contain the standard android title and summary views.
        holder.itemView.setBackgroundResource(R.drawable.bg_preferences_arrow_divider)
        holder.itemView.findViewById<TextView>(android.R.id.title)
            .setTextColor(ContextCompat.getColor(context, R.color.grey_95))
        holder.itemView.findViewById<TextView>(android.R.id.summary)
            .setTextColor(ContextCompat.getColor(context, R.color.primary_text_color))
    }
}
