/*
 * Builds the navigation action from the withdraw amount screen to the withdraw review screen. It
 * packs a withdraw request, an optional note and a closing-account flag into a Bundle under fixed
 * keys. Callers use the companion factory, which returns the private data class typed as
 * NavDirections. The arguments getter builds a new Bundle each time it is read.
 */
package com.pelvero.ui_wallet_send.display.fragments.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawRequest
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

class WithdrawAmountFragmentDirections private constructor() {
  private data class ActionWithdrawAmountFragmentToWithdrawReviewFragment(
    val withdrawRequest: WithdrawRequest,
    val note: String? = null,
    val isClosingAccount: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_withdrawAmountFragment_to_withdrawReviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a request class implementing both interfaces is stored
        // as Parcelable. A class implementing neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
          result.putParcelable("withdrawRequest", this.withdrawRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
          result.putSerializable("withdrawRequest", this.withdrawRequest as Serializable)
        } else {
          throw UnsupportedOperationException(WithdrawRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null note is still written, as a null string under the "note" key.
        result.putString("note", this.note)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  companion object {
    fun actionWithdrawAmountFragmentToWithdrawReviewFragment(
      withdrawRequest: WithdrawRequest,
      note: String? = null,
      isClosingAccount: Boolean = false
    ): NavDirections = ActionWithdrawAmountFragmentToWithdrawReviewFragment(withdrawRequest,
        note, isClosingAccount)
  }
}
