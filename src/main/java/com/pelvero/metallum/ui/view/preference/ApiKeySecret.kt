/*
 * Styles the API key secret row with a custom background, a grey title and an orange summary that
 * carries an info icon at its start.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R
import com.pelvero.metallum.utils.locale.getLocaleResources

class ApiKeySecret : Preference {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setBackgroundResource(R.drawable.bg_preference)
        holder.itemView.findViewById<TextView>(android.R.id.title)
            .setTextColor(ContextCompat.getColor(context, R.color.grey_95))
        // The summary is replaced on every bind with the localized disclaimer, so any summary set
        // on the preference elsewhere is never shown.
        holder.itemView.findViewById<TextView>(android.R.id.summary).text = context.getLocaleResources().getString(R.string.api_key_secret_disclaimer)
        holder.itemView.findViewById<TextView>(android.R.id.summary)
            .setTextColor(ContextCompat.getColor(context, R.color.orange))
        // The icon goes in the left slot only; the zeros leave the other three sides empty.
        holder.itemView.findViewById<TextView>(android.R.id.summary)
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info, 0, 0, 0)
    }
}
