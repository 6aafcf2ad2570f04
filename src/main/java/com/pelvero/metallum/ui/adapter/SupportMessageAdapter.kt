/*
 * Shows the messages of one support conversation as a RecyclerView list of date sections, plain
 * text messages and file messages, each from either the user or the admin side. getItemViewType
 * turns each SupportMessageItem subtype into a number from 0 to 4, onCreateViewHolder turns that
 * number into a layout and holder, and onBindViewHolder passes the item with the listener to the
 * holder. File rows build one underlined, clickable entry per file and report that file's path
 * through OnSupportMessageClickListener. Diffing uses SUPPORT_MESSAGE_DIFF_CALLBACK.
 */
package com.pelvero.metallum.ui.adapter

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.support.ticket.SupportMessageItem

class SupportMessageAdapter(val listener: OnSupportMessageClickListener) :
    ListAdapter<SupportMessageItem, SupportMessageAdapter.SupportMessageViewHolder>(SUPPORT_MESSAGE_DIFF_CALLBACK) {

    /**
     * Receives the path of the file whose entry was tapped; text and section rows never call it.
     */
    interface OnSupportMessageClickListener {
        fun onFileMessageClick(path: String)
    }

    /**
     * Numbers 0 to 4 must match the branches of onCreateViewHolder one to one. For example, an
     * AdminFileSupportMessage gives 4, which inflates item_support_admin_file_message. The when
     * has no else, so a new subtype must get a number here before it compiles.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SupportMessageItem.SectionItemSupport -> {
                0
            }
            is SupportMessageItem.AdminSupportMessage -> {
                1
            }
            is SupportMessageItem.UserSupportMessage -> {
                2
            }
            is SupportMessageItem.UserFileSupportMessage -> {
                3
            }
            is SupportMessageItem.AdminFileSupportMessage -> {
                4
            }
        }
    }

    override fun onBindViewHolder(holder: SupportMessageViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * Unknown view types throw IllegalArgumentException; only 0 to 4 come from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportMessageViewHolder {
        return when (viewType) {
            0 -> SupportMessageViewHolder.SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_support_message_section, parent, false)
            )
            1 -> SupportMessageViewHolder.AdminSupportMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_support_admin_message, parent, false)
            )
            2 -> SupportMessageViewHolder.UserSupportMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_support_user_message, parent, false)
            )
            3 -> SupportMessageViewHolder.UserFileSupportMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_support_user_file_message, parent, false)
            )
            4 -> SupportMessageViewHolder.AdminFileSupportMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_support_admin_file_message, parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Supporting classes to the Adapter.
     */
    sealed class SupportMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Implementations cast item to the subtype tied to their view type, and a pairing that
         * does not match throws ClassCastException.
         */
        abstract fun bind(item: SupportMessageItem, listener: OnSupportMessageClickListener)

        class SectionViewHolder(itemView: View) : SupportMessageViewHolder(itemView) {
            override fun bind(item: SupportMessageItem, listener: OnSupportMessageClickListener) {
                item as SupportMessageItem.SectionItemSupport
                with(itemView) {
                    val tvSectionDate = findViewById<TextView>(R.id.tv_section_date)
                    tvSectionDate.setText(item.date)
                }
            }
        }

        /**
         * Text rows ignore the listener; only the file holders use it.
         */
        class AdminSupportMessageViewHolder(itemView: View) : SupportMessageViewHolder(itemView) {
            override fun bind(item: SupportMessageItem, listener: OnSupportMessageClickListener) {
                item as SupportMessageItem.AdminSupportMessage
                with(itemView) {
                    val adminMessage = findViewById<TextView>(R.id.admin_message)
                    adminMessage.setText(item.content)
                }
            }
        }

        class UserSupportMessageViewHolder(itemView: View) : SupportMessageViewHolder(itemView) {
            override fun bind(item: SupportMessageItem, listener: OnSupportMessageClickListener) {
                item as SupportMessageItem.UserSupportMessage
                with(itemView) {
                    val userMessage = findViewById<TextView>(R.id.user_message)
                    userMessage.setText(item.content)
                }
            }
        }

        class UserFileSupportMessageViewHolder(itemView: View) : SupportMessageViewHolder(itemView) {
            override fun bind(item: SupportMessageItem, listener: OnSupportMessageClickListener) {
                item as SupportMessageItem.UserFileSupportMessage
                with(itemView) {
                    // Holders are reused, so entries added for a previous message are removed
                    // first. Without this, file rows would pile up on every rebind.
                    findViewById<LinearLayout>(R.id.lin_user_files).removeAllViews()
                    item.files.forEach { file ->
                        val inflater = LayoutInflater.from(itemView.context)
                        // The underline spans the whole name. For a name of 8 characters it covers
                        // indexes 0 to 8 (end exclusive), with no span flags.
                        val content = SpannableString(file.name)
                        content.setSpan(
                            UnderlineSpan(),
                            0,
                            file.name.length,
                            0
                        )
                        // The container is passed only to give the row its layout params. Because
                        // attachToRoot is false, the row is attached later by addView. The cast
                        // requires the layout's root to be a ConstraintLayout.
                        val layoutSupportFilePresentation =
                            inflater.inflate(R.layout.item_support_user_file_presentation, findViewById<LinearLayout>(R.id.lin_user_files), false) as ConstraintLayout
                        val tvUserFileName = layoutSupportFilePresentation.findViewById<TextView>(R.id.tv_user_file_name)
                        tvUserFileName.setText(content)
                        // Each entry gets its own listener capturing that file's path, so tapping
                        // one of several files reports only its own path.
                        layoutSupportFilePresentation.setOnClickListener {
                            listener.onFileMessageClick(file.path)
                        }
                        // Rows are appended in the order of item.files.
                        findViewById<LinearLayout>(R.id.lin_user_files).addView(layoutSupportFilePresentation)
                    }
                }
            }
        }

        class AdminFileSupportMessageViewHolder(itemView: View) : SupportMessageViewHolder(itemView) {
            override fun bind(item: SupportMessageItem, listener: OnSupportMessageClickListener) {
                item as SupportMessageItem.AdminFileSupportMessage
                with(itemView) {
                    // This is the same rebuild as the user file holder, on the admin container:
                    // clear old entries, then add one underlined, clickable row per file.
                    findViewById<LinearLayout>(R.id.lin_admin_files).removeAllViews()
                    item.files.forEach { file ->
                        val inflater = LayoutInflater.from(itemView.context)
                        val content = SpannableString(file.name)
                        content.setSpan(
                            UnderlineSpan(),
                            0,
                            file.name.length,
                            0
                        )
                        // The row is inflated without attaching and is added below once its name
                        // and click handler are set.
                        val layoutSupportFilePresentation =
                            inflater.inflate(R.layout.item_support_admin_file_presentation, findViewById<LinearLayout>(R.id.lin_admin_files), false) as ConstraintLayout
                        val tvAdminFileName = layoutSupportFilePresentation.findViewById<TextView>(R.id.tv_admin_file_name)
                        tvAdminFileName.setText(content)

                        layoutSupportFilePresentation.setOnClickListener {
                            listener.onFileMessageClick(file.path)
                        }
                        // An empty files list leaves the container empty after the clear above.
                        findViewById<LinearLayout>(R.id.lin_admin_files).addView(layoutSupportFilePresentation)
                    }
                }
            }
        }
    }
}
