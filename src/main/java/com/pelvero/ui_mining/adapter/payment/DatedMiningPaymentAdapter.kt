/*
 * Shows payouts grouped by date, each row having a date label and a card that can be expanded with
 * a nested PayoutsAdapter list. The formatter and sort type given to this adapter pass unchanged
 * to every nested list. Each bind sets the card's show and hide action, fills the nested list, and
 * finally calls showContent on the card header.
 */
package com.pelvero.ui_mining.adapter.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_mining.enums.PayoutSortTypeEnum
import com.pelvero.domain_mining.model.DatedPayoutItem
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.adapter.PayoutsAdapter
import com.pelvero.ui_mining.databinding.ItemDatedPayoutsBinding

class DatedMiningPaymentAdapter(
    private val items: List<DatedPayoutItem>,
    private val payoutSortType: PayoutSortTypeEnum,
    private val appNumberFormatter: AppNumberFormatter
) : RecyclerView.Adapter<DatedMiningPaymentAdapter.ItemViewHolder>() {

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(view: View, item: DatedPayoutItem)
    }

    inner class PayoutViewHolder(val binding: ItemDatedPayoutsBinding) : ItemViewHolder(binding.root) {

        /**
         * Hides the nested list when collapsed and shows it when expanded. bind always passes this
         * same holder.
         */
        private fun handleActivitiesToggle(holder: PayoutViewHolder, isExpanded: Boolean) {
            holder.binding.cardRvActivities.rvWalletsActivities.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }

        override fun bind(view: View, item: DatedPayoutItem) {
            // Set again on every bind so the action of a recycled holder acts on its own views.
            binding.cardRvActivities.nhWalletActivities.setShowHideAction { isExpanded ->
                handleActivitiesToggle(this@PayoutViewHolder, isExpanded)
            }
            binding.tvDateCategoryDate.text = item.date
            // A new layout manager and adapter are made on each bind, replacing those of the item
            // a recycled holder showed before.
            binding.cardRvActivities.rvWalletsActivities.layoutManager = LinearLayoutManager(binding.root.context)
            binding.cardRvActivities.rvWalletsActivities.adapter = PayoutsAdapter(item.payments, appNumberFormatter, payoutSortType)
            // Called after the nested adapter is set, so the card starts from its content state on
            // every bind.
            binding.cardRvActivities.nhWalletActivities.showContent()

        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return PayoutViewHolder(
            ItemDatedPayoutsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
