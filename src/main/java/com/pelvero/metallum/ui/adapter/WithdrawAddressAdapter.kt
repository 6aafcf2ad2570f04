/*
 * Lists saved withdraw addresses, each row showing an icon, the address name and the address
 * itself. A row whose address awaits verification is disabled and shows a confirm button that
 * reports the item id. Any other row hides the button and reports its adapter position when
 * tapped. WITHDRAW_DIFF_CALLBACK does the diffing.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressItem
import com.squareup.picasso.Picasso

class WithdrawAddressAdapter(private val clickListener: OnWithdrawItemClickListener) :
    ListAdapter<WithdrawAddressItem, WithdrawAddressAdapter.WithdrawViewHolder>(WITHDRAW_DIFF_CALLBACK) {

    class WithdrawViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * A remote icon URL takes precedence over a local resource id.
     */
    override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
        val item = getItem(position)

        // Icon URLs are relative to the API host
        item.iconUrl?.let {
            Picasso.get()
                .load("https://api2.wallet-service.example/" + it)
                .into(holder.itemView.findViewById<ImageView>(R.id.iv_currency_icon))
        } ?: item.iconResId?.let {
            // Cancelling first stops a still-pending load from an earlier bound item from
            // overwriting the resource image.
            Picasso.get().cancelRequest(holder.itemView.findViewById<ImageView>(R.id.iv_currency_icon))
            holder.itemView.findViewById<ImageView>(R.id.iv_currency_icon).setImageResource(it)
        }

        holder.itemView.apply {
            findViewById<TextView>(R.id.tv_withdraw_title).text = item.name
            findViewById<TextView>(R.id.tv_withdraw_subtitle).text = item.address
            isEnabled = !item.pendingVerification

            item.takeIf {
                it.pendingVerification
            }?.let { address ->
                findViewById<Button>(R.id.btn_confirm).visibility = View.VISIBLE
                // The row's own listener is cleared, so a recycled holder cannot report a position
                // for an address that is still pending.
                setOnClickListener(null)
                findViewById<Button>(R.id.btn_confirm).setOnClickListener {
                    clickListener.onConfirmAddressClick(address.id)
                }
            } ?: run {
                findViewById<Button>(R.id.btn_confirm).apply {
                    visibility = View.INVISIBLE
                }

                setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so it
                    // follows later list changes. It is RecyclerView.NO_POSITION (-1) while the
                    // row is being removed.
                    clickListener.onWithdrawAddressClick(holder.adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
        return WithdrawViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_withdraw_address, parent, false)
        )
    }
}
