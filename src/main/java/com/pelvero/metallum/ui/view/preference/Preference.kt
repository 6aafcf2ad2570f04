package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet

/**
 * A plain settings row of the legacy screens (title, optional summary), opened by a click.
 */
open class Preference : androidx.preference.Preference {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
