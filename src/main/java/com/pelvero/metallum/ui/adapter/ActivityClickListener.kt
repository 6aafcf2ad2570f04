/*
 * Forwards a click on an activity row to the adapter's listener, passing that row's position; the
 * item must be an ActivityItem.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityItem

class ActivityClickListener(private val listener: CurrencyActivityAdapter.OnClickListener, private val item: CurrencyActivityItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onItemClick((item as CurrencyActivityItem.ActivityItem).position)
    }
}
