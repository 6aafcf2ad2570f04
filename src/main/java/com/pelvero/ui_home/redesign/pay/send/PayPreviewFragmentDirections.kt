/*
 * Builds the navigation actions that leave the pay preview screen. There is one local action to
 * the review screen, whose fields are packed into a Bundle, and there are two global actions that
 * delegate to NavPayGraphDirections. The private constructor leaves the companion factories as the
 * only entry point.
 */
package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_home.NavPayGraphDirections
import com.pelvero.ui_home.R

class PayPreviewFragmentDirections private constructor() {
    /**
     * The first field is sent under the key "address", not "link", so the review screen reads it
     * by that name.
     */
    private data class ActionPayPreviewFragmentToPayReviewFragment(
        val address: String? = null,
        val isFromLnAddressWithdrawal: Boolean = false,
        val addressName: String? = null,
        val isClosingAccount: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_payPreviewFragment_to_payReviewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("address", this.address)
                __result.putBoolean("isFromLnAddressWithdrawal", this.isFromLnAddressWithdrawal)
                __result.putString("addressName", this.addressName)
                __result.putBoolean("isClosingAccount", this.isClosingAccount)
                return __result
            }
    }

    companion object {
        fun actionPayPreviewFragmentToPayReviewFragment(
            address: String? = null,
            isFromLnAddressWithdrawal: Boolean = false,
            addressName: String? = null,
            isClosingAccount: Boolean = false
        ): NavDirections = ActionPayPreviewFragmentToPayReviewFragment(address,
                isFromLnAddressWithdrawal, addressName, isClosingAccount)

        /**
         * This only forwards to the graph-level action, so its id and behaviour come from
         * NavPayGraphDirections.
         */
        fun actionNavPayGraphPop(): NavDirections = NavPayGraphDirections.actionNavPayGraphPop()

        /**
         * All six parameters are forwarded positionally in the order they are declared here, so
         * reordering them would pass values into the wrong arguments.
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
