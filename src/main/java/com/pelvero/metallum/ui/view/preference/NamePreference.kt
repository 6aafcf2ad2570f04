/*
 * A dialog preference whose row is styled on bind the same way as DescriptivePreference, and whose
 * dialog uses the dialog_preference_name layout. It holds firstName and lastName, but nothing in
 * this class reads them or shows them in the row.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.DialogPreference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class NamePreference : DialogPreference {

    /**
     * These are plain properties without notifyChanged, so changing them does not rebind the row.
     */
    var firstName: String? = null
    var lastName: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.run {
            setBackgroundResource(R.drawable.bg_preference)
            val tvTitle = findViewById<TextView>(android.R.id.title)
            val tvSummary = findViewById<TextView>(android.R.id.summary)
            tvTitle.setTextColor(ContextCompat.getColor(this@NamePreference.context, R.color.grey_95))
            tvSummary.setTextColor(ContextCompat.getColor(this@NamePreference.context, R.color.primary_text_color))
        }
    }

    /**
     * DialogPreference asks for this layout when its dialog is built. Returning a fixed resource
     * ignores any dialog layout set through XML attributes.
     */
    override fun getDialogLayoutResource(): Int {
        return R.layout.dialog_preference_name
    }
}
