/*
 * Shows a step's review result using a title, a comment and a status icon, each looked up by id in
 * the moderator comment layout. Link handling for the comment is set up once at construction
 * through TextLinkHelper with the optional URL callback. Bind then pushes only the item's state,
 * title and comment into whichever of those views exist.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.ActionAdapter
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.CommonUtils
import com.ixrevan.sns.internal.core.common.SNSDependencies
import com.ixrevan.sns.internal.core.common.TextLinkHelper
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.StepStatusItem
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

class StepStatusViewHolder(itemView: View, onLinkClicked: ((url: String) -> Unit)? = null) : ActionAdapter<AdapterItem>(itemView) {

    /**
     * Each view may be missing from the layout; bind then skips the null ones.
     */
    @JvmField
    val icon: ImageView? = itemView.findViewById<ImageView>(R.id.sns_status_icon)
    @JvmField
    val comment: TextView? = itemView.findViewById<TextView>(R.id.sns_status_comment)
    @JvmField
    val title: TextView? = itemView.findViewById<TextView>(R.id.sns_status_title)

    /**
     * This runs once per holder, not on every bind.
     */
    init {
        comment?.let { TextLinkHelper.bind(it, onLinkClicked) }
    }

    companion object {

        fun create(root: ViewGroup, onLinkClicked: ((url: String) -> Unit)? = null) = StepStatusViewHolder(
            LayoutInflater.from(root.context).inflate(R.layout.sns_layout_moderator_comment_item, root, false),
            onLinkClicked
        )

    }

    override fun bind(item: AdapterItem, itemCount: Int) {

        if (item !is StepStatusItem) return

        val state = item.state

        this.icon?.run {
            // A null state hides the icon, but the drawable and state below are still applied.
            CommonUtils.setHidden(this, state == null)
            // Only APPROVED and REJECTED map to icons. For example, INIT gets a null drawable,
            // which clears any icon left by an earlier bind.
            val drawable = when (state) {
                SNSStepState.APPROVED -> SNSDependencies.instance.iconHandler.onResolveIcon(
                    this.context,
                    SNSIconHandler.SNSResultIcons.SUCCESS.imageName
                )
                SNSStepState.REJECTED -> SNSDependencies.instance.iconHandler.onResolveIcon(
                    this.context,
                    SNSIconHandler.SNSResultIcons.FAILURE.imageName
                )
                else -> null
            }
            this.setImageDrawable(drawable)
            // A null state falls back to INIT, so the icon always receives some step state.
            this.setSnsStepState(item.state ?: SNSStepState.INIT)
        }

        this.title?.run {
            CommonUtils.bindText(this, item.title)
        }

        this.comment?.run {
            CommonUtils.bindText(this, item.comment)
        }
    }

}
