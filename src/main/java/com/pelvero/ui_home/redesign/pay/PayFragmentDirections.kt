/*
 * Builds the navigation requests that leave the pay screen, each as a NavDirections value holding
 * an action id and optional arguments. Actions with no arguments wrap their id in
 * ActionOnlyNavDirections. The preview and review actions use private data classes that pack their
 * fields into a Bundle. Graph-level actions are passed on to NavPayGraphDirections. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.pelvero.ui_home.redesign.pay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavPayGraphDirections
import com.pelvero.ui_home.R

class PayFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same four values compare equal.
   */
  private data class ActionPayFragmentToPayPreviewFragment(
    public val link: String? = null,
    public val isFromLnAddressWithdrawal: Boolean = false,
    public val isClosingAccount: Boolean = false,
    public val addressName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payFragment_to_payPreviewFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned bundle never affects later
        // reads. A null link or addressName is still written under its key as a null string rather
        // than left out.
        val result = Bundle()
        result.putString("link", this.link)
        result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        result.putString("addressName", this.addressName)
        return result
      }
  }

  private data class ActionPayFragmentToPayReviewFragment(
    public val address: String? = null,
    public val isFromLnAddressWithdrawal: Boolean = false,
    public val addressName: String? = null,
    public val isClosingAccount: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payFragment_to_payReviewFragment

    public override val arguments: Bundle
      get() {
        // These keys must match the argument names the review destination reads; they are the
        // preview keys with "address" in place of "link".
        val result = Bundle()
        result.putString("address", this.address)
        result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
        result.putString("addressName", this.addressName)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  public companion object {
    public fun actionPayFragmentToPayPreviewFragment(
      link: String? = null,
      isFromLnAddressWithdrawal: Boolean = false,
      isClosingAccount: Boolean = false,
      addressName: String? = null
    ): NavDirections = ActionPayFragmentToPayPreviewFragment(link, isFromLnAddressWithdrawal,
        isClosingAccount, addressName)

    public fun actionPayFragmentToPreviewLnUrlWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_previewLnUrlWithdrawFragment)

    public fun actionPayFragmentToReviewLnUrlWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_reviewLnUrlWithdrawFragment)

    public fun actionPayFragmentToManualScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_manualScreenFragment)

    /**
     * Parameter order differs from the preview factory (addressName comes before
     * isClosingAccount), so positional callers must follow each signature; named arguments avoid
     * swapping the two.
     */
    public fun actionPayFragmentToPayReviewFragment(
      address: String? = null,
      isFromLnAddressWithdrawal: Boolean = false,
      addressName: String? = null,
      isClosingAccount: Boolean = false
    ): NavDirections = ActionPayFragmentToPayReviewFragment(address, isFromLnAddressWithdrawal,
        addressName, isClosingAccount)

    public fun actionPayFragmentToSendBTCFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_sendBTCFragment)

    /**
     * This and actionGlobalPayFragment resolve to actions owned by the pay graph, not by this
     * fragment.
     */
    public fun actionNavPayGraphPop(): NavDirections = NavPayGraphDirections.actionNavPayGraphPop()

    /**
     * All six values are passed through in the same order; isFromNfcCardActivation and
     * isFromPinFragment appear only on this action.
     */
    public fun actionGlobalPayFragment(
      link: String? = null,
      isFromNfcCardActivation: Boolean = false,
      isFromPinFragment: Boolean = false,
      isFromLnAddressWithdrawal: Boolean = false,
      isClosingAccount: Boolean = false,
      addressName: String? = null
    ): NavDirections = NavPayGraphDirections.actionGlobalPayFragment(
        link,
        isFromNfcCardActivation,
        isFromPinFragment,
        isFromLnAddressWithdrawal,
        isClosingAccount,
        addressName
    )
  }
}
