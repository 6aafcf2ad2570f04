/*
 * Shows a fixed list of SealedWithdrawAddress items passed in at construction, with no paging or
 * diffing. Every row uses one holder, which is bound much like the paged withdraw-address list.
 * This holder cancels any pending Picasso load on the icon view, then sets either a bundled
 * drawable or a remote icon through the injected ImageLoader. Row clicks and confirm clicks go to
 * OnWithdrawAddressClickListener.
 */
package com.pelvero.ui_wallet_send.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.image.ImageLoader
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.ItemWithdrawAddressBinding
import com.squareup.picasso.Picasso

internal class CurrencyWdAddressesListAdapter(
    private val items: List<SealedWithdrawAddress>,
    val imageLoader: ImageLoader,
    val listener: OnWithdrawAddressClickListener
) : RecyclerView.Adapter<CurrencyWdAddressesListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemWithdrawAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WithdrawAddressViewHolder(binding)
    }

    /**
     * Returns the layout id for the WithdrawAddress subtype and -1 for any other subtype or an
     * out-of-range position. onCreateViewHolder ignores viewType, so this value only decides which
     * rows share a recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items.getOrNull(position)) {
            is SealedWithdrawAddress.WithdrawAddress -> R.layout.item_withdraw_address
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Indexes items directly, so the position must be below items.size.
        holder.bind(holder.itemView, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class WithdrawAddressViewHolder(
        private val binding: ItemWithdrawAddressBinding
    ) : ItemViewHolder(binding.root) {

        override fun bind(itemView: View, item: SealedWithdrawAddress) {
            // A recycled row may still have a Picasso load pending on this ImageView. Cancelling
            // it stops a late result from an earlier row from overwriting the icon set below.
            Picasso.get().cancelRequest(binding.appimgCurrency.getImageView())
            when (item.typeCode) {
                WalletTypeEnum.COINBASE -> {
                    binding.appimgCurrency.getImageView().setImageResource(R.drawable.ic_coinbase_outline)
                }
                WalletTypeEnum.PAYEER -> {
                    binding.appimgCurrency.getImageView().setImageResource(R.drawable.ic_payeer_outline)
                }
                else -> {
                    // When the currency, its code or the built URL is null, no load is started.
                    item.currency?.code?.getCurrencyIconUrl()?.let { url ->
                        imageLoader.loadImageUrlInto(url, binding.appimgCurrency.getImageView())
                    }
                }
            }
            binding.tvAddress.setText(item.address)
            // When name is null, the row falls back to typeCode's string form.
            binding.tvAddressName.setText(item.name ?: item.typeCode.toString())
            binding.tvConfirm.visibility =
                if (item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION || item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2)
                    View.VISIBLE
                else View.INVISIBLE
            // The badge shows only when the address is in moratorium and its status is not
            // PENDING_EMAIL_CONFIRMATION_STEP2.
            binding.tvInMoratorium.visibility =
                if (item.inMoratorium && (item.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2) && (item.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2))
                    View.VISIBLE
                else View.INVISIBLE
            // The whole sealed item goes to the listener, while the confirm click below passes
            // only the id.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
            binding.tvConfirm.setOnClickListener {
                listener.onVerifyClick(item.id)
            }
        }
    }

    /**
     * The adapter's holder type. It receives each bind call with the row view and the
     * SealedWithdrawAddress at that position.
     */
    internal abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(itemView: View, item: SealedWithdrawAddress)
    }

    internal interface OnWithdrawAddressClickListener {
        fun onItemClick(withdrawAddress: SealedWithdrawAddress)
        fun onVerifyClick(id: String)
    }
}
