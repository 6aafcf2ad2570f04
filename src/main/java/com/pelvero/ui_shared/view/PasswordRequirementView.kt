/*
 * Shows one password rule as text with a leading icon that marks whether the rule is met. The
 * checked property drives the look: each assignment swaps the start drawable and the text colour.
 * The constructor needs a non-null AttributeSet and reads the initial state from the checked
 * attribute.
 */
package com.pelvero.ui_shared.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelvero.base.R

class PasswordRequirementView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle) {

    var checked: Boolean = false
        get() = field
        set(value) {
            field = value
            setIsChecked(value)
        }

    /**
     * Assigning through the setter means the unchecked icon and gray colour are applied even when
     * the attribute is absent (default false).
     */
    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.PasswordRequirement,
            0,
            0
        )

        try {
            checked = styledAttributes.getBoolean(R.styleable.PasswordRequirement_checked, false)
        } finally {
            styledAttributes.recycle()
        }
    }

    /**
     * true sets the ic_password_verify icon and nastyGreen text; false sets the circle_gray_border
     * icon and gray7 text. Only the start slot holds a drawable, and requestLayout covers icons
     * that differ in size.
     */
    private fun setIsChecked(isChecked: Boolean) {
        if (isChecked) {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_verify,0,0,0)
            this.setTextColor(ContextCompat.getColor(this.context, R.color.nastyGreen))
        } else {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_gray_border,0,0,0)
            this.setTextColor(ContextCompat.getColor(this.context, R.color.gray7))
        }
        invalidate()
        requestLayout()
    }

    private fun isChecked(): Boolean {
        return checked
    }
}
