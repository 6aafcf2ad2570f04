/*
 * Builds the navigation action from the lightning two-factor screen to the withdraw review
 * destination. The companion factory wraps a WithdrawRequest and an isClosingAccount flag in a
 * private NavDirections object. Its actionId names the action, and its arguments getter packs both
 * values into a Bundle, storing the request as Parcelable or Serializable depending on which
 * interface WithdrawRequest implements.
 */
package com.pelvero.ui_wallet_send.display.fragments.lightning.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawRequest
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

/**
 * The private constructor prevents instances of the outer class, so directions are obtained only
 * through the companion factory.
 */
class AddLightningTwoFaFragmentDirections private constructor() {
    private data class ActionAddLightningTwoFaFragmentToNavWithdrawReview(
        val withdrawRequest: WithdrawRequest,
        val isClosingAccount: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_addLightningTwoFaFragment_to_nav_withdraw_review

        /**
         * A new Bundle is built on every read. The getter throws UnsupportedOperationException if
         * WithdrawRequest implements neither Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
                    result.putParcelable("withdrawRequest", this.withdrawRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
                    result.putSerializable("withdrawRequest", this.withdrawRequest as Serializable)
                } else {
                    throw UnsupportedOperationException(WithdrawRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers see only the action id and arguments.
         * Passing just a request gives a Bundle whose isClosingAccount is false.
         */
        fun actionAddLightningTwoFaFragmentToNavWithdrawReview(withdrawRequest: WithdrawRequest,
                isClosingAccount: Boolean = false): NavDirections =
                ActionAddLightningTwoFaFragmentToNavWithdrawReview(withdrawRequest, isClosingAccount)
    }
}
