package com.pelvero.feature_pinlock.ui.pinLock.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid that keeps the keypad's digits left to right in right-to-left languages too. */
class LTRGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun isLayoutRTL(): Boolean = false
}
