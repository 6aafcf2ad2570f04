/*
 * Renders a moderator comment row. When the inflated view is an SNSModeratorCommentView, it gets
 * the item's resolved comment as its subtitle and a fixed notify icon from the shared icon
 * handler.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.ActionAdapter
import com.ixrevan.sns.core.widget.SNSModeratorCommentView
import com.ixrevan.sns.internal.core.common.CommonUtils
import com.ixrevan.sns.internal.core.common.SNSDependencies
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ModeratorCommentItem

class ModeratorCommentViewHolder(itemView: View) : ActionAdapter<AdapterItem>(itemView) {

    companion object {

        fun create(root: ViewGroup) = ModeratorCommentViewHolder(
            LayoutInflater.from(root.context)
                .inflate(
                    R.layout.sns_layout_status_documents_moderator_comment_item,
                    root,
                    false
                )
        )

    }

    override fun bind(item: AdapterItem, itemCount: Int) {

        (itemView as? SNSModeratorCommentView)?.run {
            // The type check sits inside run, so a view of another class and an item of another
            // type both leave the row untouched; this return exits bind itself.
            if (item !is ModeratorCommentItem) return

            // A null comment sets the subtitle to null rather than keeping the old text.
            this.subtitle = item.comment?.let { CommonUtils.resolveText(it, context) }
            // The icon does not depend on the item; every moderator comment shows NOTIFY.
            this.iconStart = SNSDependencies.instance.iconHandler.onResolveIcon(this.context,
                SNSIconHandler.SNSCommonIcons.NOTIFY.imageName)
        }
    }

}
