/*
 * A toolbar that ignores touches and clicks: onTouchEvent returns false, so each touch stays
 * unconsumed and goes on to the parent views, and performClick does nothing.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

class NotClickableToolbar : Toolbar {

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )
    constructor(context: Context) : super(
        context
    )
    override fun performClick(): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
