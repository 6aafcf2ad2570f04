/*
 * Lists the pending attachment files, and tapping any row passes that row's File to the removal
 * callback. Rows are matched by file name to decide identity and by File equality to decide
 * content. A row shows a bitmap preview when the name looks like an image. It shows a generic
 * attachment icon otherwise, or when the bitmap fails to load.
 */
package com.pelvero.feature_support.chat

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.feature_support.util.ImageFilesUtils
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.ItemPreviewAttachmentBinding
import java.io.File

class PreviewAttachmentsAdapter(
    private var onRemoveClick: (File) -> Unit
) : ListAdapter<File, PreviewAttachmentsAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<File>() {
            // Two files with the same name in different folders count as the same row.
            override fun areItemsTheSame(old: File, new: File): Boolean = (old.name == new.name)

            override fun areContentsTheSame(old: File, new: File): Boolean = (old == new)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPreviewAttachmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on each bind and holds the item bound at that time.
        holder.binding.root.setOnClickListener {
            onRemoveClick.invoke(
                item
            )
        }
        holder.bindItem(item)
    }

    class ViewHolder(val binding: ItemPreviewAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        private val imageExtensions = arrayOf("jpg", "png", "gif", "jpeg")
        /**
         * Checks whether the extension appears anywhere in the name, and the check is
         * case-sensitive. For example, "jpg_notes.txt" counts as an image, while "PHOTO.JPG" does
         * not.
         */
        private fun isImage(file: File): Boolean = imageExtensions.any { file.name.contains(it) }

        fun bindItem(item: File) {
            if (isImage(item)) {
                val image =
                    ImageFilesUtils.loadFromUri(binding.root.context, Uri.fromFile(item))
                if (image != null) {
                    binding.imgMain.setImageBitmap(image)
                } else binding.imgMain.setImageResource(R.drawable.ic_attachment)
            } else {
                binding.imgMain.setImageResource(R.drawable.ic_attachment)
            }
        }
    }
}
