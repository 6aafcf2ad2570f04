/*
 * Binds paged account activity entries to rows. The paging library supplies the items, COMPARATOR
 * decides which entries changed, and each ViewHolder writes three text lines from one entry.
 */
package com.pelvero.ui_settings.adapter.security.accountActivity

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog
import com.pelvero.ui_settings.databinding.ItemAccountActivityBinding
import java.util.Locale

/** The account activity log, page by page: what was done, when, and from where. */
class AdapterAccountActivity : PagingDataAdapter<AccountActivityLog, AdapterAccountActivity.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAccountActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a placeholder not yet loaded; the row then keeps whatever it
        // showed before.
        getItem(position)?.let(holder::bind)
    }

    class ViewHolder(private val binding: ItemAccountActivityBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A null created time falls back to 0, the epoch, which is older than a week and so shows
         * as an absolute date.
         */
        fun bind(item: AccountActivityLog) {
            // Relative time at minute resolution, an absolute date once older than a week.
            binding.tvCreated.text = DateUtils.getRelativeDateTimeString(
                binding.root.context, item.created?.time ?: 0, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0,
            )
            binding.tvDescription.text = "${item.sourceType.trim()} • ${item.organizationType} • ${item.action}"
            // A Locale with an empty language and the country code gives that country's name in
            // the device language; for example, DE shows as Germany in English.
            binding.tvLocation.text = "${Locale("", item.country).displayCountry} • ${item.ip}"
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<AccountActivityLog>() {
            // Items count as the same only when fully equal, so a changed entry is treated as
            // removed and inserted rather than updated.
            override fun areItemsTheSame(oldItem: AccountActivityLog, newItem: AccountActivityLog) = oldItem == newItem
            override fun areContentsTheSame(oldItem: AccountActivityLog, newItem: AccountActivityLog) = oldItem == newItem
        }
    }
}
