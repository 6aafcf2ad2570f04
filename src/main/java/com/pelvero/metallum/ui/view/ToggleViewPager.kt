/*
 * A ViewPager whose swiping can be switched off with pagingEnabled. When it is false, both touch
 * methods return false, so the pager neither intercepts nor consumes touches and its children
 * still receive them.
 */
package com.pelvero.metallum.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ToggleViewPager : ViewPager {
    var pagingEnabled: Boolean = true


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onTouchEvent(event) else false
    }
}
