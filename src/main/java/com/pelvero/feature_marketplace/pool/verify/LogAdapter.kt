/*
 * Shows log lines in a RecyclerView. Every row except the last two gets a green ok suffix, and the
 * last two depend on one shared success flag. setItems replaces the list and the flag together.
 * onBindViewHolder then works out from each position whether a row is one of the final two and
 * whether it is the final one.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.setColorSpan
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.ItemLogBinding

internal class LogAdapter: RecyclerView.Adapter<LogAdapter.ViewHolder>() {

    private var items: List<String> = emptyList()
    /**
     * Applies to the whole list rather than to single rows, and only changes how the last two rows
     * read.
     */
    private var success: Boolean = false

    fun setItems(items: List<String>, success: Boolean) {
        this.items = items
        this.success = success
        // Both the rows and the flag may change, so every visible row is redrawn.
        notifyDataSetChanged()
    }

    internal class ViewHolder(private val binding: ItemLogBinding): RecyclerView.ViewHolder(binding.root) {

        // isLast covers the last two rows; isDurationItem marks the final duration row
        fun bind(item: String, success: Boolean, isLast: Boolean, isDurationItem: Boolean) {
            val context = binding.root.context
            val okString = context.getString(R.string.ok)
            val errorString = context.getString(R.string.error)
            // With five items and success false, rows 0 to 2 read ok, row 3 reads error in tomato
            // and row 4 gets null text. With success true, row 3 reads ok and row 4 shows the
            // duration string.
            binding.tvTitle.text = when {
                !isLast -> SpannableString("$item $okString").setColorSpan(okString, ContextCompat.getColor(context, R.color.nastyGreen))
                success -> when {
                    isDurationItem -> context.getString(R.string.duration_time_pool_verification, item)
                    else -> SpannableString("$item $okString").setColorSpan(okString, ContextCompat.getColor(context, R.color.nastyGreen))
                }
                else -> when {
                    isDurationItem -> null
                    else -> SpannableString("$item $errorString").setColorSpan(errorString, ContextCompat.getColor(context, R.color.tomato))
                }
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], success, position == items.size - 2 || position == items.size - 1, position == items.size - 1)

}
