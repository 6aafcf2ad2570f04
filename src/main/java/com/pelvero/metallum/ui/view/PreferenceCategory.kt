/*
 * Restyles an androidx preference category title every time its row is bound, giving it a bold
 * Ubuntu font, grey colour, all caps and 10sp size. The styling runs after the superclass binds,
 * so it overrides the default title appearance.
 */
package com.pelvero.metallum.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class PreferenceCategory : androidx.preference.PreferenceCategory {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }


    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val title = holder.findViewById(android.R.id.title) as TextView?
        val font = ResourcesCompat.getFont(context, R.font.ubuntu_bold)
        // If the bound layout has no android.R.id.title view, the styling is skipped.
        title?.apply {
            typeface = font

            // The labelled context makes clear that the preference's context is used inside apply.
            setTextColor(ContextCompat.getColor(this@PreferenceCategory.context, R.color.grey_ce))

            isAllCaps = true
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        }
    }
}
