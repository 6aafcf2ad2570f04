/*
 * Diffs ticket file rows by their stored position, so files with equal positions count as one item
 * and are then compared in full with ==.
 */
@file:JvmName("TicketFilesAdapterKt")

package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pelvero.metallum.presentation.support.newCase.TicketFileItem

val TICKET_FILE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<TicketFileItem>() {

    override fun areItemsTheSame(oldItem: TicketFileItem, newItem: TicketFileItem) = newItem.position == oldItem.position

    override fun areContentsTheSame(oldItem: TicketFileItem, newItem: TicketFileItem) = oldItem == newItem
}
