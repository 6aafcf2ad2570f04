/*
 * Shows each number of the given long array as one plain text row, in array order.
 */
package com.pelvero.ui_settings.adapter.security

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rescue (scratch) codes of a new authenticator, one a row. */
class AdapterTwoFaScratchCodes(private val codes: LongArray) : RecyclerView.Adapter<AdapterTwoFaScratchCodes.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * simple_list_item_1 has a TextView at its root, which the cast relies on; the row count is
     * the array size, so an empty array shows no rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = codes[position].toString()
    }

    override fun getItemCount() = codes.size
}
