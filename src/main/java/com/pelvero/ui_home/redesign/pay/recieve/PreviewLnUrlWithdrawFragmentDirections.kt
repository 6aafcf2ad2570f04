/*
 * Builds the navigation actions available from the LNURL withdraw preview screen. The one
 * screen-specific action leads to the review screen. The graph-level pop and the global pay action
 * are forwarded to NavPayGraphDirections.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavPayGraphDirections
import com.pelvero.ui_home.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class PreviewLnUrlWithdrawFragmentDirections private constructor() {
  companion object {
    fun actionPreviewLnUrlWithdrawFragmentToReviewLnUrlWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_previewLnUrlWithdrawFragment_to_reviewLnUrlWithdrawFragment)

    fun actionNavPayGraphPop(): NavDirections = NavPayGraphDirections.actionNavPayGraphPop()

    /**
     * Each argument is passed through unchanged, and the defaults give an action with no link or
     * address name and all flags false.
     */
    fun actionGlobalPayFragment(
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
