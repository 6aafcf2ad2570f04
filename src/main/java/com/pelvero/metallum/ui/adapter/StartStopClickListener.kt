/*
 * Turns an action code into a listener call: 0 calls onStartAllClick, 1 calls onStopAllClick.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View

/**
 * The listener is typed Any and cast on click, so it must be a MiningAdapter.OnItemClickListener
 * or the cast throws. Any action other than 0 or 1 does nothing.
 */
class StartStopClickListener(val action: Int, val listener: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> (listener as MiningAdapter.OnItemClickListener).onStartAllClick()
            1 -> (listener as MiningAdapter.OnItemClickListener).onStopAllClick()
        }
    }

}
