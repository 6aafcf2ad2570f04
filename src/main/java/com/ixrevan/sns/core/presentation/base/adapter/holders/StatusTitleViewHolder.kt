/*
 * Displays a status heading by inflating the status title layout and putting each
 * StatusTitleItem's text into its root TextView.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.ActionAdapter
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.StatusTitleItem

class StatusTitleViewHolder(itemView: View) : ActionAdapter<AdapterItem>(itemView) {

    companion object {

        fun create(root: ViewGroup): StatusTitleViewHolder =
            StatusTitleViewHolder(
                LayoutInflater.from(root.context)
                    .inflate(R.layout.sns_layout_status_title_item, root, false)
            )

    }

    /**
     * The cast is unchecked, so a root of any other class fails when the holder is built.
     */
    @JvmField
    val text = itemView as TextView

    override fun bind(item: AdapterItem, itemCount: Int) {
        // Non-title items are skipped, keeping the previous text.
        if (item !is StatusTitleItem) return

        text.text = item.text
    }
}
