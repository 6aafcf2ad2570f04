/*
 * Navigation actions available from the withdraw review screen; each one delegates to
 * NavPayGraphDirections, so callers get the same NavDirections as from any screen in the pay
 * graph.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.navigation.NavDirections

import com.pelvero.ui_home.NavPayGraphDirections

/**
 * The private constructor leaves only the companion functions as the entry point.
 */
public class ReviewLnUrlWithdrawFragmentDirections private constructor() {
  public companion object {
    public fun actionNavPayGraphPop(): NavDirections = NavPayGraphDirections.actionNavPayGraphPop()

    /**
     * All six arguments are passed through unchanged and in order, and the defaults let callers
     * set only the flags they need.
     */
    public fun actionGlobalPayFragment(
      link: String? = null,
      isFromNfcCardActivation: Boolean = false,
      isFromPinFragment: Boolean = false,
      isFromLnAddressWithdrawal: Boolean = false,
      isClosingAccount: Boolean = false,
      addressName: String? = null,
    ): NavDirections = NavPayGraphDirections.actionGlobalPayFragment(
        link,
        isFromNfcCardActivation,
        isFromPinFragment,
        isFromLnAddressWithdrawal,
        isClosingAccount,
        addressName,
    )
  }
}
