/*
 * Subclasses the library EditTextPreference only to restyle its row on each bind with the
 * bg_preference background, a grey_95 title and a primary_text_color summary. Value editing and
 * the dialog stay with the base class.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class EditTextPreference : androidx.preference.EditTextPreference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The base bind runs first and fills in the title and summary text. The colours set here then
     * replace any colour it applied.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.run {
            setBackgroundResource(R.drawable.bg_preference)
            val tvTitle = findViewById<TextView>(android.R.id.title)
            val tvSummary = findViewById<TextView>(android.R.id.summary)
            tvTitle.setTextColor(ContextCompat.getColor(this@EditTextPreference.context, R.color.grey_95))
            tvSummary.setTextColor(ContextCompat.getColor(this@EditTextPreference.context, R.color.primary_text_color))
        }
    }
}
