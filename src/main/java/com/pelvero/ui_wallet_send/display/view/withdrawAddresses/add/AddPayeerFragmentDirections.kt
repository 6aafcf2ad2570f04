/*
 * Describes the single navigation action from the address form to the two-factor confirmation
 * destination. The action carries AddAddressArgs under the "addAddressArgs" key. The private
 * constructor and the private nested class mean callers get this action only through the companion
 * factory, and only as NavDirections.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddAddressArgs
import com.pelvero.ui_wallet_send.R
import java.io.Serializable

class AddPayeerFragmentDirections private constructor() {
    private data class ActionAddPayeerFragmentToNavAddAddressTwoFa(
        val addAddressArgs: AddAddressArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_addPayeerFragment_to_nav_add_address_two_fa

        /**
         * Builds a new Bundle on every read, storing the argument as Parcelable if possible,
         * otherwise as Serializable, and throwing if it is neither.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
                    result.putParcelable("addAddressArgs", this.addAddressArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddAddressArgs::class.java)) {
                    result.putSerializable("addAddressArgs", this.addAddressArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(
                            AddAddressArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Wraps the given arguments in the private action type so that the navigation controller
         * receives both the action id and the argument bundle.
         */
        fun actionAddPayeerFragmentToNavAddAddressTwoFa(addAddressArgs: AddAddressArgs):
                NavDirections = ActionAddPayeerFragmentToNavAddAddressTwoFa(addAddressArgs)
    }
}
