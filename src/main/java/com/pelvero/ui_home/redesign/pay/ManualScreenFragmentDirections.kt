/*
 * Produces the NavDirections the manual-entry screen uses to reach the pay review, pay preview and
 * two LNURL withdraw destinations, plus pass-throughs to the pay graph's shared pop and global pay
 * actions. Callers can get directions only through the companion functions, because the class
 * constructor and both argument-carrying direction classes are private. Each direction pairs an
 * action id resource with a Bundle. The Bundle's string keys must match the names the receiving
 * destination reads back, and a key renamed on one side drops that value without any error.
 */
package com.pelvero.ui_home.redesign.pay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavPayGraphDirections
import com.pelvero.ui_home.R

class ManualScreenFragmentDirections private constructor() {
  private data class ActionManualScreenFragmentToPayReviewFragment(
    val address: String? = null,
    val isFromLnAddressWithdrawal: Boolean = false,
    val addressName: String? = null,
    val isClosingAccount: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_manualScreenFragment_to_payReviewFragment

    /**
     * Rebuilt on every read, and all four keys are always written, null strings and false flags
     * included, so the destination finds each key present even when the caller passed only
     * defaults.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("address", this.address)
        result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
        result.putString("addressName", this.addressName)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  /**
   * Its parameter order differs from the review class, with isClosingAccount before addressName,
   * and the factory below passes values by position, so keep both lists in the same order.
   */
  private data class ActionManualScreenFragmentToPayPreviewFragment(
    val link: String? = null,
    val isFromLnAddressWithdrawal: Boolean = false,
    val isClosingAccount: Boolean = false,
    val addressName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_manualScreenFragment_to_payPreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        result.putString("addressName", this.addressName)
        return result
      }
  }

  companion object {
    public fun actionManualScreenFragmentToPayReviewFragment(
      address: String? = null,
      isFromLnAddressWithdrawal: Boolean = false,
      addressName: String? = null,
      isClosingAccount: Boolean = false
    ): NavDirections = ActionManualScreenFragmentToPayReviewFragment(address, isFromLnAddressWithdrawal, addressName, isClosingAccount)

    /**
     * Action-only directions carry an empty argument Bundle, so these withdraw destinations
     * receive nothing from this screen.
     */
    public fun actionManualScreenFragmentToPreviewLnUrlWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manualScreenFragment_to_previewLnUrlWithdrawFragment)

    public fun actionManualScreenFragmentToReviewLnUrlWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manualScreenFragment_to_reviewLnUrlWithdrawFragment)

    public fun actionManualScreenFragmentToPayPreviewFragment(
      link: String? = null,
      isFromLnAddressWithdrawal: Boolean = false,
      isClosingAccount: Boolean = false,
      addressName: String? = null
    ): NavDirections =
        ActionManualScreenFragmentToPayPreviewFragment(link, isFromLnAddressWithdrawal,
        isClosingAccount, addressName)

    public fun actionNavPayGraphPop(): NavDirections = NavPayGraphDirections.actionNavPayGraphPop()

    /**
     * The four adjacent Boolean parameters are forwarded by position, so reordering them here or
     * in the pay graph without mirroring the change would swap flags with no compile error.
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
