/*
 * Forwards a click on the history-stats row to the listener's onItemClick overload for
 * HistoryStatsItem, passing the stored item.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.home.mining.MiningItem

class HistoryStatsClickListener(
    private val listener: MiningAdapter.OnItemClickListener,
    val item: MiningItem.HistoryStatsItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onItemClick(item)
    }

}
