/*
 * Feeds a RecyclerView with a mixed list of withdraw addresses, internal addresses and section
 * headers. getItemViewType maps each element's runtime subtype to one of three view-type
 * constants, onCreateViewHolder turns that constant into the matching holder, and onBindViewHolder
 * hands the element to that holder's bind, whose casts depend on this pairing. The items list is
 * shared with the caller and changed in place by removeAt, which sends the matching removal
 * notification. Taps on either kind of address row pass the bound element to the listener.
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
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress.AddressSeparator
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress.InternalAddress
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress.WithdrawAddress
import com.pelvero.ui_shared.databinding.ItemSectionHeaderBinding
import com.pelvero.ui_shared.image.ImageLoader
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.ItemWithdrawAddressBinding
import com.squareup.picasso.Picasso

/**
 * The list is held by reference, so changes the caller makes outside removeAt only appear after a
 * matching notify call.
 */
class WithdrawAddressListAdapter(
    val items: MutableList<SealedWithdrawAddress>,
    val imageLoader: ImageLoader,
    val listener: OnWithdrawAddressClickListener,
) : RecyclerView.Adapter<WithdrawAddressListAdapter.ItemViewHolder>() {

    /**
     * position must be within 0 until items.size, or removeAt throws IndexOutOfBoundsException
     * before any notification is sent.
     */
    fun removeAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    interface OnWithdrawAddressClickListener {
        fun onClick(withdrawAddress: SealedWithdrawAddress)
    }

    inner class WithdrawAddressViewHolder(private val binding: ItemWithdrawAddressBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(itemView: View, item: SealedWithdrawAddress) {
            // Cancels any pending Picasso load on this recycled image view, so a slow request from
            // an earlier binding cannot overwrite the icon set below.
            Picasso.get().cancelRequest(binding.appimgCurrency.getImageView())
            // Three wallet types use bundled outline drawables. Every other type loads a currency
            // icon URL, which needs item.currency to be non-null because of the !! on it.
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
                    imageLoader.loadImageUrlInto(
                        item.currency!!.code.getCurrencyIconUrl(),
                        binding.appimgCurrency.getImageView()
                    )
                }
            }

            binding.tvAddress.text = item.address
            // Falls back to the type code's string form when the address has no name.
            binding.tvAddressName.text =
                item.name ?: item.typeCode.toString()

            // The confirm label shows for either pending-email step. INVISIBLE rather than GONE
            // keeps the space, so rows stay the same size.
            binding.tvConfirm.visibility =
                if (item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION || item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2) View.VISIBLE else View.INVISIBLE
            // The moratorium label is suppressed while email confirmation is pending, so the two
            // labels never show together. For example, inMoratorium true with status
            // PENDING_EMAIL_CONFIRMATION_STEP2 leaves only tvConfirm visible.
            binding.tvInMoratorium.visibility =
                if (item.inMoratorium && item.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION && item.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2) View.VISIBLE else View.INVISIBLE
            // A new listener is set on every bind, so a recycled row reports the element it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onClick(item)
            }
        }
    }

    inner class InternalAddressViewHolder(private val binding: ItemWithdrawAddressBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(itemView: View, item: SealedWithdrawAddress) {
            // This cast succeeds only while getItemViewType sends InternalAddress elements, and
            // nothing else, to this holder. Any other element would throw ClassCastException.
            item as InternalAddress
            setOrganizationImage(
                item.imageUrl,
                item.color,
                item.name ?: ""
            )
            binding.tvAddress.text = item.address
            binding.tvAddressName.text = item.name ?: item.typeCode.toString()

            binding.tvConfirm.visibility =
                if (item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION || item.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2) View.VISIBLE else View.INVISIBLE
            binding.tvInMoratorium.visibility =
                if (item.inMoratorium && item.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION && item.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2) View.VISIBLE else View.INVISIBLE

            binding.root.setOnClickListener {
                listener.onClick(item)
            }
        }

        /**
         * Loads the profile image when a URL exists. Otherwise it draws a placeholder from the
         * organization colour and name, where a missing name arrives as an empty string.
         */
        private fun setOrganizationImage(
            imageUrl: String?,
            organizationColor: String?,
            name: String
        ) {
            if (imageUrl != null) {
                imageLoader.loadProfileImageInto(
                    imageUrl,
                    binding.appimgCurrency.getImageView()
                )
            } else {
                binding.appimgCurrency.setPlaceHolder(
                    organizationColor,
                    name
                )
            }
        }
    }

    inner class SeparatorAddressViewHolder(private val binding: ItemSectionHeaderBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(itemView: View, item: SealedWithdrawAddress) {
            item as AddressSeparator
            binding.tvSectionName.text = item.name
            // Header rows in this list never show the see-all link.
            binding.tvSeeAll.visibility = View.INVISIBLE
        }

    }

    /**
     * Common base, so onBindViewHolder can call bind without knowing which of the three holders it
     * has. The itemView argument is the holder's own root.
     */
    abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(itemView: View, item: SealedWithdrawAddress)
    }

    /**
     * Any element that is neither WithdrawAddress nor InternalAddress is treated as a separator.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is WithdrawAddress -> TYPE_WD_ADDRESS
            is InternalAddress -> TYPE_INTERNAL_ADDRESS
            else -> TYPE_SEPARATOR_ADDRESS
        }
    }

    /**
     * Both address types inflate the same row layout but get different holders. Any other view
     * type falls through to the section header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            TYPE_WD_ADDRESS -> {
                val binding: ItemWithdrawAddressBinding = ItemWithdrawAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                WithdrawAddressViewHolder(binding)
            }
            TYPE_INTERNAL_ADDRESS -> {
                val binding: ItemWithdrawAddressBinding = ItemWithdrawAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                InternalAddressViewHolder(binding)
            }
            else -> {
                val binding = ItemSectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                SeparatorAddressViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
