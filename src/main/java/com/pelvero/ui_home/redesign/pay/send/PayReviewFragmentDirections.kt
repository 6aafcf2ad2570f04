/*
 * Offers the navigation actions reachable from the pay review screen by delegating to
 * NavPayGraphDirections: popping the pay graph, and opening the pay fragment from anywhere.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavPayGraphDirections

class PayReviewFragmentDirections private constructor() {
    companion object {
        fun actionNavPayGraphPop(): NavDirections = NavPayGraphDirections.actionNavPayGraphPop()

        /**
         * Arguments are passed on in this order, with addressName last, which differs from the
         * field order in PayReviewFragmentArgs.
         */
        fun actionGlobalPayFragment(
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
