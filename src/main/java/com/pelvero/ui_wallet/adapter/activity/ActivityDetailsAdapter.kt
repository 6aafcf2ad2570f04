/*
 * Each item's type picks a layout ID, and that ID doubles as the view type. onCreateViewHolder
 * turns the ID into a holder, and each holder casts the item back to the type it expects. Text and
 * status rows share one layout and one holder. The list is fixed at construction. The context may
 * be null, and then the transaction link and the verification-reason tap do nothing.
 */
package com.pelvero.ui_wallet.adapter.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_wallet.adapterItems.ActivityDetailsItem
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.databinding.ItemActitvityProgressBinding
import com.pelvero.ui_wallet.databinding.ItemActivityConfirmationsBinding
import com.pelvero.ui_wallet.databinding.ItemActivityLinkBinding
import com.pelvero.ui_wallet.databinding.ItemActivityNoteBinding
import com.pelvero.ui_wallet.databinding.ItemActivityTextBinding
import com.pelvero.ui_wallet.display.fragments.activity.details.ActivityNoteItem

/**
 * The rows of an activity's details: text and coloured status rows, a link to the transaction,
 * fill progress, confirmations, and the editable personal note. onKycLink is called by the
 * withheld reason that asks for a higher verification; onUpdateNote gets the currency, type, request id and new note.
 */
class ActivityDetailsAdapter(
    private val items: List<ActivityDetailsItem>,
    private val context: Context?,
    private val onKycLink: () -> Unit,
    private val onUpdateNote: (String, CurrencyActivityTypeEnum, String, String) -> Unit,
) : RecyclerView.Adapter<ActivityDetailsAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Layout IDs serve as view types, so they never collide with each other. This when has no else
     * branch, so any new item type must be added here before it compiles.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ActivityDetailsItem.TextItem, is ActivityDetailsItem.StatusItem -> R.layout.item_activity_text
        is ActivityDetailsItem.LinkItem -> R.layout.item_activity_link
        is ActivityDetailsItem.ProgressItem -> R.layout.item_actitvity_progress
        is ActivityDetailsItem.ConfirmationItem -> R.layout.item_activity_confirmations
        is ActivityDetailsItem.NoteItem -> R.layout.item_activity_note
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Anything not matched, which here is item_activity_text, gets the text holder, so text
        // and status rows share it.
        return when (viewType) {
            R.layout.item_activity_link -> LinkViewHolder(ItemActivityLinkBinding.inflate(inflater, parent, false))
            R.layout.item_actitvity_progress -> ProgressViewHolder(ItemActitvityProgressBinding.inflate(inflater, parent, false))
            R.layout.item_activity_confirmations -> ConfirmationsViewHolder(ItemActivityConfirmationsBinding.inflate(inflater, parent, false))
            R.layout.item_activity_note -> NoteViewHolder(ItemActivityNoteBinding.inflate(inflater, parent, false))
            else -> TextViewHolder(ItemActivityTextBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Holders are reused across positions, so each bind sets every view it touches instead of
     * relying on what a previous row left there.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(item: ActivityDetailsItem)
    }

    inner class TextViewHolder(private val binding: ItemActivityTextBinding) : ItemViewHolder(binding.root) {
        /**
         * Read once, at creation, from the freshly inflated layout, before any status colour has
         * been applied. It is the colour that plain text rows go back to.
         */
        private val defaultColor = binding.tvItemValue.currentTextColor

        override fun bind(item: ActivityDetailsItem) {
            // A recycled holder may have shown a status row before; the text branch resets the
            // colour, otherwise that status colour would carry over to a plain text row.
            when (item) {
                is ActivityDetailsItem.StatusItem -> {
                    binding.tvItemTitle.text = item.title
                    binding.tvItemValue.text = item.value
                    binding.tvItemValue.setTextColor(item.statusColor)
                }
                is ActivityDetailsItem.TextItem -> {
                    binding.tvItemTitle.text = item.title
                    binding.tvItemValue.text = item.value
                    binding.tvItemValue.setTextColor(defaultColor)
                }
                else -> Unit
            }
            // A deposit withheld until a higher verification: its reason leads to the account limits.
            val isKycReason = item is ActivityDetailsItem.TextItem && item.value == context?.getString(R.string.wittheld_solution)
            // Cleared on every bind so a reused holder does not keep a previous row's tap.
            binding.tvItemValue.setOnClickListener(if (isKycReason) View.OnClickListener { onKycLink() } else null)
            // Setting a listener makes the view clickable, but clearing the listener does not undo
            // that, so the flag is set here explicitly.
            binding.tvItemValue.isClickable = isKycReason
        }
    }

    inner class LinkViewHolder(private val binding: ItemActivityLinkBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: ActivityDetailsItem) {
            // The view type guarantees a LinkItem here; a mismatch would fail this cast.
            item as ActivityDetailsItem.LinkItem
            // The title is always the same resource string; only the URL comes from the item.
            binding.tvItemTitle.setText(R.string.transaction_details)
            binding.tvItemLink.text = item.url
            binding.tvItemLink.setOnClickListener {
                // Opens the URL with an ACTION_VIEW intent; without a context the tap does
                // nothing.
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
            }
        }
    }

    inner class ProgressViewHolder(private val binding: ItemActitvityProgressBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: ActivityDetailsItem) {
            item as ActivityDetailsItem.ProgressItem
            // The percent is passed as it is; the progress bar clamps it to its own range.
            binding.pbFilledCompletion.progress = item.percent
            binding.tvFilledValue.text = item.quantity
            // A total of "2.5" shows as "/ 2.5". A null total gives an empty string, which also
            // clears any text left by an earlier row.
            binding.tvFilledTotal.text = item.totalQuantity?.let { "/ $it" }.orEmpty()
        }
    }

    inner class ConfirmationsViewHolder(private val binding: ItemActivityConfirmationsBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: ActivityDetailsItem) {
            item as ActivityDetailsItem.ConfirmationItem
            // With 3 of 6 confirmations, the value reads "3" and the total reads "/ 6".
            binding.tvConfirmationsValue.text = item.currentConfirmation.toString()
            binding.tvConfirmationsTotal.text = "/ ${item.requiredConfirmation}"
        }
    }

    inner class NoteViewHolder(private val binding: ItemActivityNoteBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: ActivityDetailsItem) {
            item as ActivityDetailsItem.NoteItem
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the row scrolls off and detaches.
            binding.composeButtonsSection.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Each bind replaces the content, so the callback captures this row's currency, type
            // and request id along with the new note.
            binding.composeButtonsSection.setContent {
                PelveRoTheme {
                    ActivityNoteItem(note = item.userNote) { newNote ->
                        onUpdateNote(item.currencyCode, item.type, item.requestId, newNote)
                    }
                }
            }
        }
    }
}
