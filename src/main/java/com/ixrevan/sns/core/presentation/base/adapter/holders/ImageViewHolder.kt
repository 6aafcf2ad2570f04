/*
 * Shows a single image row: the holder inflates the status image layout, and bind sets the
 * drawable that the shared icon handler resolves from the item's image name.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.ActionAdapter
import com.ixrevan.sns.core.widget.SNSImageView
import com.ixrevan.sns.internal.core.common.SNSDependencies
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ImageItem

class ImageViewHolder(itemView: View) : ActionAdapter<AdapterItem>(itemView) {

    companion object {

        fun create(root: ViewGroup) = ImageViewHolder(
            LayoutInflater.from(root.context)
                .inflate(R.layout.sns_layout_status_image_item, root, false)
        )

    }

    /**
     * This cast is unchecked, so the layout root must be an SNSImageView or construction throws
     * ClassCastException.
     */
    @JvmField
    val imageView = itemView as SNSImageView

    override fun bind(item: AdapterItem, itemCount: Int) {
        // Other item types keep whatever drawable was bound before.
        if (item !is ImageItem) return

        imageView.setImageDrawable(SNSDependencies.instance.iconHandler.onResolveIcon(itemView.context, item.imageName))
    }
}
