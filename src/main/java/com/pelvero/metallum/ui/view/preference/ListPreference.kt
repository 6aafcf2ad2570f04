/*
 * Subclasses the library ListPreference only to restyle its row on each bind with the
 * bg_preferences_arrow_divider background, a grey_95 title and a primary_text_color summary.
 * Choosing and storing the entry stay with the base class.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class ListPreference : androidx.preference.ListPreference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after the base bind, so these colours replace those it set. The background differs from
     * the bg_preference used by DescriptivePreference, EditTextPreference and NamePreference.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.run {
            setBackgroundResource(R.drawable.bg_preferences_arrow_divider)
            val tvTitle = findViewById<TextView>(android.R.id.title)
            val tvSummary = findViewById<TextView>(android.R.id.summary)
            tvTitle.setTextColor(ContextCompat.getColor(this@ListPreference.context, R.color.grey_95))
            tvSummary.setTextColor(ContextCompat.getColor(this@ListPreference.context, R.color.primary_text_color))
        }
    }
}
