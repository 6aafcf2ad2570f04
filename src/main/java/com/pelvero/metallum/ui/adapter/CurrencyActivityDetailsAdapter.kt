/*
 * Shows the rows of an activity's detail screen in a RecyclerView, using a different layout and
 * view holder for each kind of DetailsItems. getItemViewType turns the item's subtype into a
 * number from 0 to 7, onCreateViewHolder turns that number back into an inflated layout and its
 * holder, and onBindViewHolder passes the item and the listener to the holder's bind. Each holder
 * casts the item to the subtype it expects. Transaction and trade rows report clicks through
 * OnClickListener, the link row opens the link in another app, and the payout row counts down with
 * a timer.
 */
package com.pelvero.metallum.ui.adapter

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.currencyActivityDetails.DetailsItems
import com.pelvero.metallum.utils.convertMillisToDaysHoursMinutesSeconds
import com.pelvero.metallum.utils.locale.getLocaleResources

/**
 * The list content is diffed with CURRENCY_ACTIVITY_DETAILS_DIFF_CALLBACK. The listener is kept
 * for the adapter's lifetime and is passed to every bind.
 */
class CurrencyActivityDetailsAdapter(
    private val listener: OnClickListener
) : ListAdapter<DetailsItems, CurrencyActivityDetailsAdapter.CurrencyActivityDetailsViewHolder>(
    CURRENCY_ACTIVITY_DETAILS_DIFF_CALLBACK
) {

    /**
     * The when has no else branch, so it compiles only because it covers every subtype of
     * DetailsItems; adding a subtype breaks the build here until it gets a number. Each number
     * must match the branch with the same number in onCreateViewHolder, or a holder will receive
     * an item of the wrong subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DetailsItems.TextItem -> 0
            is DetailsItems.ConfirmationsItem -> 1
            is DetailsItems.FilledItem -> 2
            is DetailsItems.LinkItem -> 3
            is DetailsItems.TransactionsItem -> 4
            is DetailsItems.StatusItem -> 5
            is DetailsItems.NextPayoutItem -> 6
            is DetailsItems.TradesItem -> 7
        }
    }

    /**
     * Holders are recycled, so bind runs again for each new position and must overwrite everything
     * the previous item set.
     */
    override fun onBindViewHolder(holder: CurrencyActivityDetailsViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * The holders for confirmations, link and status also keep the parent, and they use its
     * context for inflation, colors and starting activities. The else branch throws for any number
     * that getItemViewType does not produce.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyActivityDetailsViewHolder {
        return when (viewType) {
            0 -> CurrencyActivityDetailsViewHolder.TextViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_text, parent, false)
            )
            1 -> CurrencyActivityDetailsViewHolder.ConfirmationsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_confirmations, parent, false),
                    parent
            )
            2 -> CurrencyActivityDetailsViewHolder.FilledViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_filled, parent, false)
            )
            3 -> CurrencyActivityDetailsViewHolder.LinkViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_link, parent, false),
                parent
            )
            4 -> CurrencyActivityDetailsViewHolder.TransactionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_show_transactions, parent, false)
            )
            5 -> CurrencyActivityDetailsViewHolder.StatusViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_status, parent, false),
                parent
            )
            6 -> CurrencyActivityDetailsViewHolder.PayoutViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_payout, parent, false),
            )
            7 -> CurrencyActivityDetailsViewHolder.TradesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity_show_trades, parent, false),
            )

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Every bind casts its argument without a check, so a wrong view type mapping shows up as a
     * ClassCastException at bind time.
     */
    sealed class CurrencyActivityDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(activityItem: DetailsItems, listener: OnClickListener)

        class TextViewHolder(itemView: View) : CurrencyActivityDetailsViewHolder(itemView) {
            override fun bind(activityItem: DetailsItems, listener: OnClickListener) {
                val item = activityItem as DetailsItems.TextItem
                itemView.findViewById<TextView>(R.id.tv_title_text).text = item.title
                itemView.findViewById<TextView>(R.id.tv_value_text).text = item.data
            }
        }

        class ConfirmationsViewHolder(itemView: View, val parent: ViewGroup) : CurrencyActivityDetailsViewHolder(itemView) {

            /**
             * Confirmations are drawn as one icon each only when both counts are below this value;
             * otherwise a progress bar is shown.
             */
            private val confirmationThreshold = 6

            override fun bind(
                activityItem: DetailsItems,
                listener: OnClickListener
            ) {
                val item = activityItem as DetailsItems.ConfirmationsItem
                itemView.findViewById<TextView>(R.id.tv_confirmations_value).text = item.currentConfirmations.toString()
                itemView.findViewById<TextView>(R.id.tv_confirmations_total).text = "/ ${item.minConfirmations}"
                // The container is cleared first because a recycled holder still contains the
                // icons or progress bar from its previous item, and new ones would pile up.
                itemView.findViewById<LinearLayout>(R.id.ll_confirmations).removeAllViews()
                if (item.minConfirmations < confirmationThreshold && item.currentConfirmations < confirmationThreshold) {
                    // One untinted icon is added per confirmation received; with zero
                    // confirmations the range 1..0 is empty and nothing is added.
                    for(i in 1..item.currentConfirmations) {
                        itemView.findViewById<LinearLayout>(R.id.ll_confirmations).addView(
                            LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_confirmation, itemView.findViewById(R.id.ll_confirmations), false) as ImageView
                        )
                    }
                    // Example: min 3, current 1 gives one plain icon here and then two grey tinted
                    // icons for the confirmations still missing.
                    if (item.currentConfirmations < item.minConfirmations) {
                        // The range is end-exclusive, so it adds exactly min minus current icons.
                        for(i in item.currentConfirmations ..< item.minConfirmations) {
                            val confirmImg = LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_confirmation, itemView.findViewById(R.id.ll_confirmations), false) as ImageView
                            // A mutated copy of the drawable is tinted and set as the image, so the
                            // shared drawable of the confirmed icons is left as it is.
                            val wrappedDrawable = DrawableCompat.wrap(confirmImg.drawable.mutate())
                            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(parent.context, R.color.light_grey_green))
                            confirmImg.setImageDrawable(wrappedDrawable)
                            itemView.findViewById<LinearLayout>(R.id.ll_confirmations).addView(
                                confirmImg
                            )
                        }
                    }
                }
                else {
                    // This branch is reached when min or current is 6 or more. For example,
                    // current 4 and min 12 gives a bar filled to 4 of 12. Current 7 and min 3 also
                    // ends up here, even though min is below the threshold.
                    itemView.findViewById<LinearLayout>(R.id.ll_confirmations).addView(
                        (LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_progressbar, itemView.findViewById(R.id.ll_confirmations), false) as ProgressBar)
                            .apply {
                                this.progress = item.currentConfirmations
                                this.max = item.minConfirmations
                            }
                    )
                }
            }
        }

        class FilledViewHolder(itemView: View) : CurrencyActivityDetailsViewHolder(itemView) {
            override fun bind(activityItem: DetailsItems, listener: OnClickListener) {
                val item = activityItem as DetailsItems.FilledItem
                itemView.findViewById<TextView>(R.id.tv_filled_value).text = item.filledString
                itemView.findViewById<TextView>(R.id.tv_filled_total).text = "/ ${item.totalString}"
                // The bar is driven by the numeric filled value, while the two text views show the
                // preformatted strings.
                itemView.findViewById<ProgressBar>(R.id.horizontal_progress).progress = item.filled
            }
        }

        class LinkViewHolder(itemView: View, val parent: ViewGroup) : CurrencyActivityDetailsViewHolder(itemView) {
            override fun bind(activityItem: DetailsItems, listener: OnClickListener) {
                val item = activityItem as DetailsItems.LinkItem
                // The click listener is replaced on every bind, so a recycled row opens the link
                // of the item it currently shows.
                itemView.findViewById<TextView>(R.id.tv_link).setOnClickListener {
                    // The link string is parsed as it is and sent with ACTION_VIEW, so whichever
                    // app handles that URI opens it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
                    ContextCompat.startActivity(parent.context, intent, null)
                }
            }
        }

        class TransactionViewHolder(itemView: View) : CurrencyActivityDetailsViewHolder(itemView) {
            override fun bind(
                activityItem: DetailsItems,
                listener: OnClickListener
            ) {
                val item = activityItem as DetailsItems.TransactionsItem
                // The whole row is clickable, and the handling of the click is left to the
                // adapter's listener.
                itemView.setOnClickListener {
                    listener.onTransactionItemClick(item.orderId, item.currencyCode)
                }
            }
        }

        class TradesViewHolder(itemView: View) : CurrencyActivityDetailsViewHolder(itemView) {
            override fun bind(
                activityItem: DetailsItems,
                listener: OnClickListener
            ) {
                val item = activityItem as DetailsItems.TradesItem
                itemView.setOnClickListener {
                    // The trade id and the sell currency, buy currency and market are passed in
                    // that order, matching onTradesItemClick.
                    listener.onTradesItemClick(item.id, item.sellCurrency, item.buyCurrency, item.market)
                }
            }
        }

        class StatusViewHolder(itemView: View, val parent: ViewGroup) : CurrencyActivityDetailsViewHolder(itemView) {
            override fun bind(activityItem: DetailsItems, listener: OnClickListener) {
                val item = activityItem as DetailsItems.StatusItem
                itemView.findViewById<TextView>(R.id.tv_status).text = item.statusText
                // statusColor and statusTextColor are color resource ids, which are resolved to
                // actual colors through the parent's context.
                itemView.findViewById<TextView>(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(parent.context, item.statusColor))
                itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(parent.context, item.statusTextColor))
            }
        }

        class PayoutViewHolder(itemView: View) : CurrencyActivityDetailsViewHolder(itemView) {

            /**
             * The holder keeps its own timer so that a later bind can stop the countdown that an
             * earlier item started.
             */
            private var countDownTimer: CountDownTimer? = null
            override fun bind(activityItem: DetailsItems, listener: OnClickListener) {
                val item = activityItem as DetailsItems.NextPayoutItem
                // Without this cancel, the previous item's timer would keep writing its countdown
                // into the recycled view.
                countDownTimer?.cancel()
                countDownTimer =
                    object : CountDownTimer(item.nextPayout, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Each tick formats the remaining time with resources for the app's
                            // locale.
                            itemView.findViewById<TextView>(R.id.tv_next_payout).text =
                                convertMillisToDaysHoursMinutesSeconds(millisUntilFinished, itemView.context.getLocaleResources())
                        }

                        // When the time runs out, the text is set to the formatted value for zero
                        // milliseconds.
                        override fun onFinish() {
                            itemView.findViewById<TextView>(R.id.tv_next_payout).text =
                                convertMillisToDaysHoursMinutesSeconds(0, itemView.context.getLocaleResources())
                            countDownTimer!!.cancel()
                        }
                    }
                // The timer is created stopped, so the countdown only begins after start is
                // called.
                countDownTimer!!.start()
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter. It receives the ids carried by transaction
     * and trade rows when those rows are tapped.
     */
    interface OnClickListener {
        fun onTransactionItemClick(orderId: String, currencyCode: String)
        fun onTradesItemClick(id: String, sellCurrency: String, buyCurrency: String, market: String)
    }
}
