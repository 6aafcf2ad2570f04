/*
 * Shows a paged list of withdraw addresses. PagingDataAdapter diffs pages with COMPARATOR and
 * creates one holder type for every row. WithdrawAddressViewHolder fills each row with a
 * wallet-type or currency icon, the address, a name, a confirm badge and a moratorium badge. Row
 * clicks and confirm clicks go to the AllWdAddressesAdapterListener supplied by the caller.
 */
package com.pelvero.ui_wallet_send.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.ItemWithdrawAddressBinding
import com.squareup.picasso.Picasso

internal class AllWithdrawAddressesListAdapter(
    private val listener: AllWdAddressesAdapterListener
) : PagingDataAdapter<WithdrawAddress, AllWithdrawAddressesListAdapter.ItemViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemWithdrawAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WithdrawAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for a placeholder position. Such a row gets no binding and no new
        // click listener.
        val item = getItem(position) ?: return
        // The row listener is replaced on every bind, so it always captures the item now shown at
        // this position.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
        holder.bind(holder.itemView, item)
    }

    /**
     * Exposes getItem to callers outside the adapter and returns null for a placeholder.
     */
    fun getItemAt(position: Int) : WithdrawAddress? {
        return getItem(position)
    }

    inner class WithdrawAddressViewHolder(
        private val binding: ItemWithdrawAddressBinding) : ItemViewHolder(binding.root) {

        override fun bind(itemView: View, item: WithdrawAddress) {
            // COINBASE, PAYEER and LIGHTNING show bundled drawables. Every other type loads a
            // remote icon through Picasso, using a URL built from the currency code.
            when (item.typeCode) {
                WalletTypeEnum.COINBASE -> {
                    binding.appimgCurrency.getImageView().setImageResource(R.drawable.ic_coinbase_outline)
                }
                WalletTypeEnum.PAYEER -> {
                    binding.appimgCurrency.getImageView().setImageResource(R.drawable.ic_payeer_outline)
                }
                WalletTypeEnum.LIGHTNING -> {
                    binding.appimgCurrency.getImageView().setImageResource(R.drawable.ic_lightning_outlined)
                }
                else -> {
                    Picasso.get().load(item.currency?.code?.getCurrencyIconUrl()).into(binding.appimgCurrency.getImageView())
                }
            }
            binding.tvAddress.setText(item.address)
            // When name is null, the row shows the enum constant's name, for example "PAYEER".
            binding.tvAddressName.setText(item.name ?: item.typeCode.name)
            // Both email-confirmation steps show the confirm badge. INVISIBLE rather than GONE
            // keeps the row's layout space.
            binding.tvConfirm.visibility =
                if (item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION || item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2)
                    View.VISIBLE
                else View.INVISIBLE
            // STEP2 hides the moratorium badge even when inMoratorium is true. For example, a row
            // with inMoratorium = true and status PENDING_EMAIL_CONFIRMATION_STEP2 shows the
            // confirm badge and hides the moratorium badge.
            binding.tvInMoratorium.visibility =
                if (item.inMoratorium && item.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2)
                    View.VISIBLE
                else View.INVISIBLE
            // Only the address id goes to the listener, not the whole item.
            binding.tvConfirm.setOnClickListener {
                listener.onVerifyClick(item.id)
            }
        }
    }

    internal abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(itemView: View, item: WithdrawAddress)
    }

    companion object {
        /**
         * Rows match on id, so an updated address keeps its row. Contents are compared with
         * WithdrawAddress equality, which decides whether that row is rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<WithdrawAddress>() {
            override fun areItemsTheSame(
                oldItem: WithdrawAddress,
                newItem: WithdrawAddress
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: WithdrawAddress,
                newItem: WithdrawAddress
            ): Boolean = oldItem == newItem
        }
    }

    internal interface AllWdAddressesAdapterListener {
        fun onItemClick(item: WithdrawAddress)
        fun onVerifyClick(id: String)
        fun onViewAllClick(currency: String)
    }
}
