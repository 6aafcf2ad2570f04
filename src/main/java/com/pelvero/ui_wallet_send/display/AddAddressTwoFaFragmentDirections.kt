/*
 * Exposes one navigation action from the two-factor add-address screen to the verify-address
 * destination. The factory returns a private NavDirections whose action id and argument bundle the
 * navigator reads.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet_send.R

class AddAddressTwoFaFragmentDirections private constructor() {
    private data class ActionAddAddressTwoFaFragmentToNavVerifyAddress(
        val id: String,
        val isStaticAddress: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAddressTwoFaFragment_to_nav_verify_address

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                // The flag is always written, so the destination sees the value passed here, which
                // is false when the caller omits it.
                result.putBoolean("isStaticAddress", this.isStaticAddress)
                return result
            }
    }

    companion object {
        fun actionAddAddressTwoFaFragmentToNavVerifyAddress(id: String, isStaticAddress: Boolean =
                false): NavDirections = ActionAddAddressTwoFaFragmentToNavVerifyAddress(id,
                isStaticAddress)
    }
}
