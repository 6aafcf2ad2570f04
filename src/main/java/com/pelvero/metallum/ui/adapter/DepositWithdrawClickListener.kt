/*
 * Forwards a tap on one of a wallet row's two buttons to the holder's clickListener, picking the
 * deposit or the withdrawal callback by type code. The holder must be a DepositWithdrawViewHolder
 * or the cast throws, and any other code throws.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View

// type 0 handles the deposit button, type 1 the withdrawal button
class DepositWithdrawClickListener(private val type: Int, private val holder: Any) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (holder as WalletAdapter.WalletViewHolder.DepositWithdrawViewHolder).clickListener.onDepositClick()
            }

            1 -> {
                (holder as WalletAdapter.WalletViewHolder.DepositWithdrawViewHolder).clickListener.onWithdrawalClick()
            }

            else -> throw NullPointerException()
        }
    }
}
