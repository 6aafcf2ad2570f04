/*
 * Forwards a click on an available pool row to the adapter's callback, together with that row's
 * pool item.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.choosePool.Item

class PoolClickListener(
    private val listener: PoolsAdapter.OnClickListener,
    private val item: Item.PoolItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener.onItemClick(item)
    }
}
