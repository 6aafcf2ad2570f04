/*
 * Shows a paged list of currency activities split into sections by separator rows, and picks a row
 * layout for each item kind. getItemViewType maps each item to a layout id, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder works out whether a row opens or closes a run
 * between separators so the activity holder can choose rounded corners. The activity holder works
 * out strike-through, the status icon, the title, the timestamp text and the colours from the
 * item's status, type and flags, and passes clicks to the listener with the activity id.
 * COMPARATOR lets the paging library diff old and new pages.
 */
package com.pelvero.ui_wallet.adapter.activity

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter
import com.pelvero.ui_wallet.databinding.ItemCurrencyActivityBinding
import com.pelvero.ui_wallet.databinding.ItemSeparatorBinding

class CurrencyActivityPaggingAdapter(val listener: WalletActivitiesAdapter.OnWalletActivityListener) :
    PagingDataAdapter<CurrencyActivityAdapterItem, CurrencyActivityPaggingAdapter.ItemViewHolder>(COMPARATOR) {

    /**
     * Layout resource ids are used as the view type values, so onCreateViewHolder must compare
     * against these same ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CurrencyActivityAdapterItem.Activity -> R.layout.item_currency_activity
            is CurrencyActivityAdapterItem.Separator -> R.layout.item_separator
            // PagingDataAdapter returns a null item for a placeholder position, and such a
            // position gets no view type and throws here.
            null -> throw IllegalStateException("Unknown view")
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A row starts a run when it is at the top of the list or follows a separator. For
        // example, with [Sep, A, B, Sep, C], A is first, B is last, and C is both first and last.
        val isFirst =
            position == 0 || getItem(position - 1) is CurrencyActivityAdapterItem.Separator
        // Because || short-circuits, position + 1 is only read when this is not the last position,
        // so the neighbour lookup stays in range.
        val isLast = position == itemCount - 1 || getItem(position + 1) is CurrencyActivityAdapterItem.Separator

        // Both holder kinds get the same arguments, and the separator holder ignores the two
        // flags.
        holder.bind(holder.itemView, getItem(position), isFirst, isLast)
    }

    /**
     * Any view type other than the activity layout gets a separator holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == R.layout.item_currency_activity) {
            CurrencyActivitiesItemViewHolder(
                ItemCurrencyActivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            SeparatorItemViewHolder(
                ItemSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * A shared base type lets onBindViewHolder bind either row kind through one signature.
     */
    abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(
            itemView: View,
            item: CurrencyActivityAdapterItem?,
            isFirst: Boolean,
            isLast: Boolean
        )
    }

    inner class CurrencyActivitiesItemViewHolder(private val binding: ItemCurrencyActivityBinding) :
        ItemViewHolder(binding.root) {


        /**
         * Every branch sets a background, so a recycled view never keeps the corner shape from its
         * earlier position.
         */
        private fun bindBackground(isFirst: Boolean, isLast: Boolean) {
            when {
                isFirst && isLast -> {
                    binding.root.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic)
                }
                isFirst -> {
                    binding.root.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic_top)

                }
                isLast -> {
                    binding.root.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_topic_bottom)

                }
                else -> {
                    binding.root.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_not_rounded_topic)
                }
            }
        }

        @Suppress("MagicNumber")
        private fun getSpannableStringWithIcon(
            context: Context,
            text: String,
            @DrawableRes icon: Int
        ): CharSequence {
            // Two spaces are appended and the image span covers only the last one, so the icon
            // follows the text with a one-space gap. For "Mass buy BTC" (12 chars) the string has
            // 14 chars and the span covers index 13 to 14.
            try {
                val spannable = SpannableString("$text  ")
                val drawable = ContextCompat.getDrawable(context, icon)
                // ImageSpan draws inside the drawable's bounds, so they are set to its intrinsic
                // size first.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                spannable.setSpan(
                    ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE),
                    spannable.length - 1,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                return spannable
            } catch (e: Exception) {
                // A missing drawable makes the !! above throw, and then the plain text is shown
                // without an icon.
                return text
            }
        }

        override fun bind(
            itemView: View,
            item: CurrencyActivityAdapterItem?,
            isFirst: Boolean,
            isLast: Boolean
        ) {
            // A null item skips all content binding, but the background is still set at the end of
            // bind.
            val data = item as CurrencyActivityAdapterItem.Activity?

            data?.let {
                val isFailedStatus = it.status == CurrencyActivityStatusEnum.FAILED
                val isCanceled =
                    it.status == CurrencyActivityStatusEnum.CANCELLED
                val isSoloMining =
                    it.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO
                // Failed rows are always struck through. Cancelled withdrawals and buy/sell rows
                // are struck through, cancelled exchanges only if they were never executed, and
                // deposits whenever they are marked returned, whatever their status.
                val isStriked =
                    (isFailedStatus || (it.type == CurrencyActivityTypeEnum.WITHDRAWAL && isCanceled)
                            || (it.type == CurrencyActivityTypeEnum.EXCHANGE && isCanceled && !it.wasExecuted)
                            || (it.type == CurrencyActivityTypeEnum.CRYPTO_BUY_SELL && isCanceled)
                            || (it.type == CurrencyActivityTypeEnum.DEPOSIT && it.isReturned))

                val amountColor = if (data.isExchange) {
                    R.color.nastyGreen
                } else {
                    R.color.brownGrey
                }

                with(binding) {
                    appimgActivity.setImageResource(it.iconId)
                    imgExchangeArrow.isVisible = data.isExchange
                    tvActivityBalance.apply {
                        setTextColor(
                            root.context.resources.getColor(amountColor)
                        )
                        text = it.amount
                        // Only the strike flag is switched, using or and and-with-inverse, so the
                        // other paint flags are kept and a recycled row loses an old
                        // strike-through.
                        paintFlags =
                            if (isStriked) {
                                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            } else {
                                paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                            }

                    }
                    tvActivityBalanceFiat.apply {
                        text = it.fiatAmount
                        paintFlags =
                            if (isStriked) {
                                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            } else {
                                paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                            }
                    }
                    // isInvisible keeps the icon's space in the layout, so the text does not shift
                    // between completed and pending rows.
                    imgStatus.isInvisible =
                        it.status == CurrencyActivityStatusEnum.COMPLETED || data.hasSoloMiningReward
                    // Failed or cancelled rows get the cancelled icon. Otherwise a withheld or
                    // refundable row gets the error icon, and any other row gets the pending icon.
                    imgStatus.setImageResource(
                        if (!isFailedStatus && !isCanceled) {
                            if (it.isWithheld || it.isAvailableToRefund) {
                                R.drawable.ic_payment_error
                            } else {
                                R.drawable.ic_pending
                            }
                        } else {
                            R.drawable.ic_canceled
                        }
                    )

                    // When a row is both deprecated and withheld, the withheld state takes over
                    // and the deprecated warning stays hidden.
                    tvWarningDeprecated.isVisible = data.isDeprecated && !data.isWithheld
                    val context = itemView.context

                    // The title resource is a format string filled with the currency name. MASSBUY
                    // rows get a trailing icon span, and solo-mining rows that have a reward get a
                    // trophy emoji appended.
                    tvActivityType.text =
                        when (data.type) {
                            CurrencyActivityTypeEnum.MASSBUY -> {
                                getSpannableStringWithIcon(
                                    context,
                                    String.format(context.getString(data.title), data.currency.name),
                                    com.pelvero.domain_wallet.R.drawable.ic_mass_buy
                                )
                            }
                            CurrencyActivityTypeEnum.HASHPOWER_SOLO -> {
                                if (data.hasSoloMiningReward) {
                                    // trophy "🏆"
                                    "${String.format(context.getString(data.title), data.currency.name)} \uD83C\uDFC6"
                                } else {
                                    String.format(context.getString(data.title), data.currency.name)
                                }
                            }
                            else -> {
                                String.format(context.getString(data.title), data.currency.name)
                            }
                        }

                    tvTimestamp.apply {
                        // The order of the branches matters. A cancelled solo-mining row with a
                        // reward shows claimed or unclaimed, cancelled hashpower or solo mining
                        // shows stopped, and other cancelled rows show cancelled. Only rows that
                        // are not cancelled go on to the reward, failed, withheld, refund,
                        // returned and deprecated checks, and then to the date.
                        text = when {
                            isCanceled -> {
                                val id = if (isSoloMining && data.hasSoloMiningReward) {
                                    if (data.isSoloMiningRewardClaimed) {
                                        R.string.claimed
                                    } else {
                                        R.string.unclaimed
                                    }
                                } else if (data.type == CurrencyActivityTypeEnum.HASHPOWER || isSoloMining) {
                                    R.string.status_stopped
                                } else {
                                    R.string.cancelled
                                }

                                itemView.context.getString(id)
                            }
                            isSoloMining && data.hasSoloMiningReward -> {
                                val id =
                                    if (data.isSoloMiningRewardClaimed) {
                                        R.string.claimed
                                    } else {
                                        R.string.unclaimed
                                    }
                                itemView.context.getString(id)
                            }

                            isFailedStatus -> {
                                itemView.context.getString(R.string.failed)
                            }
                            data.isWithheld -> {
                                itemView.context.getString(R.string.withheld)
                            }
                            data.isAvailableToRefund -> {
                                itemView.context.getString(R.string.available_to_refund)
                            }
                            data.isReturned -> {
                                itemView.context.getString(R.string.returned)
                            }
                            data.isDeprecated -> {
                                itemView.context.getString(com.pelvero.domain_wallet.R.string.deprecated)
                            }
                            else -> {
                                // Times within the last week are shown relative to now in whole
                                // days, and older ones as an absolute date. Open activities add
                                // the date and all others add the time.
                                DateUtils.getRelativeDateTimeString(
                                    root.context,
                                    it.timeStamp.millis,
                                    DateUtils.DAY_IN_MILLIS,
                                    DateUtils.WEEK_IN_MILLIS,
                                    if (it.status == CurrencyActivityStatusEnum.OPEN) {
                                        DateUtils.FORMAT_SHOW_DATE
                                    } else {
                                        DateUtils.FORMAT_SHOW_TIME
                                    }
                                ).toString()
                            }
                        }

                        // Rows with none of the reward, refund, withheld or deprecated flags are
                        // grey when they are in progress or done, and tomato when failed or
                        // cancelled. Flagged rows are green only for a claimed reward and yellow
                        // otherwise. For example, a pending withheld row comes out yellow.
                        val colorId = if (!data.hasSoloMiningReward && !data.isAvailableToRefund &&
                            !data.isWithheld && !data.isDeprecated
                        ) {
                            if (!isFailedStatus && !isCanceled) {
                                R.color.gray4
                            } else {
                                R.color.tomato
                            }
                        } else {
                            if (data.hasSoloMiningReward && data.isSoloMiningRewardClaimed) {
                                R.color.nastyGreen
                            } else {
                                // yellow
                                com.pelvero.domain_wallet.R.color.yellow2
                            }
                        }

                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                colorId
                            )
                        )
                    }

                    // imgBanxa is shown only when the activity's isBanxa flag is set.
                    imgBanxa.isVisible = data.isBanxa

                    // The listener is set on every bind, which replaces the one from the row's
                    // earlier item, so a click always reports the id of the activity now shown.
                    root.setOnClickListener {
                        data?.let { activity ->
                            listener.onActivityClick(activity.id)
                        }
                    }
                }
            }

            // Runs even when data is null, so placeholder-free rows still get their corner shape.
            bindBackground(isFirst, isLast)
        }
    }

    inner class SeparatorItemViewHolder(private val binding: ItemSeparatorBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(
            itemView: View,
            item: CurrencyActivityAdapterItem?,
            isFirst: Boolean,
            isLast: Boolean
        ) {
            // Separator rows only show a title, so they need no position flags.
            val data = item as CurrencyActivityAdapterItem.Separator
            binding.tvTitle.setText(data.title)
        }
    }

    companion object {
        /**
         * areItemsTheSame is true only for two activities with the same id. Separators never
         * match, so on each diff they are treated as removed and inserted again.
         * areContentsTheSame relies on the item's equals.
         */
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<CurrencyActivityAdapterItem>() {
                override fun areItemsTheSame(oldItem: CurrencyActivityAdapterItem, newItem: CurrencyActivityAdapterItem): Boolean {
                    return oldItem is CurrencyActivityAdapterItem.Activity &&
                            newItem is CurrencyActivityAdapterItem.Activity &&
                            oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CurrencyActivityAdapterItem,
                    newItem: CurrencyActivityAdapterItem
                ): Boolean =
                    oldItem == newItem
            }
    }
}
