/*
 * Restyles a plain preference row on every bind: the row gets the bg_preference background, the
 * title turns grey_95 and the summary takes primary_text_color.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class DescriptivePreference : Preference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The styling runs after super.onBindViewHolder, so these colours replace whatever the base
     * bind applied. Rows are recycled, so applying it on every bind rather than once keeps the
     * look consistent.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.run {
            setBackgroundResource(R.drawable.bg_preference)
            val tvTitle = findViewById<TextView>(android.R.id.title)
            val tvSummary = findViewById<TextView>(android.R.id.summary)
            tvTitle.setTextColor(ContextCompat.getColor(this@DescriptivePreference.context, R.color.grey_95))
            tvSummary.setTextColor(ContextCompat.getColor(this@DescriptivePreference.context, R.color.primary_text_color))
        }
    }
}
