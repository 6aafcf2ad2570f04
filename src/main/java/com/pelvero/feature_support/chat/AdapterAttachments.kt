/*
 * Shows a chat message's attachments as a list of names, one row per AttachmentJson, tinted by
 * whether the message is the user's own. A tap hands the tapped item back through the callback
 * given at construction. Lists arrive through submitList and are diffed with COMPARATOR, which
 * matches rows by name and redraws a row only when the whole item differs.
 */
package com.pelvero.feature_support.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_support.model.AttachmentJson
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.ItemChatAttachmentBinding

internal class AdapterAttachments(private val isMe: Boolean, private val onItemClick: (AttachmentJson) -> Unit) :
    ListAdapter<AttachmentJson, AdapterAttachments.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set on every bind and replaces the one a recycled holder already
        // carried, so a tap reports the item now shown at this position.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }

        holder.bind(item, isMe)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatAttachmentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemChatAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentJson, isMe: Boolean) {
            binding.root.text = item.name

            // Both branches set a colour because a recycled row may still be tinted for the other
            // side.
            if (isMe) {
                binding.root.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorSecondaryVariant
                    )
                )
            } else {
                binding.root.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorOnSecondaryVariant
                    )
                )
            }
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<AttachmentJson>() {

            override fun areItemsTheSame(oldItem: AttachmentJson, newItem: AttachmentJson): Boolean {
                // Attachments are identified by name alone, so two attachments with the same name
                // in one list count as the same row when diffing.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: AttachmentJson,
                newItem: AttachmentJson,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
