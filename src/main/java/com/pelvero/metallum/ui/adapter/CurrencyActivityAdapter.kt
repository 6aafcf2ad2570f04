/*
 * Shows a list of currency activity items in a RecyclerView. There are three kinds of item: period
 * headers, activity rows and a loading row. ListAdapter diffs each submitted list with
 * CURRENCY_ACTIVITY_DIFF_CALLBACK. getItemViewType turns an item's kind into a number,
 * onCreateViewHolder inflates the layout and holder for that number, and onBindViewHolder passes
 * the item and the click listener to that holder's bind. Activity rows attach a click handler that
 * reports the item's position to OnClickListener.
 */
package com.pelvero.metallum.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityItem
import kotlinx.android.synthetic.main.item_currency_activity.view.*
import kotlinx.android.synthetic.main.item_period.view.*

val CURRENCY_ACTIVITY_DIFF_CALLBACK: DiffUtil.ItemCallback<CurrencyActivityItem> = object : DiffUtil.ItemCallback<CurrencyActivityItem>() {
    // Periods match by title and activity rows by id. Any two loading items count as the same
    // item, so the loading row is matched across lists rather than removed and re-inserted.
    override fun areItemsTheSame(oldItem: CurrencyActivityItem, newItem: CurrencyActivityItem): Boolean {
        return when(oldItem) {
            is CurrencyActivityItem.PeriodItem -> newItem is CurrencyActivityItem.PeriodItem && newItem.title == oldItem.title
            is CurrencyActivityItem.ActivityItem -> newItem is CurrencyActivityItem.ActivityItem && oldItem.id == newItem.id
            is CurrencyActivityItem.LoadingItem -> newItem is CurrencyActivityItem.LoadingItem
        }
    }

    // Whether contents match depends on the item types' own equals. The annotation silences the
    // lint warning about that call.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: CurrencyActivityItem, newItem: CurrencyActivityItem): Boolean {
        return oldItem == newItem
    }
}


class CurrencyActivityAdapter(private val listener: OnClickListener) :
    ListAdapter<CurrencyActivityItem, CurrencyActivityAdapter.CurrencyActivityViewHolder>(CURRENCY_ACTIVITY_DIFF_CALLBACK) {

    /**
     * These numbers must agree with the cases in onCreateViewHolder: 0 is a period, 1 an activity
     * and 2 loading.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CurrencyActivityItem.PeriodItem -> 0
            is CurrencyActivityItem.ActivityItem -> 1
            is CurrencyActivityItem.LoadingItem -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyActivityViewHolder {
        // Only 0 to 2 come from getItemViewType, and any other number throws
        // IllegalArgumentException.
        return when (viewType) {
            0 -> CurrencyActivityViewHolder.PeriodViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_period, parent, false))
            // The activity holder also keeps the parent so it can reach a context for strings and
            // colors during bind.
            1 -> CurrencyActivityViewHolder.ActivityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_currency_activity, parent, false), parent)
            2 -> CurrencyActivityViewHolder.LoadingHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: CurrencyActivityViewHolder, position: Int) {
        // The holder was created for this position's view type, so the cast inside bind matches
        // the item's subtype.
        holder.bind(getItem(position), listener)
    }

    /**
     * Each subclass's bind casts the item to the single subtype it displays.
     */
    sealed class CurrencyActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(activityItem: CurrencyActivityItem, listener: OnClickListener)

        /**
         * The loading layout is shown as inflated, with nothing to fill in.
         */
        class LoadingHolder(itemView: View) : CurrencyActivityViewHolder(itemView) {
            override fun bind(activityItem: CurrencyActivityItem, listener: OnClickListener) {
                // no implementation
            }
        }

        class PeriodViewHolder(itemView: View) : CurrencyActivityViewHolder(itemView) {
            override fun bind(activityItem: CurrencyActivityItem, listener: OnClickListener) {
                (activityItem as CurrencyActivityItem.PeriodItem).run {
                    itemView.tv_period.text = title
                }
            }
        }

        class ActivityViewHolder(itemView: View, val parent: ViewGroup) : CurrencyActivityViewHolder(itemView) {

            /**
             * Holders are recycled, so each bind resets everything it may have changed before: the
             * strike-through, the status badge's text and colors, and visibilities.
             */
            override fun bind(activityItem: CurrencyActivityItem, listener: OnClickListener) {
                (activityItem as CurrencyActivityItem.ActivityItem).run {
                    // Start with strike-through cleared so that a recycled row that showed a
                    // failed item doesn't keep the line.
                    var paintFlags = itemView.tv_amount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

                    // status is a string resource id and chooses the badge style. Each branch
                    // yields statusIconRes, and a null icon falls back to a transparent drawable.
                    val statusDrawable = when (status) {
                        // Failed, error and cancelled items strike through the amount and show a
                        // pink badge with red text.
                        R.string.failed, R.string.error, R.string.cancelled -> {
                            paintFlags = itemView.tv_amount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            itemView.tv_status.text = parent.context.resources.getString(status)
                            itemView.tv_status.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.light_pink))
                            itemView.tv_status.setTextColor(ContextCompat.getColor(parent.context, R.color.red))
                            itemView.tv_status.visibility = View.VISIBLE
                            statusIconRes
                        }
                        // Open, pending and in-review items get an orange badge, and the amount
                        // stays unstruck.
                        R.string.open, R.string.pending, R.string.in_review -> {
                            itemView.tv_status.text = parent.context.resources.getString(status)
                            itemView.tv_status.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.orange_light))
                            itemView.tv_status.setTextColor(ContextCompat.getColor(parent.context, R.color.orange))
                            itemView.tv_status.visibility = View.VISIBLE
                            statusIconRes
                        }

                        else -> {
                            // For any other status, INVISIBLE hides the badge but keeps its space,
                            // so the row layout does not shift.
                            itemView.tv_status.text = null
                            itemView.tv_status.visibility = View.INVISIBLE
                            statusIconRes
                        }
                    } ?: android.R.color.transparent

                    itemView.tv_amount.paintFlags = paintFlags
                    itemView.iv_activity_type.setImageResource(iconRes)
                    itemView.tv_activity_title.text = title
                    itemView.tv_amount.text = amount
                    itemView.tv_fiat_amount.text = defaultCurrencyAmount
                    itemView.iv_status.setImageResource(statusDrawable)

                    // When the arrow is shown, defaultCurrencyAmount appears in tv_sell_amount
                    // next to the arrow instead of in tv_fiat_amount. INVISIBLE keeps both slots'
                    // space reserved.
                    if(isArrowVisible) {
                        itemView.tv_sell_amount.text = defaultCurrencyAmount
                        itemView.tv_sell_amount.visibility = View.VISIBLE
                        itemView.tv_fiat_amount.visibility = View.INVISIBLE
                        itemView.iv_arrow.visibility = View.VISIBLE
                    } else {
                        itemView.tv_fiat_amount.text = defaultCurrencyAmount
                        itemView.tv_sell_amount.visibility = View.INVISIBLE
                        itemView.tv_fiat_amount.visibility = View.VISIBLE
                        itemView.iv_arrow.visibility = View.INVISIBLE
                    }
                    // A new listener is created on each bind for the item being bound, so a
                    // recycled row reports the item now shown. It reports the item's own position
                    // field, not the adapter position.
                    itemView.cl_activity.setOnClickListener(ActivityClickListener(listener, activityItem))
                }
            }
        }
    }

    /**
     * Receives the position value stored in the clicked ActivityItem.
     */
    interface OnClickListener {
        fun onItemClick(position: Int)
    }
}
