/*
 * Binds one document row inflated from the status document layout into an SNSStepView, filling it
 * with the item's resolved title, subtitle, start icon and step state. Clickable items also get a
 * click that hands the item's document to the optional callback, plus a trailing icon. Other items
 * have the click and trailing icon cleared. If the root view is not an SNSStepView, bind changes
 * nothing.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.ActionAdapter
import com.ixrevan.sns.core.presentation.helper.IconHelper
import com.ixrevan.sns.core.widget.SNSStepView
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.CommonUtils
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.StepItem
import com.ixrevan.sns.internal.features.data.model.common.Document

class DocumentViewHolder(
    itemView: View,
    @JvmField val callback: ((document: Document) -> Unit)? = null
) : ActionAdapter<AdapterItem>(itemView) {

    companion object {

        fun create(root: ViewGroup, callback: ((document: Document) -> Unit)? = null) =
            DocumentViewHolder(
                LayoutInflater.from(root.context)
                    .inflate(R.layout.sns_layout_status_document_item, root, false),
                callback = callback,
            )

        /**
         * The click goes through the holder passed in, so a null callback makes the tap do
         * nothing.
         */
        private fun onItemClick(holder: DocumentViewHolder, item: StepItem, view: View) {
            holder.callback?.invoke(item.documentInfo.document)
        }
    }

    override fun bind(item: AdapterItem, itemCount: Int) {
        // Items of other types leave the row exactly as its previous bind left it.
        if (item !is StepItem) return

        (itemView as? SNSStepView)?.run {
            val resolvedText = CommonUtils.resolveText(item.title, this.context)
            title = resolvedText

            if (resolvedText.isEmpty()) {
                // placeholder title made of spaces when the resolved title is empty
                title = "   "
            }

            subtitle = item.subtitle?.let { CommonUtils.resolveText(it, this.context) }
            iconStart = item.iconStart(this.context)
            setSnsStepState(item.state)

            // Holders are reused, so the end icon, listener and clickability are reset on every
            // bind before the clickable case can set them again. Without this reset, a row that
            // was once clickable would keep its old click and icon.
            iconEnd = null
            itemView.setOnClickListener(null)
            itemView.isClickable = false

            if (item.isClickable) {
                itemView.setOnClickListener { onItemClick(this@DocumentViewHolder, item, it) }

                // Prefers the MORE icon and falls back to DISCLOSURE when MORE cannot be resolved.
                iconEnd = IconHelper.resolveIcon(this.context, SNSIconHandler.SNSCommonIcons.MORE.imageName)
                    ?: IconHelper.resolveIcon(this.context, SNSIconHandler.SNSCommonIcons.DISCLOSURE.imageName)
            }
        }
    }
}
