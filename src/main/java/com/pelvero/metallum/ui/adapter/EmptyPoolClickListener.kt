/*
 * Shared click handler that consumes taps and does nothing, used for unavailable pools.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View

object EmptyPoolClickListener : View.OnClickListener {

    override fun onClick(view: View?) { }
}
