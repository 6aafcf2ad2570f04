/*
 * Renders a mixed withdraw list of saved addresses, organization addresses, add-address entries
 * and section headers. getItemViewType maps each WithdrawAddressNewItem subtype to one of four
 * constants. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * passes the item and the shared OnWithdrawItemNewClickListener to that holder's bind. Each holder
 * casts the item back to the subtype it was built for, so the two type mappings must stay in step.
 * WITHDRAW_NEW_DIFF_CALLBACK decides row identity per subtype and detects content changes by
 * equality.
 */
package com.pelvero.metallum.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressNewItem
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressStatus
import com.pelvero.metallum.domain.model.WithdrawAddressStatusCode
import com.pelvero.metallum.domain.model.WithdrawAddressType
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_add_withdraw_addres.view.*
import kotlinx.android.synthetic.main.item_organization_withdraw_address.view.*
import kotlinx.android.synthetic.main.item_period.view.*
import kotlinx.android.synthetic.main.item_withdraw_address.view.*
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Identity rules differ by subtype. Addresses match on their address string and add entries on
 * their wallet type. Any section matches any other section, and any organization item matches any
 * other organization item, so for those two subtypes only areContentsTheSame triggers a rebind.
 */
val WITHDRAW_NEW_DIFF_CALLBACK = object : DiffUtil.ItemCallback<WithdrawAddressNewItem>() {

    // Full equality of the two items; a difference rebinds the matched row.
    override fun areContentsTheSame(
        oldItem: WithdrawAddressNewItem,
        newItem: WithdrawAddressNewItem,
    ): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(
        oldItem: WithdrawAddressNewItem,
        newItem: WithdrawAddressNewItem,
    ): Boolean =
        when (oldItem) {

            is WithdrawAddressNewItem.WithdrawAddressItem ->
                newItem is WithdrawAddressNewItem.WithdrawAddressItem && newItem.address == oldItem.address

            is WithdrawAddressNewItem.AddWithdrawAddressItem ->
                newItem is WithdrawAddressNewItem.AddWithdrawAddressItem && newItem.wallet == oldItem.wallet

            is WithdrawAddressNewItem.SectionItem -> newItem is WithdrawAddressNewItem.SectionItem

            is WithdrawAddressNewItem.OrganizationWithdrawAddressItem -> newItem is WithdrawAddressNewItem.OrganizationWithdrawAddressItem
        }
}

/**
 * View type ids. Each must be distinct and must have a branch in both getItemViewType and
 * onCreateViewHolder.
 */
private const val TYPE_WITHDRAW = 0
private const val TYPE_ADD = 1
private const val TYPE_PERIOD = 2
private const val TYPE_ORGANIZATION = 3

