/*
 * Shows one password rule as text with a leading icon. setChecked switches between a verify icon
 * with green text and a gray circle with secondary text colour.
 */
package com.pelvero.metallum.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R

class PasswordRequirementView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    fun setChecked(checked: Boolean) {
        if (checked) {
            // The drawable goes only at the start (left) position, and the zeros clear the top,
            // right and bottom drawables.
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_verify, 0, 0, 0)
            setTextColor(ContextCompat.getColor(context, R.color.green))

        } else {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_gray_border, 0, 0, 0)
            setTextColor(ContextCompat.getColor(context, R.color.secondary_text_color))
        }
    }
}
