/*
 * Builds the navigation actions that lead away from the send screen. One action goes to the review
 * screen and carries its own arguments. The other two hand off to the pay graph's shared
 * directions. Each factory returns a NavDirections whose actionId and argument Bundle describe the
 * destination and its inputs.
 */
package com.pelvero.ui_home.redesign.pay.generate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavPayGraphDirections
import com.pelvero.ui_home.R

/**
 * The private constructor means no instances are created, so callers use only the companion
 * factories.
 */
class SendBTCFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal field values compare equal.
   */
  private data class ActionSendBTCFragmentToPayReviewFragment(
    public val address: String? = null,
    public val isFromLnAddressWithdrawal: Boolean = false,
    public val addressName: String? = null,
    public val isClosingAccount: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sendBTCFragment_to_pay_review_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are stored as null entries rather than left out, so every key is always
        // present in the bundle.
        result.putString("address", this.address)
        result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
        result.putString("addressName", this.addressName)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  public companion object {
    public fun actionSendBTCFragmentToPayReviewFragment(
      address: String? = null,
      isFromLnAddressWithdrawal: Boolean = false,
      addressName: String? = null,
      isClosingAccount: Boolean = false
    ): NavDirections = ActionSendBTCFragmentToPayReviewFragment(address, isFromLnAddressWithdrawal,
        addressName, isClosingAccount)

    /**
     * Delegates to the graph-wide pop action.
     */
    public fun actionNavPayGraphPop(): NavDirections =
        NavPayGraphDirections.actionNavPayGraphPop()

    /**
     * Unlike the review action, isClosingAccount comes before addressName here, so positional
     * calls must follow this order.
     */
    public fun actionGlobalPayFragment(
      link: String? = null,
      isFromNfcCardActivation: Boolean = false,
      isFromPinFragment: Boolean = false,
      isFromLnAddressWithdrawal: Boolean = false,
      isClosingAccount: Boolean = false,
      addressName: String? = null
    ): NavDirections = NavPayGraphDirections.actionGlobalPayFragment(link, isFromNfcCardActivation,
        isFromPinFragment, isFromLnAddressWithdrawal, isClosingAccount, addressName)
  }
}
