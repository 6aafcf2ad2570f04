/*
 * Styles a plain preference row on each bind with the bg_preferences_arrow_divider background and
 * a red title. The summary is left as the base class binds it.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class LogOutPreference : Preference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only the title view is looked up, so the row layout needs android.R.id.title but no summary
     * view.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.run {
            setBackgroundResource(R.drawable.bg_preferences_arrow_divider)
            val tvTitle = findViewById<TextView>(android.R.id.title)
            tvTitle.setTextColor(ContextCompat.getColor(this@LogOutPreference.context, R.color.red))
        }
    }
}
