/*
 * Displays support cases in a RecyclerView with three kinds of rows: cases, section headers and a
 * loading row. getItemViewType maps each Item subtype to a number, onCreateViewHolder maps that
 * number back to a layout and its holder, and onBindViewHolder passes the item and the click
 * listener to the holder's bind. Diffing goes through SUPPORT_CASE_DIFF_CALLBACK, so lists are
 * updated with submitList.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.support.Item

/**
 * The listener is shared by every bound row, but only case rows call it.
 */
class SupportCasesAdapter(val listener: OnItemClickListener) :
    ListAdapter<Item, SupportCasesAdapter.SupportCasesViewHolder>(SUPPORT_CASE_DIFF_CALLBACK) {

    /**
     * Receives the id of the tapped support case.
     */
    interface OnItemClickListener {
        fun onItemClick(id: String)
    }

    /**
     * The numbers 0, 1 and 2 must match the branches in onCreateViewHolder. The when has no else,
     * so a new Item subtype will not compile until it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.SupportCaseItem -> {
                0
            }
            is Item.LoadingItem -> {
                1
            }
            is Item.SectionItem -> {
                2
            }
        }
    }

    override fun onBindViewHolder(holder: SupportCasesViewHolder, position: Int) {
        holder.bind(listener, getItem(position))
    }

    /**
     * Any view type other than 0, 1 or 2 throws IllegalArgumentException, and getItemViewType
     * never returns one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportCasesViewHolder {
        return when (viewType) {
            0 -> SupportCasesViewHolder.SupportCaseViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_support_case, parent, false)
            )
            1 -> SupportCasesViewHolder.LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
            2 -> SupportCasesViewHolder.SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_support_cases_section, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Supporting classes to the Adapter.
     */
    sealed class SupportCasesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each holder casts item to the subtype its view type was chosen for, so a mismatched
         * pairing fails with a ClassCastException.
         */
        abstract fun bind(listener: OnItemClickListener, item: Item)

        class LoadingViewHolder(itemView: View) : SupportCasesViewHolder(itemView) {
            // The loading layout is static, so there is nothing to bind.
            override fun bind(listener: OnItemClickListener, item: Item) {
            }
        }

        class SectionViewHolder(itemView: View) : SupportCasesViewHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: Item) {
                item as Item.SectionItem
                with(itemView) {
                    val tvSectionTitle = findViewById<TextView>(R.id.tv_section_title)
                    tvSectionTitle.setText(item.title)
                }
            }
        }

        class SupportCaseViewHolder(itemView: View) : SupportCasesViewHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: Item) {
                item as Item.SupportCaseItem
                with(itemView) {
                    // A null title is cleared to an empty string so that a recycled view does not
                    // keep the previous case's title.
                    item.title?.let {
                        val tvCaseTitle = findViewById<TextView>(R.id.tv_case_title)
                        tvCaseTitle.setText(it)
                    } ?: findViewById<TextView>(R.id.tv_case_title).setText("")

                    val tvCaseSubtitle = findViewById<TextView>(R.id.tv_case_subtitle)
                    tvCaseSubtitle.setText(item.subtitle)

                    val tvCaseDate = findViewById<TextView>(R.id.tv_date)
                    tvCaseDate.setText(item.date)

                    // Both branches set visibility because holders are reused. Without the else,
                    // an unread icon would stay visible on a read case.
                    if (item.isUnread) {
                        val ivUpdate = findViewById<ImageView>(R.id.iv_updated)
                        ivUpdate.setImageResource(R.drawable.ic_support_update)
                        ivUpdate.visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_updated).visibility = View.INVISIBLE
                    }

                    // Setting the listener on every bind replaces the one from the previous item,
                    // so a tap reports the id of the case now shown.
                    setOnClickListener {
                        listener.onItemClick(item.id)
                    }
                }
            }
        }
    }
}
