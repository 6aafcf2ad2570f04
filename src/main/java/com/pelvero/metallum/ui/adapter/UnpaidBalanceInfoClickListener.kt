/*
 * Forwards a click on the unpaid-balance info icon to the listener's onUnpaidBalanceInfoClick,
 * which takes no arguments.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View

class UnpaidBalanceInfoClickListener(private val listener: MiningAdapter.OnItemClickListener) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onUnpaidBalanceInfoClick()
    }
}
