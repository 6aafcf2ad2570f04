/*
 * Lists the files attached to a new ticket and reports delete taps. TicketFilesAdapter submits
 * TicketFileItem lists through ListAdapter, which diffs them with TICKET_FILE_DIFF_CALLBACK. Every
 * row is built as a TicketFileViewHolder and bound with the adapter's listener.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.support.newCase.TicketFileItem

class TicketFilesAdapter(val listener: OnDeleteFileClickListener) : ListAdapter<TicketFileItem, TicketFilesAdapter.TicketFilesViewHolder>(TICKET_FILE_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketFilesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is ignored, so every row gets the same file layout and holder.
        return TicketFilesViewHolder.TicketFileViewHolder(inflater.inflate(R.layout.item_support_file, parent, false))
    }

    override fun onBindViewHolder(holder: TicketFilesViewHolder, position: Int) = holder.bind(listener, getItem(position))

    /**
     * Sealed with one subclass, so bind is called on a TicketFileViewHolder.
     */
    sealed class TicketFilesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(listener: OnDeleteFileClickListener, item: TicketFileItem)

        class TicketFileViewHolder(itemView: View) : TicketFilesViewHolder(itemView) {

            override fun bind(listener: OnDeleteFileClickListener, item: TicketFileItem) {
                itemView.findViewById<TextView>(R.id.tv_file_name).text = item.title
                itemView.findViewById<ImageButton>(R.id.iv_delete_icon).setOnClickListener {
                    // Reports the item's own position field, not the adapter position, so the
                    // listener receives whatever index the item was built with.
                    listener.onDeleteFileClick(item.position)
                }
            }
        }
    }

    interface OnDeleteFileClickListener {
        fun onDeleteFileClick(position: Int)
    }
}
