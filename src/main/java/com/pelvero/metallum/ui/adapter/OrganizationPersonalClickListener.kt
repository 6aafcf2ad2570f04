/*
 * Click handler for personal organization rows; it always reports the bound item through
 * onItemClick.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.organization.Item

class OrganizationPersonalClickListener(
    val listener: OrganizationAdapter.OnItemClickListener,
    val item: Item.OrganizationItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener.onItemClick(item)
    }
}
