package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.SwitchPreferenceCompat

/**
 * An on/off settings row of the legacy screens; a click flips it before its click listener runs.
 */
open class SwitchPreference : SwitchPreferenceCompat {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
