/*
 * The outer list mixes date separators, one card per trade, and a single hash-power card.
 * getItemViewType picks a layout ID, onCreateViewHolder builds the matching holder, and each
 * holder casts the item back to its type. The holders are nested classes, not inner ones, so they
 * share no state with the adapter. The hash-power card shows its list through its own RecyclerView
 * and a private adapter, both rebuilt each time the card is bound.
 */
package com.pelvero.ui_wallet.adapter.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_wallet.adapterItems.ActivityTransactionItem
import com.pelvero.domain_wallet.adapterItems.HpActivityTransactionItem
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.databinding.CardItemActivityTransactionsBinding
import com.pelvero.ui_wallet.databinding.CardItemOrderTransactionsBinding
import com.pelvero.ui_wallet.databinding.ItemOrderTransactionBinding
import com.pelvero.ui_wallet.databinding.ItemSeparatorBinding

/**
 * The trades of an exchange order (a date, then spent, bought and fee per trade) or the
 * transactions of a hash-power order (one card listing them all).
 */
class ActivityTransactionsAdapter(
    private val items: List<ActivityTransactionItem>,
) : RecyclerView.Adapter<ActivityTransactionsAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Layout IDs double as view types, so no separate constants are needed; a new item type must
     * be added to this when.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ActivityTransactionItem.DateItem -> R.layout.item_separator
        is ActivityTransactionItem.OtherActivityTransactionItem -> R.layout.card_item_activity_transactions
        is ActivityTransactionItem.HpActivityTransactionItemsList -> R.layout.card_item_order_transactions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // item_separator gives a date row and the trade card layout gives a trade row; the else
        // catches card_item_order_transactions.
        return when (viewType) {
            R.layout.item_separator -> DateViewHolder(ItemSeparatorBinding.inflate(inflater, parent, false))
            R.layout.card_item_activity_transactions ->
                TradeViewHolder(CardItemActivityTransactionsBinding.inflate(inflater, parent, false))
            else -> OrderTransactionsViewHolder(CardItemOrderTransactionsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(item: ActivityTransactionItem)
    }

    class DateViewHolder(private val binding: ItemSeparatorBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: ActivityTransactionItem) {
            // A separator row shows only the date text, which is taken as it is.
            binding.tvTitle.text = (item as ActivityTransactionItem.DateItem).date
        }
    }

    class TradeViewHolder(private val binding: CardItemActivityTransactionsBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: ActivityTransactionItem) {
            // The text comes straight from the item, already formatted; a mismatched view type
            // would fail this cast.
            item as ActivityTransactionItem.OtherActivityTransactionItem
            binding.tvSpentValue.text = item.spent
            binding.tvBoughtValue.text = item.bought
            binding.tvFeeValue.text = item.fee
        }
    }

    class OrderTransactionsViewHolder(private val binding: CardItemOrderTransactionsBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: ActivityTransactionItem) {
            item as ActivityTransactionItem.HpActivityTransactionItemsList
            // The card's own loading and error views are hidden on every bind, since the list
            // arrives already loaded inside the item.
            binding.loadingActivities.root.visibility = View.GONE
            binding.errorActivities.root.visibility = View.GONE
            // A new layout manager and adapter are set on every bind, so a reused card always
            // shows the current item's list; an empty list shows no rows.
            binding.rvOrderTransactions.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvOrderTransactions.adapter = HpTransactionsAdapter(item.list)
        }
    }

    /**
     * Private and without callbacks: it only displays the hash-power order's transactions.
     */
    private class HpTransactionsAdapter(private val list: List<HpActivityTransactionItem>) :
        RecyclerView.Adapter<HpTransactionsAdapter.Holder>() {
        class Holder(val binding: ItemOrderTransactionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemOrderTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Type, time, amount and fiat amount are shown as the item holds them, with no formatting
         * here.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            with(holder.binding) {
                tvTransactionType.text = item.type
                tvTransactionTime.text = item.time
                tvTransactionBalance.text = item.amount
                tvTransactionBalanceFiat.text = item.fiatAmount
            }
        }
    }
}