class WithdrawAddressNewAdapter(private val clickListener: OnWithdrawItemNewClickListener) :
    ListAdapter<WithdrawAddressNewItem, WithdrawAddressNewAdapter.WithdrawAddressItemViewHolder>(
        WITHDRAW_NEW_DIFF_CALLBACK
    ) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is WithdrawAddressNewItem.WithdrawAddressItem -> TYPE_WITHDRAW
            is WithdrawAddressNewItem.AddWithdrawAddressItem -> TYPE_ADD
            is WithdrawAddressNewItem.SectionItem -> TYPE_PERIOD
            is WithdrawAddressNewItem.OrganizationWithdrawAddressItem -> TYPE_ORGANIZATION
        }
    }

    override fun onBindViewHolder(holder: WithdrawAddressItemViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    /**
     * An unknown view type throws, which happens only if this mapping drifts from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawAddressItemViewHolder {
        return when (viewType) {
            TYPE_WITHDRAW -> WithdrawAddressItemViewHolder.WithdrawAddressViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_withdraw_address, parent, false
                )
            )
            TYPE_ADD -> WithdrawAddressItemViewHolder.AddWithdrawAddressViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_add_withdraw_addres, parent, false
                )
            )
            TYPE_PERIOD -> WithdrawAddressItemViewHolder.SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_period, parent, false
                )
            )
            TYPE_ORGANIZATION ->WithdrawAddressItemViewHolder.OrganizationWithdrawAddressViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_organization_withdraw_address, parent, false
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Sealed, so the set of holders is closed. bind receives the base item type and each subclass
     * casts it, throwing ClassCastException if it gets the wrong subtype.
     */
    sealed class WithdrawAddressItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(withdrawItem: WithdrawAddressNewItem, listener: OnWithdrawItemNewClickListener)

        class WithdrawAddressViewHolder(itemView: View) : WithdrawAddressItemViewHolder(itemView) {
            override fun bind(withdrawItem: WithdrawAddressNewItem, listener: OnWithdrawItemNewClickListener) {
                val withdrawItemData = withdrawItem as WithdrawAddressNewItem.WithdrawAddressItem
                // A remote icon URL is preferred, and the resource id is used only when the URL is
                // null.
                withdrawItemData.iconUrl?.let {
                    Picasso.get()
                        .load(it)
                        .into(itemView.iv_currency_icon)
                } ?: withdrawItemData.iconResId?.let {
                    // Cancel any pending remote load on this view so it cannot replace the
                    // resource image after it is set.
                    Picasso.get().cancelRequest(itemView.iv_currency_icon)
                    itemView.iv_currency_icon.setImageResource(it)
                }
                itemView.tv_withdraw_title.text = withdrawItemData.name
                itemView.tv_withdraw_subtitle.text = withdrawItemData.address

                // States are checked in priority order: moratorium, then pending verification,
                // then pending deposit, then normal. For example, an item that is both in
                // moratorium and pending verification shows only the moratorium label. Each branch
                // sets every status view and the row listener because holders are recycled.
                if (withdrawItemData.inMoratorium) {
                    itemView.tv_in_moratorium_address.visibility = View.VISIBLE
                    itemView.tv_pending_deposit.visibility = View.GONE
                    itemView.btn_confirm.visibility = View.GONE
                    itemView.setOnClickListener(null)
                } else if (withdrawItemData.pendingVerification) {
                    itemView.tv_in_moratorium_address.visibility = View.GONE
                    itemView.tv_pending_deposit.visibility = View.GONE
                    itemView.btn_confirm.visibility = View.VISIBLE
                    itemView.setOnClickListener(null)
                    // Confirming reports the item id, while a normal tap reports the position
                    // stored in the item.
                    itemView.btn_confirm.setOnClickListener { listener.onConfirmWithdrawAddressClick(withdrawItemData.id) }
                } else if (withdrawItemData.pendingDeposit) {
                    itemView.tv_in_moratorium_address.visibility = View.GONE
                    itemView.btn_confirm.visibility = View.GONE
                    itemView.setOnClickListener(null)
                    itemView.tv_pending_deposit.visibility = View.VISIBLE
                } else {
                    itemView.tv_in_moratorium_address.visibility = View.GONE
                    itemView.btn_confirm.visibility = View.GONE
                    itemView.tv_pending_deposit.visibility = View.GONE
                    // Only a normal address is tappable. It passes the item's own position field,
                    // not the adapter position, along with its withdraw and deposit disabled
                    // flags.
                    itemView.setOnClickListener {
                        listener.onWithdrawAddressClick(withdrawItemData.position, withdrawItemData.isWithdrawDisabled, withdrawItemData.isDepositDisabled)
                    }
                }
            }
        }

        class OrganizationWithdrawAddressViewHolder(itemView: View) : WithdrawAddressItemViewHolder(itemView) {
            /**
             * Captured once at construction, before any bind changes it, so rows without an org
             * color can get the layout's own background back.
             */
            private val defaultOrgBackground: Drawable? = itemView.tv_org_icon.background

            override fun bind(withdrawItem: WithdrawAddressNewItem, listener: OnWithdrawItemNewClickListener) {
                val withdrawItemData = withdrawItem as WithdrawAddressNewItem.OrganizationWithdrawAddressItem

                // The picture bytes are decoded into a drawable, and a null picture clears the
                // icon.
                withdrawItemData.profilePicture?.let {
                    val stream: InputStream = ByteArrayInputStream(it)
                    val drawable = Drawable.createFromStream(stream, "src_name")
                    itemView.iv_org_icon.setImageDrawable(drawable)
                } ?: itemView.iv_org_icon.setImageDrawable(null)

                // Color.parseColor throws IllegalArgumentException on an unparseable string. With
                // no color, the layout's original background is restored.
                withdrawItemData.orgColor?.let {
                    val orgColor = Color.parseColor(it)
                    val background = ContextCompat.getDrawable(itemView.context, R.drawable.circle_white)!!
                    // Multiplying the white circle by the parsed color tints it to exactly that
                    // color, so #336699 over white stays #336699.
                    background.setColorFilter(orgColor, PorterDuff.Mode.MULTIPLY)
                    itemView.tv_org_icon.background = background
                } ?: run { itemView.tv_org_icon.background = defaultOrgBackground }

                // The badge shows the first character of the name, or nothing for an empty name.
                itemView.tv_org_icon.text = withdrawItemData.name.firstOrNull()?.toString() ?: ""
                itemView.tv_org_title.text = withdrawItemData.name
                itemView.tv_org_id.text = withdrawItemData.id

                if (withdrawItemData.inMoratorium) {
                    // An empty listener is used instead of null, so the row still takes clicks but
                    // does nothing with them.
                    itemView.setOnClickListener { }
                    itemView.tv_in_moratorium_org_address.visibility = View.VISIBLE
                } else {
                    itemView.tv_in_moratorium_org_address.visibility = View.GONE
                    itemView.setOnClickListener {
                        // The org row is passed on as an INTERNAL, ACTIVE WithdrawAddress, with
                        // the org id in both of its first two fields. inMoratorium is always false
                        // on this branch.
                        listener.onOrganizationWithdrawAddressClick(
                            WithdrawAddress(
                                withdrawItemData.id,
                                withdrawItemData.id,
                                withdrawItemData.name,
                                withdrawItemData.currency,
                                WithdrawAddressType(code = WalletTypeEnum.INTERNAL, description = WalletTypeEnum.INTERNAL.name),
                                WithdrawAddressStatus(description = WithdrawAddressStatusCode.ACTIVE.name, code = WithdrawAddressStatusCode.ACTIVE),
                                null,
                                withdrawItemData.inMoratorium
                            ),
                            withdrawItemData.isEnabled,
                            withdrawItemData.isWithdrawDisabled)
                    }
                }
            }
        }

        class AddWithdrawAddressViewHolder(itemView: View) : WithdrawAddressItemViewHolder(itemView) {
            override fun bind(withdrawItem: WithdrawAddressNewItem, listener: OnWithdrawItemNewClickListener) {
                val addWithdrawItem = withdrawItem as WithdrawAddressNewItem.AddWithdrawAddressItem
                // Coinbase and Lightning entries show their currency icon when one is given. Every
                // other wallet type shows the generic add icon.
                if (addWithdrawItem.wallet == WalletTypeEnum.COINBASE || addWithdrawItem.wallet == WalletTypeEnum.LIGHTNING) {
                    addWithdrawItem.currencyResId?.let {
                        itemView.iv_add_icon.setImageResource(it)
                    }
                } else itemView.iv_add_icon.setImageResource(R.drawable.ic_add_circle)
                // A null subtitle is shown as empty text.
                itemView.tv_add_withdraw_subtitle.text = addWithdrawItem.subTitle ?: ""
                itemView.tv_add_withdraw_title.text = addWithdrawItem.title
                itemView.setOnClickListener {
                    listener.onAddWithdrawAddressClick(addWithdrawItem.wallet, addWithdrawItem.isEnabled, addWithdrawItem.isWithdrawDisabled, addWithdrawItem.isDepositDisabled)
                }
            }
        }

        class SectionViewHolder(itemView: View) : WithdrawAddressItemViewHolder(itemView) {
            override fun bind(withdrawItem: WithdrawAddressNewItem, listener: OnWithdrawItemNewClickListener) {
                // Section rows only set their title and get no click listener.
                val sectionItem = withdrawItem as WithdrawAddressNewItem.SectionItem
                itemView.tv_period.text = sectionItem.title
            }
        }
    }
}
