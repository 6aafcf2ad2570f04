/*
 * Describes the navigation step from the pay-preview screen to the pay-review screen. The step
 * pairs the action id with a Bundle of its three arguments. The companion factory is the way to
 * build it. Here the string travels under the key "address", not "link".
 */
package com.pelvero.ui_wallet.redesign.pay.send

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet.R

class PayPreviewFragmentDirections private constructor() {
    data class ActionPayPreviewFragmentToPayReviewFragment(
        val sourceDestinationResId: Int,
        val address: String? = null,
        val isClosingAccount: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_payPreviewFragment_to_payReviewFragment

        /**
         * The getter builds a new Bundle on every access, so changes to a returned bundle do not
         * carry over to the next read.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                result.putString("address", this.address)
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionPayPreviewFragmentToPayReviewFragment(
            sourceDestinationResId: Int,
            address: String? = null,
            isClosingAccount: Boolean = false
        ): NavDirections = ActionPayPreviewFragmentToPayReviewFragment(
            sourceDestinationResId,
            address,
            isClosingAccount
        )
    }
}
