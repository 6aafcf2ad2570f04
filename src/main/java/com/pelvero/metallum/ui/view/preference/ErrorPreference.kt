/*
 * Shows an error row with a message and a retry button, both supplied by the caller through two
 * properties. Each setter calls notifyChanged, which asks the preference framework to bind the row
 * again. On that bind, onBindViewHolder pushes the current listener and message into the views.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class ErrorPreference : Preference {
    var retryButtonListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyChanged()
        }
    var errorMessageDescription: String? = null
        set(value) {
            field = value
            notifyChanged()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Expects the row layout to contain b_retry and tv_error_description. A null listener clears
     * any earlier click handler, and a null message leaves the text empty.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.run {
            val bRetry = findViewById<Button>(R.id.b_retry)
            bRetry.setOnClickListener(retryButtonListener)
            val tvErrorMsg = findViewById<TextView>(R.id.tv_error_description)
            tvErrorMsg.text = errorMessageDescription
        }
    }
}
