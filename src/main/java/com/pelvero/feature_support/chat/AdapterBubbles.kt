/*
 * Renders chat messages as bubbles, each with text, a relative time and, when present, a nested
 * list of attachments. onBindViewHolder passes each message to ViewHolder.bind. That method fills
 * the text views, toggles the attachment list, builds a fresh AdapterAttachments for the list, and
 * then places and colours the bubble. The user's own messages go to the right and others' go to
 * the left. Attachment taps travel from the nested adapter up through the callback given to this
 * adapter.
 */
package com.pelvero.feature_support.chat

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_support.model.AttachmentJson
import com.pelvero.domain_support.model.ChatMessage
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.ItemChatBubbleBinding

internal class AdapterBubbles(private val onAttachmentClick: (AttachmentJson) -> Unit) :
    ListAdapter<ChatMessage, AdapterBubbles.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onAttachmentClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatBubbleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemChatBubbleBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun bindAttachments(item: ChatMessage, onAttachmentClick: (AttachmentJson) -> Unit) {
            // When there are no attachments nothing is rebuilt. bind has already hidden the
            // recycler, so any adapter left from a recycled message stays attached but unseen.
            if (item.attachments.isNullOrEmpty()) return

            // A new adapter is made on each bind because its colours depend on this message's
            // isMe.
            val adapter = AdapterAttachments(item.isMe, onAttachmentClick)

            binding.recycler.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }

            adapter.submitList(item.attachments)
        }

        private fun bindYouOther(item: ChatMessage) {
            val set = ConstraintSet()
            // Cloning the current layout keeps every other constraint, and only the bubble's
            // horizontal anchor changes below.
            set.clone(binding.root)

            if (item.isMe) {
                set.connect(binding.viewBubble.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                // Clearing the opposite side matters for recycled holders. If both START and END
                // were linked to the parent, the bubble would sit between them instead of against
                // one edge.
                set.clear(binding.viewBubble.id, ConstraintSet.START)

                binding.viewBubble.setBackgroundResource(R.drawable.bg_chat_you)
                binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorSecondaryVariant
                    )
                )
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.colorSecondaryVariant)
                )
            } else {
                set.connect(binding.viewBubble.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.clear(binding.viewBubble.id, ConstraintSet.END)

                binding.viewBubble.setBackgroundResource(R.drawable.bg_chat_other)
                binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorOnSecondaryVariant
                    )
                )
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorOnSecondaryVariant
                    )
                )
            }

            // Nothing in the layout moves until the edited set is applied here.
            set.applyTo(binding.root)
        }

        fun bind(item: ChatMessage, onAttachmentClick: (AttachmentJson) -> Unit) {
            binding.tvContent.text = item.content
            // A null timestamp falls back to 0 ms, so the relative span is measured from the epoch
            // start.
            binding.tvDate.text = DateUtils.getRelativeTimeSpanString(item.timestamp?.time ?: 0)
            // The list is hidden whenever the message has no attachments. This runs before
            // bindAttachments, which returns early in that case.
            binding.recycler.visibility = if (item.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE

            bindAttachments(item, onAttachmentClick)
            bindYouOther(item)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ChatMessage>() {
            override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
                // Messages are matched by text alone, so two messages with identical content count
                // as the same item when the list is diffed. Full equality then decides whether the
                // row is rebound.
                return oldItem.content == newItem.content
            }

            override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
                return oldItem == newItem
            }
        }
    }
}
