/*
 * Lists payouts as rows with a timestamp or payment count, the amount in BTC and in fiat, and a
 * fixed activity label. One sort type, fixed for the whole adapter and defaulting to DATE, decides
 * what the first field shows on every row. Rows have no click handling.
 */
package com.pelvero.ui_mining.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.enums.PayoutSortTypeEnum
import com.pelvero.domain_mining.model.RigsPayout
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ItemMiningPaymentBinding

class PayoutsAdapter(
    private val items: List<RigsPayout>,
    private val appNumberFormatter: AppNumberFormatter,
    private val payoutSortType: PayoutSortTypeEnum = PayoutSortTypeEnum.DATE,
) : RecyclerView.Adapter<PayoutsAdapter.ItemViewHolder>() {

    inner class PayoutViewHolder(val binding: ItemMiningPaymentBinding) : ItemViewHolder(binding.root) {
        override fun bind(view: View, item: RigsPayout) {
            // DATE gives a relative text with minute resolution that turns into an absolute date
            // once more than a day has passed. TIME gives only the clock time of created. Any
            // other sort type shows the payments count through the mining_payments pattern.
            binding.tvTimestamp.text = when (payoutSortType) {
                // DateUtils reads created as epoch milliseconds.
                PayoutSortTypeEnum.DATE -> DateUtils.getRelativeDateTimeString(binding.root.context, item.created, DateUtils.MINUTE_IN_MILLIS, DateUtils.DAY_IN_MILLIS, 0)
                PayoutSortTypeEnum.TIME -> DateUtils.formatDateTime(binding.root.context, item.created, DateUtils.FORMAT_SHOW_TIME)
                else -> String.format(binding.root.context.getString(R.string.mining_payments), item.payments)
            }

            binding.tvActivityBalance.text = appNumberFormatter.formatWithCurrency(item.amount, "BTC")
            binding.tvActivityBalanceFiat.text = appNumberFormatter.formatWithCurrencySymbol(item.fiatAmount)

            // Every row gets the same payment label, whatever the item holds.
            binding.tvActivityType.text = binding.root.context.getString(R.string.mining_payment)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return PayoutViewHolder(ItemMiningPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: RigsPayout)
    }
}
